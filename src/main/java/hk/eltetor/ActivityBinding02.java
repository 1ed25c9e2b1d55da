/*
 * Binds one layout's root LinearLayout and its tv_text TextView into a final holder. The inflate
 * overloads inflate the layout, attach it to a parent only when asked, and pass the root to bind;
 * bind is the only place a holder is built. The pause methods are empty counting loops.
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

public final class ActivityBinding02 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private ActivityBinding02(@NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding02 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding02 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_cckgrac52_activity_dpmqef5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public void pauseOne() {
    // 29 empty iterations, then pauseThree's 68: 97 in total.
    for (int i = 0; i < 29; i++) {}
    pauseThree();
  }

  @NonNull
  public static ActivityBinding02 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityBinding02((LinearLayout) rootView, textView);
    }
    // getResourceName gives the id's package:type/name form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public void pauseTwo() {
        for (int i = 0; i < 14; i++) {
        }
    }

    public void pauseThree() {
        for (int i = 0; i < 68; i++) {
        }
    }
}
