/*
 * Inflates one layout and keeps its LinearLayout root and tv_text TextView in a final holder
 * created only by bind. The inflate overloads build the tree, optionally attach it, and call bind.
 * The pause methods are empty fixed-count loops; pauseTwo calls pauseOne, which calls pauseEight,
 * and the others call nothing.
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

public final class ActivityBinding10 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private ActivityBinding10(@NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding10 inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_cckgrac52_activity_lfplwh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public void pauseOne() {
    // pauseEight's 91 iterations, then 67: 158 in all.
    pauseEight();
    for (int i = 0; i < 67; i++) {}
  }

  @NonNull
  public static ActivityBinding10 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      // Leaving the labeled block on a null lookup reaches the throw with id still set.
      if (textView == null) {
        break missingId;
      }

      return new ActivityBinding10((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public void pauseTwo() {
        for (int i = 0; i < 69; i++) {
        }
        // pauseOne's 158 iterations follow these 69, so pauseTwo runs 227 in total.
        pauseOne();
    }

    public void pauseThree() {
        for (int i = 0; i < 79; i++) {
        }
    }

    public void pauseFour() {
        for (int i = 0; i < 79; i++) {
        }
    }

    public void pauseFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseSix() {
        for (int i = 0; i < 15; i++) {
        }
    }

    public void pauseSeven() {
        for (int i = 0; i < 49; i++) {
        }
    }

    public void pauseEight() {
        for (int i = 0; i < 91; i++) {
        }
    }

    public void pauseNine() {
        for (int i = 0; i < 27; i++) {
        }
    }
}
