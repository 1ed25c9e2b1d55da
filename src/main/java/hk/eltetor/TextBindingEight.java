/*
 * Wraps a layout whose root is a LinearLayout together with its one required text view, giving
 * callers typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * finds the text view by id and either builds the wrapper or throws. The remaining methods only
 * run empty counted loops and call one another, reading and writing neither field.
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

public final class TextBindingEight implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * Private, so each instance comes from bind after the lookup has succeeded.
   */
  private TextBindingEight(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextBindingEight inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBindingEight inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_fwotwv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBindingEight bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TextBindingEight((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 53 iterations plus spin57's 57 make 110 in all.
   */
  public void spin53ThenCall() {
    for (int i = 0; i < 53; i++) {

    }
    spin57();
  }

  /**
   * 79 iterations plus spin63's 63 make 142; no method here calls itself.
   */
  public void spin79Recursively() {
    for (int i = 0; i < 79; i++) {

    }
    spin63();
  }

  public void spin63() {
    for (int i = 0; i < 63; i++) {

    }
  }

  public void spin57() {
    for (int i = 0; i < 57; i++) {

    }
  }
}
