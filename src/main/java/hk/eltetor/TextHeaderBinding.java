/*
 * Binds a LinearLayout root with a tv_text TextView, created through inflate or bind. bind throws,
 * naming the resource, when the TextView is missing. The pause, settle, idle and spin methods run
 * counting loops and call one another in fixed orders, and none of them uses the views. For
 * example, pauseHeaderRelease runs settleHeaderCore's 86, 77 and 6 before its own 72.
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

public final class TextHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The whole settleHeaderCore chain finishes before this method's own loop.
   */
  public void pauseHeaderRelease() {
    settleHeaderCore();
    for (int i = 0; i < 72; i++) {
    }
  }

  /**
   * Counts to 43, then runs idleHeaderTwo, which settleHeaderCore also calls.
   */
  public void pauseHeaderHold() {
    for (int i = 0; i < 43; i++) {
    }
    idleHeaderTwo();
  }

  /**
   * After its own 86-count loop, runs idleHeaderTwo (77) and then idleHeaderThree (6).
   */
  public void settleHeaderCore() {
    for (int i = 0; i < 86; i++) {
    }
    idleHeaderTwo();
    idleHeaderThree();
  }

  public void idleHeaderOne() {
    for (int i = 0; i < 59; i++) {
    }
  }

  public void idleHeaderTwo() {
    for (int i = 0; i < 77; i++) {
    }
  }

  public void idleHeaderThree() {
    for (int i = 0; i < 6; i++) {
    }
  }

  public void idleHeaderFour() {
    for (int i = 0; i < 47; i++) {
    }
  }

  @NonNull
  public static TextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachment off returns the layout root itself; parent is consulted only for
    // layout params.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_tpaasw22, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when attachToParent is true but no parent is given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextHeaderBinding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // The labeled block gives one exit for success and one path to the throw on failure.
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Any root type other than LinearLayout throws ClassCastException.
      return new TextHeaderBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Counts to 94, then runs spinEnd's 92.
   */
  public void spinThenStep() {
    for (int i = 0; i < 94; i++) { }
    spinEnd();
  }

  public void spinB() {
    for (int i = 0; i < 92; i++) { }
  }

  public void spinA() {
    for (int i = 0; i < 50; i++) { }
  }

  public void spinEnd() {
    for (int i = 0; i < 92; i++) { }
  }

  /**
   * Shares spinEnd with spinThenStep, but its own loop is shorter: 47, then 92.
   */
  public void spinThenFinish() {
    for (int i = 0; i < 47; i++) { }
    spinEnd();
  }

  public void spinMid() {
    for (int i = 0; i < 91; i++) { }
  }

  public void spinStart() {
    for (int i = 0; i < 35; i++) { }
  }

  /**
   * spinStart's 35 iterations run before this method's own 77.
   */
  public void chainSpin() {
    spinStart();
    for (int i = 0; i < 77; i++) { }
  }
}
