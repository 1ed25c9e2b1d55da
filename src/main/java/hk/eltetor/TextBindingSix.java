/*
 * Binds a LinearLayout-rooted layout to its required text view; inflate builds the views and bind
 * does the id lookup, throwing with the resource name when the view is missing. The other methods
 * are two call chains of empty loops: spin42ThenCall ends in spin87, and callThenSpin19 descends
 * through two 38 loops, then the 35 and 34 loops.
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

public final class TextBindingSix implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * Reached only from bind, after the lookup has succeeded.
   */
  private TextBindingSix(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextBindingSix inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBindingSix inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false lets the parent shape layout params without adding; the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_epjfxk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBindingSix bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new TextBindingSix((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 42 + 87 gives 129 iterations.
   */
  public void spin42ThenCall() {
    for (int i = 0; i < 42; i++) {

    }
    spin87();
  }

  /**
   * 38 here plus spin35ThenCall's 35 + 34 gives 107.
   */
  public void spin38ThenCall() {
    for (int i = 0; i < 38; i++) {

    }
    spin35ThenCall();
  }

  public void spin35ThenCall() {
    for (int i = 0; i < 35; i++) {

    }
    spin34();
  }

  /**
   * spin38TwiceThenCall yields 38 + 107 = 145; with 19 more the total is 164.
   */
  public void callThenSpin19() {
    spin38TwiceThenCall();
    for (int i = 0; i < 19; i++) {

    }
  }

  public void spin38TwiceThenCall() {
    for (int i = 0; i < 38; i++) {

    }
    spin38ThenCall();
  }

  public void spin34() {
    for (int i = 0; i < 34; i++) {

    }
  }

  public void spin87() {
    for (int i = 0; i < 87; i++) {

    }
  }
}
