/*
 * Turns one layout resource into a holder of its LinearLayout root and tv_text TextView. Callers
 * use an inflate overload, or bind on a tree they already have; both end in bind, which throws
 * NullPointerException naming the id if the TextView is missing. The pause methods are fixed empty
 * loops.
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

public final class ActivityBinding04 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private ActivityBinding04(@NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding04 inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding04 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_cckgrac52_activity_epioxs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public void pauseOne() {
    for (int i = 0; i < 41; i++) {}
    // 41 empty iterations plus pauseTwo's 21 gives 62.
    pauseTwo();
  }

  @NonNull
  public static ActivityBinding04 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // findViewById searches rootView and its descendants, so tv_text may sit anywhere in the
      // layout.
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityBinding04((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public void pauseTwo() {
        for (int i = 0; i < 21; i++) {
        }
    }

    public void pauseThree() {
        for (int i = 0; i < 96; i++) {
        }
    }
}
