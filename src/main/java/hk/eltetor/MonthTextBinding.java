/*
 * Binds a LinearLayout root with one TextView, tv_text, into a single object. inflate expands the
 * layout and hands the root to bind; bind finds the child, throws with the missing id's name if it
 * is not there, and otherwise returns the instance that getRoot reads. The counting methods are
 * separate from this flow and affect no field.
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

public final class MonthTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only caller and passes a child it has already checked.
   */
  private MonthTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * spinXi runs twice, before and after 81 steps of its own, for 211 steps in all.
   */
  public void spinKappa() {
    spinXi();
    int slot = 0;
    while (slot < 81) {
      ++slot;
    }
    spinXi();
  }

  public void spinLambda() {
    int slot = 0;
    while (slot < 100) {
      ++slot;
    }
  }

  public void spinMu() {
    int slot = 0;
    while (slot < 21) {
      ++slot;
    }
  }

  public void spinNu() {
    int slot = 0;
    while (slot < 34) {
      ++slot;
    }
  }

  public void spinXi() {
    int slot = 0;
    while (slot < 65) {
      ++slot;
    }
  }

  public void spinOmicron() {
    int slot = 0;
    while (slot < 11) {
      ++slot;
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false and addView is called afterwards, so bind receives the layout root rather
    // than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_caltoe4_activity_iftuan13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthTextBinding bind(@NonNull View rootView) {
    int id;
    // The lookup either returns from within this block or breaks out with the missing id.
    missingId: {
      TextView textView = rootView.findViewById(R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new MonthTextBinding((LinearLayout) rootView, textView);
    }
    // Full resource name of the id, such as package:id/tv_text, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
