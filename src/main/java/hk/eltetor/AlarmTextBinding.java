/*
 * Binds a layout with a LinearLayout root and one TextView child, tv_text, through inflate, bind
 * and getRoot in that order of use. inflate expands the resource, bind checks for the child and
 * builds the instance, and getRoot returns the stored root. The remaining public methods run fixed
 * counting loops and chain into each other, touching no field.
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

public final class AlarmTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Reachable only through bind, so textView is checked non-null before any instance exists.
   */
  private AlarmTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * After its own 85 steps, runs spinTaw (93) and then spinResh (47).
   */
  public void spinAyin() {
    int slot = 0;
    while (slot < 85) {
      ++slot;
    }
    spinTaw();
    spinResh();
  }

  /**
   * Calls spinTaw before its 22 steps, then spinSade, which runs 75 steps and ends in spinShin.
   */
  public void spinPe() {
    spinTaw();
    int slot = 0;
    while (slot < 22) {
      ++slot;
    }
    spinSade();
  }

  public void spinSade() {
    int slot = 0;
    while (slot < 75) {
      ++slot;
    }
    spinShin();
  }

  /**
   * Shares spinResh with spinAyin as its last step.
   */
  public void spinQoph() {
    int slot = 0;
    while (slot < 84) {
      ++slot;
    }
    spinResh();
  }

  public void spinResh() {
    int slot = 0;
    while (slot < 47) {
      ++slot;
    }
  }

  public void spinShin() {
    int slot = 0;
    while (slot < 47) {
      ++slot;
    }
  }

  public void spinTaw() {
    int slot = 0;
    while (slot < 93) {
      ++slot;
    }
  }

  public void spinBet() {
    int slot = 0;
    while (slot < 63) {
      ++slot;
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached even if the caller wants attaching, then calls addView itself, so bind
    // receives the layout root rather than the parent. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_caltoe4_activity_nrqhgr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with its id; a found one returns straight from
    // inside it.
    missingId: {
      TextView textView = rootView.findViewById(R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new AlarmTextBinding((LinearLayout) rootView, textView);
    }
    // The id is resolved to its full name, such as package:id/tv_text, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
