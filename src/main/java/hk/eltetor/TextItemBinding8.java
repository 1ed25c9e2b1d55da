/*
 * Wraps the LinearLayout root of one inflated layout and the tv_text TextView it must contain.
 * inflate hands the new tree to bind, which builds the binding or throws NullPointerException
 * naming the id. Two spin methods compose others. spinUpThenFinish runs spinStart, its own loop,
 * then spinFinish. spinDown runs its loop and then spinBrief. spinIdle and the remaining spin
 * methods call nothing.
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

public final class TextItemBinding8 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so only bind creates bindings, and only after finding the TextView.
   */
  private TextItemBinding8(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Fixed order: spinStart's 34 steps, its own 26, then spinFinish's 88, 148 iterations in total.
   */
  public void spinUpThenFinish() {

      spinStart();

      for (int i = 0; i < 26; i++) {

      }

    spinFinish();
    }

  /**
   * spinBrief always runs after this method's 46-step loop.
   */
  public void spinDown() {

    for (int i = 0; i < 46; i++) {

    }

    spinBrief();
      }

  public void spinFinish() {


    for (int i = 0; i < 88; i++) {

    }
    }

  public void spinIdle() {


    for (int i = 0; i < 51; i++) {

    }
    }

  public void spinBrief() {


    for (int i = 0; i < 24; i++) {

    }
    }

  public void spinStart() {


    for (int i = 0; i < 34; i++) {

    }
    }

  @NonNull
  public static TextItemBinding8 inflate(@NonNull LayoutInflater inflater) {

    // No parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
    }

  @NonNull
  public static TextItemBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives correct layout params while leaving attachment to the
    // addView below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_bkvzxfb31_activity_fkuiho14, parent, false);
    if (attachToParent) {
      // Attaching to a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding8 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // ClassCastException is thrown if the inflated root is not a LinearLayout.
      return new TextItemBinding8((LinearLayout) rootView, textView);
    }
    // Failure path only: the exception names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
