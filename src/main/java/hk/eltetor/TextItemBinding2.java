/*
 * Pairs the LinearLayout root of one inflated layout with its required tv_text TextView. inflate
 * creates the views and passes the root to bind, which either builds the binding or throws
 * NullPointerException naming the missing id. Among the idle methods, pauseThenRelease and
 * settleThenPause each call one of them. pauseThenRelease runs idleMedium after its own loop;
 * settleThenPause runs idleShort before its loop. The others are standalone counted loops.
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

public final class TextItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only caller and guarantees a non-null textView.
   */
  private TextItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Order matters only for sequencing: its 66-step loop finishes before idleMedium starts its
   * 47-step loop.
   */
  public void pauseThenRelease() {

    for (int i = 0; i < 66; i++) {

    }

      idleMedium();

    }

  /**
   * Reverse order of pauseThenRelease: idleShort's 68-step loop runs first, then this method's
   * 76-step loop.
   */
  public void settleThenPause() {

      idleShort();

      for (int i = 0; i < 76; i++) {

    }

    }

  public void idleShort() {


    for (int i = 0; i < 68; i++) {

    }

    }

  public void idleTiny() {


    for (int i = 0; i < 28; i++) {

    }

    }

  public void idleMedium() {


    for (int i = 0; i < 47; i++) {

    }

    }

  public void idleBrief() {


    for (int i = 0; i < 33; i++) {

    }

    }

  public void idleLong() {


    for (int i = 0; i < 63; i++) {

    }

    }

  public void idleExtended() {


    for (int i = 0; i < 40; i++) {

    }

    }

  @NonNull
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater) {

    // No parent, so the root stays unattached and lacks parent layout params.
    return inflate(inflater, null, false);
    }

  @NonNull
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false defers attachment to the addView below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_bkvzxfb31_activity_adowqm12, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new TextItemBinding2((LinearLayout) rootView, textView);
    }
    // Failure path only: the id's resource name makes the thrown message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
