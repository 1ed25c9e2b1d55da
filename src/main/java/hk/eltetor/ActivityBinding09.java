/*
 * Holds the LinearLayout root and tv_text TextView of one inflated layout; both inflate overloads
 * pass the new tree to bind, which builds the holder or throws NullPointerException naming the
 * missing id. The pause methods are empty loops, and pauseOne, pauseTwo and pauseThree each end up
 * calling pauseFour.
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

public final class ActivityBinding09 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private ActivityBinding09(@NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding09 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding09 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_cckgrac52_activity_jdnxvt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public void pauseOne() {
    // pauseThree runs pauseFour's 17 then 72 iterations, so with the 49 here pauseOne totals 138.
    pauseThree();
    for (int i = 0; i < 49; i++) {}
  }

  @NonNull
  public static ActivityBinding09 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityBinding09((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public void pauseTwo() {
        for (int i = 0; i < 97; i++) {
        }
        // Runs after the 97-iteration loop, adding 17 for 114 in all.
        pauseFour();
    }

    public void pauseThree() {
        // pauseFour runs first here, unlike in pauseTwo, for 17 + 72 = 89.
        pauseFour();
        for (int i = 0; i < 72; i++) {
        }
    }

    public void pauseFour() {
        for (int i = 0; i < 17; i++) {
        }
    }

    public void pauseFive() {
        for (int i = 0; i < 100; i++) {
        }
    }

    public void pauseSix() {
        for (int i = 0; i < 90; i++) {
        }
    }
}
