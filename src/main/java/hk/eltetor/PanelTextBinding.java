/*
 * Wraps a layout rooted at a LinearLayout that contains a TextView tv_text, with getRoot returning
 * the root and text exposing the label. Instances come only from bind, reached directly or after
 * inflate, and bind throws if tv_text is missing. Of the fade methods, only fadeIn calls another,
 * running fadeLoop's loop of 98 before its own loop of 8. The rest each run one fixed loop, and
 * none touches the binding's fields.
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

public final class PanelTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private PanelTextBinding(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static PanelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent's layout params.
   *
   * @param attachToRoot if true, the inflated layout is added to the parent
   * view
   */
  @NonNull
  public static PanelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating without attaching returns the layout root instead of the parent. bind needs that
    // view, since it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_eagkxo14_activity_ryldfn13, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView text = rootView.findViewById(R.id.tv_text);
      if (text == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new PanelTextBinding((LinearLayout) rootView, text);
    }
    // Only reached when the labeled block was left by break, so id holds tv_text's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void fadeIn() {
    fadeLoop();
    for (int i = 0; i < 8; i++) {}
  }

  public void fadeTick() {
    for (int i = 0; i < 96; i++) {}
  }

  public void fadeHold() {
    for (int i = 0; i < 61; i++) {}
  }

  public void fadeOut() {
    for (int i = 0; i < 76; i++) {}
  }

  public void fadeRest() {
    for (int i = 0; i < 6; i++) {}
  }

  public void fadeWait() {
    for (int i = 0; i < 71; i++) {}
  }

  public void fadeIdle() {
    for (int i = 0; i < 35; i++) {}
  }

  public void fadeLoop() {
    for (int i = 0; i < 98; i++) {}
  }
}
