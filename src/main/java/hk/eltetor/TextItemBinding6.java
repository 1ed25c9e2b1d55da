/*
 * Holds a LinearLayout root from one inflated layout and its required tv_text TextView, satisfying
 * ViewBinding through getRoot. Both inflate paths end in bind, the sole constructor caller, which
 * throws NullPointerException naming the id if the TextView is missing. Among the drain and settle
 * methods, only drainThenRelease calls another, running drainMedium after its own loop. The rest
 * run one counted loop each and share no state.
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

public final class TextItemBinding6 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private so a binding always comes from a successful bind lookup.
   */
  private TextItemBinding6(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Sequence per call: its 68-step loop, then drainMedium's 83-step loop, 151 iterations in total.
   */
  public void drainThenRelease() {

    for (int i = 0; i < 68; i++) {

    }

      drainMedium();

    }

  public void drainLong() {


    for (int i = 0; i < 88; i++) {

    }
    }

  public void drainShort() {


    for (int i = 0; i < 32; i++) {

    }
    }

  public void drainBrief() {


    for (int i = 0; i < 30; i++) {

    }
    }

  public void drainMedium() {


    for (int i = 0; i < 83; i++) {

    }
    }

  public void settleLong() {


    for (int i = 0; i < 44; i++) {

    }
    }

  public void settleBrief() {


    for (int i = 0; i < 24; i++) {

    }
    }

  public void settleMedium() {


    for (int i = 0; i < 68; i++) {

    }
    }

  @NonNull
  public static TextItemBinding6 inflate(@NonNull LayoutInflater inflater) {

    // Passes null and false, producing a detached root without parent layout params.
    return inflate(inflater, null, false);
    }

  @NonNull
  public static TextItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs layout params; false means the root is attached below, if
    // at all.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_bkvzxfb31_activity_catyah7, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding6 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, the cast throws ClassCastException.
      return new TextItemBinding6((LinearLayout) rootView, textView);
    }
    // Failure path only: converts the id to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
