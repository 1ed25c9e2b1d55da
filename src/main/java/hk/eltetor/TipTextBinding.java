/*
 * Binds a layout whose root LinearLayout holds a TextView tv_text, either by inflating it with an
 * optional parent or by wrapping a view that is already inflated. bind is the single place that
 * builds an instance, and it throws when tv_text cannot be found under the root. The beat methods
 * share no state. beatLead is the only one that calls another, running its own loop of 99 and then
 * beatFollow's loop of 21.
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

public final class TipTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private TipTextBinding(@NonNull LinearLayout root, @NonNull TextView text) {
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
  public static TipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent's layout params.
   *
   * @param attachToRoot if true, the inflated layout is added to the parent
   * view
   */
  @NonNull
  public static TipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_eagkxo14_activity_tbgkdi8, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so tv_text may sit at any depth. A
      // null result means the layout lacks it and leads to the exception below.
      TextView text = rootView.findViewById(R.id.tv_text);
      if (text == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new TipTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void beatLead() {
    for (int i = 0; i < 99; i++) {}
    beatFollow();
  }

  public void beatFollow() {
    for (int i = 0; i < 21; i++) {}
  }

  public void beatSoft() {
    for (int i = 0; i < 6; i++) {}
  }

  public void beatHard() {
    for (int i = 0; i < 27; i++) {}
  }

  public void beatLast() {
    for (int i = 0; i < 17; i++) {}
  }
}
