/*
 * Inflates one layout and keeps its LinearLayout root and tv_text TextView in a final holder built
 * only by bind, which both inflate overloads call last. The pause methods are empty fixed-count
 * loops; pauseTwo calls pauseThree, which calls pauseFour, and pauseOne calls pauseFour directly.
 */
package hk.eltetor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hopemobi.kkcalendar.R;

public final class ActivityBinding05 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private ActivityBinding05(@NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding05 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding05 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_cckgrac52_activity_eywtgi8, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public void pauseOne() {
    // pauseFour's 54 iterations, then 80: 134 in all.
    pauseFour();
    for (int i = 0; i < 80; i++) {}
  }

  @NonNull
  public static ActivityBinding05 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        // Breaking the labeled block skips the return and reaches the throw with id still holding
        // R.id.tv_text.
        break missingId;
      }

      return new ActivityBinding05((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public void pauseTwo() {
        // pauseThree runs 42 iterations and pauseFour's 54, so with the 38 here the total is 134.
        pauseThree();
        for (int i = 0; i < 38; i++) {
        }
    }

    public void pauseThree() {
        for (int i = 0; i < 42; i++) {
        }
        // Runs after this method's own loop, so the 54 iterations come second.
        pauseFour();
    }

    public void pauseFour() {
        for (int i = 0; i < 54; i++) {
        }
    }

    public void pauseFive() {
        for (int i = 0; i < 69; i++) {
        }
    }

    public void pauseSix() {
        for (int i = 0; i < 68; i++) {
        }
    }

    public void pauseSeven() {
        for (int i = 0; i < 88; i++) {
        }
    }

    public void pauseEight() {
        for (int i = 0; i < 41; i++) {
        }
    }
}
