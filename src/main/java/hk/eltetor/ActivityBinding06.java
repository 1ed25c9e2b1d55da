/*
 * Holds the LinearLayout root and tv_text TextView of one inflated layout, built only by bind
 * after either inflate overload or on an existing tree. The pause methods are empty loops that
 * call one another in a fixed order: pauseThree calls pauseOne, which calls pauseSeven, and
 * pauseTwo calls pauseFive.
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

public final class ActivityBinding06 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private ActivityBinding06(@NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding06 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding06 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent supplies layout params only.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_cckgrac52_activity_grgqto14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public void pauseOne() {
    for (int i = 0; i < 49; i++) {}
    // 49 empty iterations plus pauseSeven's 46 make 95.
    pauseSeven();
  }

  @NonNull
  public static ActivityBinding06 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when findViewById found tv_text; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBinding06((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public void pauseTwo() {
        // pauseFive's 5 iterations, then 23: 28 in all.
        pauseFive();
        for (int i = 0; i < 23; i++) {
        }
    }

    public void pauseThree() {
        for (int i = 0; i < 73; i++) {
        }
        // pauseOne adds its own 95 iterations after these 73, for 168 per call.
        pauseOne();
    }

    public void pauseFour() {
        for (int i = 0; i < 55; i++) {
        }
    }

    public void pauseFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void pauseSix() {
        for (int i = 0; i < 86; i++) {
        }
    }

    public void pauseSeven() {
        for (int i = 0; i < 46; i++) {
        }
    }

    public void pauseEight() {
        for (int i = 0; i < 61; i++) {
        }
    }
}
