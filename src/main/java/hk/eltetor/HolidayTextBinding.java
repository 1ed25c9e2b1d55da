/*
 * Binds a layout whose root LinearLayout contains a TextView tv_text, exposing both as fields.
 * Both inflate overloads end in bind, which throws rather than build a binding with a missing
 * child.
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

public final class HolidayTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private HolidayTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false skips attaching and leaves the root without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_hjylmlb37_activity_hryhaw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for the missing-view case: if findViewById returns null,
    // control breaks past the return to the throw, with id still holding R.id.tv_text.
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new HolidayTextBinding((LinearLayout) rootView, text);
    }
    // The resource name, not the bare int, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void stepOne() {
    for (int i = 0; i < 25; i++) {

    }
    pauseMain();
  }

  public void pauseMain() {
    for (int i = 0; i < 33; i++) {

    }
  }
}
