/*
 * Holds the views of a layout whose root is a LinearLayout with a TextView tv_text, created
 * through inflate or bind. bind checks that tv_text exists before the private constructor runs,
 * and the inflate overloads differ only in whether a parent is supplied and attached. The spin
 * methods keep no state. Three of them chain after their own loop: spinOpen calls spinLoop,
 * spinClose calls spinHold, and spinSync calls spinIdle.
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

public final class ListItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private ListItemTextBinding(@NonNull LinearLayout root, @NonNull TextView text) {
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
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent's layout params.
   *
   * @param attachToRoot if true, the inflated layout is added to the parent
   * view
   */
  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_eagkxo14_activity_ncnmqm12, parent, false);
    if (attachToRoot) {
      // Reached only when attachToRoot is true, and parent must then be non-null despite its
      // Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView text = rootView.findViewById(R.id.tv_text);
      if (text == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new ListItemTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void spinOpen() {
    for (int i = 0; i < 38; i++) {}
    spinLoop();
  }

  public void spinClose() {
    for (int i = 0; i < 13; i++) {}
    spinHold();
  }

  public void spinSync() {
    for (int i = 0; i < 83; i++) {}
    spinIdle();
  }

  public void spinTick() {
    for (int i = 0; i < 20; i++) {}
  }

  public void spinLoop() {
    for (int i = 0; i < 17; i++) {}
  }

  public void spinHold() {
    for (int i = 0; i < 8; i++) {}
  }

  public void spinRest() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinWait() {
    for (int i = 0; i < 44; i++) {}
  }

  public void spinIdle() {
    for (int i = 0; i < 48; i++) {}
  }
}
