/*
 * Binds a layout whose root LinearLayout holds a TextView with id tv_text. inflate creates the
 * tree, optionally adds it to parent, and passes the inflated root to bind, which finds the
 * TextView, fails fast if it is absent, and returns a binding holding both.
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

public final class ReminderTextBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ReminderTextBinding2(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot false keeps the inflater from attaching,
    // which the flag below controls instead.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_hjylmlb37_activity_mrntrh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderTextBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      // A missing tv_text, such as when bind is given a view from another layout, sends control
      // past the return to the throw.
      if (text == null) {
        break missingId;
      }

      return new ReminderTextBinding2((LinearLayout) rootView, text);
    }
    // Turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void repeatStep() {
    for (int i = 0; i < 92; i++) {

    }
    pauseA();
  }

  public void pauseA() {
    for (int i = 0; i < 47; i++) {

    }
  }

  public void pauseB() {
    for (int i = 0; i < 18; i++) {

    }
  }

  public void pauseC() {
    for (int i = 0; i < 27; i++) {

    }
  }

  public void pauseD() {
    for (int i = 0; i < 76; i++) {

    }
  }
}
