/*
 * Pairs an inflated layout rooted in a LinearLayout with the text view it must contain, exposing
 * the text view as a public final field. inflate hands its result to bind, and bind throws with
 * the resource name if the text view is absent. spin93BetweenCalls is the only method here that
 * calls another, invoking spin18 on both sides of its loop.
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

public final class TextBindingFour implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only path here that constructs it.
   */
  private TextBindingFour(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextBindingFour inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated view stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBindingFour inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_djogba0, parent, false);
    // addView needs a non-null parent when this flag is true, or it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBindingFour bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new TextBindingFour((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 18 + 93 + 18 gives 129 empty iterations in total.
   */
  public void spin93BetweenCalls() {
    spin18();
    for (int i = 0; i < 93; i++) {

    }
    spin18();
  }

  public void spin9() {
    for (int i = 0; i < 9; i++) {

    }
  }

  public void spin67() {
    for (int i = 0; i < 67; i++) {

    }
  }

  public void spin96() {
    for (int i = 0; i < 96; i++) {

    }
  }

  public void spin18() {
    for (int i = 0; i < 18; i++) {

    }
  }

  public void spin88() {
    for (int i = 0; i < 88; i++) {

    }
  }

  public void spin60() {
    for (int i = 0; i < 60; i++) {

    }
  }
}
