/*
 * Binds a LinearLayout root and its tv_text TextView, created through inflate or bind. bind throws
 * when the TextView is missing. The pause, idle, spin and chain methods run counting loops and
 * call one another, mostly ending at spinLong, without using the views. chainAll is the deepest
 * entry point and reaches spinLong twice.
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

public final class TextPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * idlePanelCore's 80 iterations run before this method's own 87.
   */
  public void pausePanelRelease() {
    idlePanelCore();
    for (int i = 0; i < 87; i++) {
    }
  }

  public void idlePanelCore() {
    for (int i = 0; i < 80; i++) {
    }
  }

  public void idlePanelEdge() {
    for (int i = 0; i < 16; i++) {
    }
  }

  @NonNull
  public static TextPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachment off, so root is always the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_wuyjsc2, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPanelBinding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // Label used as an early exit from the lookup when tv_text is missing.
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new TextPanelBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Call order: 66 here, then spinThenChain's 70, stepThenSpin's spinLong (89) and its own 66,
   * chainThenSpin's 45, and finally spinLong's 89 again.
   */
  public void chainAll() {
    for (int i = 0; i < 66; i++) { }
    spinThenChain();
    spinLong();
  }

  public void spinThenStep() {
    for (int i = 0; i < 65; i++) { }
    spinLong();
  }

  public void spinLong() {
    for (int i = 0; i < 89; i++) { }
  }

  /**
   * Counts to 70, then runs the chainThenSpin chain, which itself goes through stepThenSpin and
   * spinLong.
   */
  public void spinThenChain() {
    for (int i = 0; i < 70; i++) { }
    chainThenSpin();
  }

  /**
   * The whole stepThenSpin chain finishes before this method's 45-count loop.
   */
  public void chainThenSpin() {
    stepThenSpin();
    for (int i = 0; i < 45; i++) { }
  }

  /**
   * Runs spinLong first, then its own 66-count loop.
   */
  public void stepThenSpin() {
    spinLong();
    for (int i = 0; i < 66; i++) { }
  }
}
