/*
 * Binds a layout rooted in a LinearLayout to its required text view and exposes both as final
 * fields. inflate detaches first, optionally adds the view to the parent, then hands it to bind,
 * which resolves the text view by id or throws with its resource name. The other methods nest
 * empty counted loops through calls.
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

public final class TextBindingEleven implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private TextBindingEleven(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextBindingEleven inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBindingEleven inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the layout params; a true flag needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_gvwmps18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBindingEleven bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new TextBindingEleven((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Runs callThenSpin51 on both sides of its own loop: 133 + 83 + 133 gives 349 iterations.
   */
  public void spin83BetweenCalls() {
    callThenSpin51();
    for (int i = 0; i < 83; i++) {

    }
    callThenSpin51();
  }

  /**
   * spin82's 82 iterations come before its own 51, 133 in all.
   */
  public void callThenSpin51() {
    spin82();
    for (int i = 0; i < 51; i++) {

    }
  }

  public void spin82() {
    for (int i = 0; i < 82; i++) {

    }
  }

  public void spin47() {
    for (int i = 0; i < 47; i++) {

    }
  }
}
