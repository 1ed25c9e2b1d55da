/*
 * Wraps an inflated layout whose root is a LinearLayout holding a TextView with id tv_text, giving
 * typed access to both views. Either inflate overload ends in bind, which looks up the TextView
 * and throws with the resource name if it is absent. The scroll methods share no state with the
 * binding; scrollStep runs its own loop and then calls scrollHold.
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

public final class BadgeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private BadgeTextBinding(@NonNull LinearLayout root, @NonNull TextView text) {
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
  public static BadgeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent's layout params.
   *
   * @param attachToRoot if true, the inflated layout is added to the parent
   * view
   */
  @NonNull
  public static BadgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attachToRoot false so the parent only supplies layout params and the returned
    // view is the layout root rather than the parent; the manual addView below keeps that. A true
    // attachToRoot needs a non-null parent.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_eagkxo14_activity_ufluhj9, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView text = rootView.findViewById(R.id.tv_text);
      if (text == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new BadgeTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void scrollStep() {
    for (int i = 0; i < 98; i++) {}
    scrollHold();
  }

  public void scrollTick() {
    for (int i = 0; i < 96; i++) {}
  }

  public void scrollHold() {
    for (int i = 0; i < 9; i++) {}
  }

  public void scrollRest() {
    for (int i = 0; i < 84; i++) {}
  }
}
