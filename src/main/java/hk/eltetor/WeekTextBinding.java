/*
 * Wraps a layout with a LinearLayout root and a required TextView tv_text, exposed as the public
 * text field. Views reach the binding only through bind, which both inflate overloads use and
 * which fails with an exception naming the missing id when tv_text is absent.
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

public final class WeekTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after construction, since bind throws before reaching the constructor when
   * findViewById returns null.
   */
  @NonNull
  public final TextView text;

  private WeekTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params be generated for the root; attachToRoot is false so
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_hjylmlb37_activity_hhiuzi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so it is still available to the error path after the labeled
      // break.
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new WeekTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void stepOne() {
    for (int i = 0; i < 71; i++) {

    }
    pauseB();
  }

  public void stepTwo() {
    for (int i = 0; i < 86; i++) {

    }
    finishAll();
  }

  public void pauseA() {
    for (int i = 0; i < 16; i++) {

    }
  }

  public void pauseB() {
    for (int i = 0; i < 55; i++) {

    }
  }

  public void pauseC() {
    for (int i = 0; i < 24; i++) {

    }
  }

  public void pauseD() {
    for (int i = 0; i < 93; i++) {

    }
  }

  public void finishAll() {
    for (int i = 0; i < 77; i++) {

    }
  }
}
