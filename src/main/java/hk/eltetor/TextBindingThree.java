/*
 * Wraps a LinearLayout root and its required text view, created only through inflate or bind.
 * inflate optionally attaches to the parent before bind resolves the text view by id, throwing
 * with the resource name if it is absent. The remaining methods include one chain, spin8ThenCall
 * to callThenSpin60 to spin92BetweenCalls, each running an empty loop.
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

public final class TextBindingThree implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * Private; each instance comes from bind with both views non-null.
   */
  private TextBindingThree(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextBindingThree inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBindingThree inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; addView below throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_ddobor17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBindingThree bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new TextBindingThree((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 253 from spin92BetweenCalls plus 60 gives 313.
   */
  public void callThenSpin60() {
    spin92BetweenCalls();
    for (int i = 0; i < 60; i++) {

    }
  }

  /**
   * 63 + 92 + 98 = 253 iterations.
   */
  public void spin92BetweenCalls() {
    // Calls spin63 first, then 92 iterations, then spin98.
    spin63();
    for (int i = 0; i < 92; i++) {

    }
    spin98();
  }

  /**
   * 8 here plus callThenSpin60's 313 gives 321.
   */
  public void spin8ThenCall() {
    for (int i = 0; i < 8; i++) {

    }
    callThenSpin60();
  }

  public void spin63() {
    for (int i = 0; i < 63; i++) {

    }
  }

  public void spin98() {
    for (int i = 0; i < 98; i++) {

    }
  }

  public void spin96() {
    for (int i = 0; i < 96; i++) {

    }
  }

  public void spin33() {
    for (int i = 0; i < 33; i++) {

    }
  }
}
