/*
 * Binds a layout whose root is a LinearLayout holding a TextView with id tv_text. inflate expands
 * the resource and calls bind, which finds the child, throws with the id's name if it is missing,
 * and returns the instance that getRoot reads from. The counting methods beside this flow touch no
 * field.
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

public final class SolarTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private; only bind constructs, with a child it has already checked.
   */
  private SolarTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * 86 steps here, then spinEta's 69.
   */
  public void spinEpsilon() {
    int slot = 0;
    while (slot < 86) {
      ++slot;
    }
    spinEta();
  }

  public void spinZeta() {
    int slot = 0;
    while (slot < 34) {
      ++slot;
    }
  }

  public void spinEta() {
    int slot = 0;
    while (slot < 69) {
      ++slot;
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false and calls addView itself, so bind receives the layout root and
    // not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_caltoe4_activity_gwejkl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolarTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out carries the missing id to the throw; a found child returns from inside the
    // block.
    missingId: {
      TextView textView = rootView.findViewById(R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new SolarTextBinding((LinearLayout) rootView, textView);
    }
    // Resolves the id to its full package:id/tv_text name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
