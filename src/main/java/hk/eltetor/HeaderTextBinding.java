/*
 * Gives typed access to a layout with a LinearLayout root and a TextView tv_text, built either by
 * inflating the layout resource or by binding an existing view. Every construction path runs
 * through bind, so an instance holds both views non-null. pollOnce and pollAgain each run a
 * fixed-count loop and touch no binding state.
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

public final class HeaderTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private HeaderTextBinding(@NonNull LinearLayout root, @NonNull TextView text) {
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
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent's layout params.
   *
   * @param attachToRoot if true, the inflated layout is added to the parent
   * view
   */
  @NonNull
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_eagkxo14_activity_oetybt19, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView text = rootView.findViewById(R.id.tv_text);
      if (text == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new HeaderTextBinding((LinearLayout) rootView, text);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the exception
    // message names the missing view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void pollOnce() {
    for (int i = 0; i < 38; i++) {}
  }

  public void pollAgain() {
    for (int i = 0; i < 11; i++) {}
  }
}
