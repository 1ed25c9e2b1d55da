/*
 * Binds a layout made of a LinearLayout root and a TextView child, tv_text. The inflate methods
 * expand the resource and pass the root to bind, which finds the child, throws naming the id if it
 * is missing, and builds the instance exposed by getRoot. The counting methods call each other in
 * a fixed order and share no state.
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

public final class YearTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, once the child is known to be non-null.
   */
  private YearTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public void spinPi() {
    spinSigma();
    int slot = 0;
    while (slot < 18) {
      ++slot;
    }
  }

  /**
   * spinSigma runs twice on this path: first directly, then again inside spinPi after 67 steps
   * here, giving 56 + 67 + 56 + 18 = 197.
   */
  public void spinRho() {
    spinSigma();
    int slot = 0;
    while (slot < 67) {
      ++slot;
    }
    spinPi();
  }

  public void spinSigma() {
    int slot = 0;
    while (slot < 56) {
      ++slot;
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds by hand, so bind receives the layout root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_caltoe4_activity_kfnjwf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearTextBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with the id for the throw below; a success returns inside the
    // block.
    missingId: {
      TextView textView = rootView.findViewById(R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new YearTextBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
