/*
 * Gives typed access to a LinearLayout root and the tv_text TextView inside it. inflate creates
 * the layout and always passes its root to bind, which throws if tv_text is absent. The pause,
 * idle and spin methods only run counting loops and calls among themselves, in the orders shown,
 * without touching the views. Example: pauseFooterBridge runs 36, then 48 in idleFooterFour, then
 * 62.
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

public final class TextFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * idleFooterThree's 91-count loop runs before this method's own 97.
   */
  public void pauseFooterRelease() {
    idleFooterThree();
    for (int i = 0; i < 97; i++) {
    }
  }

  /**
   * Runs this method's loop first, then idleFooterFour, the reverse of the order in
   * pauseFooterSettle.
   */
  public void pauseFooterHold() {
    for (int i = 0; i < 36; i++) {
    }
    idleFooterFour();
  }

  public void pauseFooterSettle() {
    idleFooterFour();
    for (int i = 0; i < 25; i++) {
    }
  }

  /**
   * The pauseFooterHold chain runs completely before this method's own 62-count loop.
   */
  public void pauseFooterBridge() {
    pauseFooterHold();
    for (int i = 0; i < 62; i++) {
    }
  }

  public void idleFooterOne() {
    for (int i = 0; i < 100; i++) {
    }
  }

  public void idleFooterTwo() {
    for (int i = 0; i < 70; i++) {
    }
  }

  public void idleFooterThree() {
    for (int i = 0; i < 91; i++) {
    }
  }

  public void idleFooterFour() {
    for (int i = 0; i < 48; i++) {
    }
  }

  public void idleFooterFive() {
    for (int i = 0; i < 65; i++) {
    }
  }

  @NonNull
  public static TextFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own LinearLayout and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_tqkrnh7, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextFooterBinding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // Uses the label as an early exit: a found view returns inside the block, and a missing one
    // reaches the throw.
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new TextFooterBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void spinEnd() {
    for (int i = 0; i < 55; i++) { }
  }

  /**
   * Counts to 76, then runs spinEnd's 55, so one call makes 131 iterations in total.
   */
  public void spinThenStep() {
    for (int i = 0; i < 76; i++) { }
    spinEnd();
  }

  public void spinMid() {
    for (int i = 0; i < 93; i++) { }
  }
}
