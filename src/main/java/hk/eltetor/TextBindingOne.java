/*
 * Wraps the inflated layout, a LinearLayout at its root, and its single text view, which bind
 * looks up by id and requires to exist. Both inflate overloads defer to bind after an optional
 * explicit attach. The remaining methods nest calls several levels deep, with spin85BetweenCalls
 * reached from two entry points, each level adding an empty counted loop.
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

public final class TextBindingOne implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private TextBindingOne(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextBindingOne inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBindingOne inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_azlynm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBindingOne bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new TextBindingOne((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 85 iterations, then spin24's 24, 109 in all.
   */
  public void spin85ThenCall() {
    for (int i = 0; i < 85; i++) {

    }
    spin24();
  }

  /**
   * Each callThenSpin86 runs 226 iterations (140 + 86), so the total is 226 + 85 + 226 = 537.
   */
  public void spin85BetweenCalls() {
    callThenSpin86();
    for (int i = 0; i < 85; i++) {

    }
    callThenSpin86();
  }

  public void callThenSpin86() {
    callThenSpin31();
    for (int i = 0; i < 86; i++) {

    }
  }

  /**
   * 537 from spin85BetweenCalls plus 99 here gives 636.
   */
  public void callThenSpin99() {
    spin85BetweenCalls();
    for (int i = 0; i < 99; i++) {

    }
  }

  /**
   * spin85ThenCall's 109 plus 31 makes 140.
   */
  public void callThenSpin31() {
    spin85ThenCall();
    for (int i = 0; i < 31; i++) {

    }
  }

  /**
   * 54 here plus 537 from spin85BetweenCalls gives 591.
   */
  public void spin54ThenCall() {
    for (int i = 0; i < 54; i++) {

    }
    spin85BetweenCalls();
  }

  public void spin10() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spin29() {
    for (int i = 0; i < 29; i++) {

    }
  }

  public void spin24() {
    for (int i = 0; i < 24; i++) {

    }
  }
}
