/*
 * Wraps a LinearLayout inflated from one layout resource and its required tv_text TextView,
 * exposing the root through getRoot. inflate passes the new tree to bind, which finds the TextView
 * or throws NullPointerException naming the id. The three run methods form a strict chain:
 * runOuterCycle calls runInnerCycle, and runInnerCycle calls runCoreStep. None of them reads or
 * writes the fields.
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

public final class TextItemBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private; only bind constructs, and only after finding textView.
   */
  private TextItemBinding4(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Loop first, then runInnerCycle; one call gives 97, then 32, then 95 iterations in that order.
   */
  public void runOuterCycle() {

    for (int i = 0; i < 97; i++) {

    }

      runInnerCycle();

    }

  public void runInnerCycle() {

      // runCoreStep runs before this method's own loop, not after it.
      runCoreStep();

      for (int i = 0; i < 95; i++) {

      }
      }

  public void runCoreStep() {


    for (int i = 0; i < 32; i++) {

    }
    }

  @NonNull
  public static TextItemBinding4 inflate(@NonNull LayoutInflater inflater) {

    // Builds the view tree with no parent, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
    }

  @NonNull
  public static TextItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater compute layout params without attaching;
    // attaching happens below on request.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_bkvzxfb31_activity_bhtihv21, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new TextItemBinding4((LinearLayout) rootView, textView);
    }
    // Failure path: names the missing id via its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
