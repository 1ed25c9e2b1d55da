/*
 * Binds a layout with a LinearLayout root and one TextView child, tv_text. An inflate method
 * expands the resource and passes the root to bind, which finds the child, throws with the id name
 * if it is absent, and builds the instance read through getRoot and textView. The counting methods
 * form short call chains and share no state.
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

public final class ReminderTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Reached only from bind, after the child lookup succeeded.
   */
  private ReminderTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * Chains to spinBeth and from there to spinVav, for 66 + 75 + 22 = 163 steps.
   */
  public void spinAleph() {
    int slot = 0;
    while (slot < 66) {
      ++slot;
    }
    spinBeth();
  }

  public void spinBeth() {
    int slot = 0;
    while (slot < 75) {
      ++slot;
    }
    spinVav();
  }

  /**
   * spinHeth's 77 steps run before 36 of its own.
   */
  public void spinGimel() {
    spinHeth();
    int slot = 0;
    while (slot < 36) {
      ++slot;
    }
  }

  public void spinDaleth() {
    int slot = 0;
    while (slot < 28) {
      ++slot;
    }
  }

  public void spinHe() {
    int slot = 0;
    while (slot < 94) {
      ++slot;
    }
  }

  public void spinVav() {
    int slot = 0;
    while (slot < 22) {
      ++slot;
    }
  }

  public void spinZayin() {
    int slot = 0;
    while (slot < 95) {
      ++slot;
    }
  }

  public void spinHeth() {
    int slot = 0;
    while (slot < 77) {
      ++slot;
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand, so root is the layout's top view when bind
    // gets it. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_caltoe4_activity_kwtqtm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a failed lookup to the shared throw; a success returns from within.
    missingId: {
      TextView textView = rootView.findViewById(R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new ReminderTextBinding((LinearLayout) rootView, textView);
    }
    // Name of the missing id in package:id/tv_text form, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
