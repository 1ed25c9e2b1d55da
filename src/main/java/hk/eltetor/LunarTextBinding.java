/*
 * Wraps a layout whose root is a LinearLayout with one required TextView, tv_text. bind is the
 * single validation point, used by both inflate overloads and by callers holding an existing view.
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

public final class LunarTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private LunarTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, the one to attach or set as content.
    return rootView;
  }

  @NonNull
  public static LunarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LunarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_hjylmlb37_activity_lkbunm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root returned by the inflater is bound even when it was just added to parent, so the
    // binding never points at parent.
    return bind(root);
  }

  @NonNull
  public static LunarTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when tv_text was found; the cast fails with ClassCastException if the layout
      // root is not a LinearLayout.
      return new LunarTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void finishMain() {
    stepOne();
    for (int i = 0; i < 18; i++) {

    }
  }

  public void stepOne() {
    for (int i = 0; i < 37; i++) {

    }
    pauseMain();
  }

  public void pauseMain() {
    for (int i = 0; i < 32; i++) {

    }
  }

  public void pauseA() {
    for (int i = 0; i < 49; i++) {

    }
  }
}
