/*
 * Wraps one inflated layout, a LinearLayout root with a TextView child tv_text, in a binding
 * object. inflate builds the views and hands the root to bind, which finds the child, fails with
 * an exception if it is absent, and otherwise creates the instance that getRoot later reads.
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

public final class CaptionTextBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind; a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private CaptionTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * Runs spinDelta's 57 steps first, then 78 of its own.
   */
  public void spinGamma() {
    spinDelta();
    int slot = 0;
    while (slot < 78) {
      ++slot;
    }
  }

  public void spinDelta() {
    int slot = 0;
    while (slot < 57) {
      ++slot;
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here and addView is done by hand, so bind sees the layout root. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_caltoe4_activity_gqrxiq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the error path; a found child returns
    // from inside it.
    missingId: {
      TextView textView = rootView.findViewById(R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new CaptionTextBinding((LinearLayout) rootView, textView);
    }
    // Resource name of the missing id, in package:id/tv_text form, placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
