/*
 * Binds a LinearLayout root with its tv_text TextView, created through inflate or bind. bind
 * throws when the TextView is missing. The pause and idle methods run counting loops and call one
 * another; none of them reads or changes the views. pauseSlotLead runs the pauseSlotTrail chain
 * twice, so idleSlotOne runs twice per call.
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

public final class TextSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextSlotBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * One call makes 65 + 2 × (93 + 77) = 405 iterations.
   */
  public void pauseSlotLead() {
    for (int i = 0; i < 65; i++) {
    }
    pauseSlotTrail();
    pauseSlotTrail();
  }

  /**
   * Counts to 93, then runs idleSlotOne's 77.
   */
  public void pauseSlotTrail() {
    for (int i = 0; i < 93; i++) {
    }
    idleSlotOne();
  }

  /**
   * idleSlotCore's 70 iterations run before this method's own 72.
   */
  public void pauseSlotRelease() {
    idleSlotCore();
    for (int i = 0; i < 72; i++) {
    }
  }

  public void idleSlotOne() {
    for (int i = 0; i < 77; i++) {
    }
  }

  public void idleSlotTwo() {
    for (int i = 0; i < 22; i++) {
    }
  }

  public void idleSlotCore() {
    for (int i = 0; i < 70; i++) {
    }
  }

  public void idleSlotThree() {
    for (int i = 0; i < 68; i++) {
    }
  }

  @NonNull
  public static TextSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachment off, so the call returns the layout root; parent only informs its
    // layout params.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_zcygxg6, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSlotBinding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // The label routes a missing tv_text to the throw after the block.
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new TextSlotBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
