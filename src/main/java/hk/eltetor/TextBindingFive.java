/*
 * Holds an inflated layout, whose root must be a LinearLayout, and the text view found inside it
 * under one fixed id. Callers get an instance only through inflate or bind; inflate builds the
 * view tree, optionally attaches it, and delegates the lookup to bind. The extra methods form two
 * call chains of empty loops.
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

public final class TextBindingFive implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, and only once the text view is known to be non-null.
   */
  private TextBindingFive(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextBindingFive inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBindingFive inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is given for layout params but attach is false; when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_ebjwhe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBindingFive bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new TextBindingFive((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Chain total: 53 here, 31 in spin31ThenCall and 41 in spin41, 125 iterations in all.
   */
  public void spin53ThenCall() {
    for (int i = 0; i < 53; i++) {

    }
    spin31ThenCall();
  }

  public void spin31ThenCall() {
    for (int i = 0; i < 31; i++) {

    }
    spin41();
  }

  /**
   * spin46ThenCall runs 46 plus spin46's 46, then 54 more here, 146 in all.
   */
  public void callThenSpin54() {
    spin46ThenCall();
    for (int i = 0; i < 54; i++) {

    }
  }

  public void spin46ThenCall() {
    for (int i = 0; i < 46; i++) {

    }
    spin46();
  }

  public void spin70() {
    for (int i = 0; i < 70; i++) {

    }
  }

  public void spin75() {
    for (int i = 0; i < 75; i++) {

    }
  }

  public void spin41() {
    for (int i = 0; i < 41; i++) {

    }
  }

  public void spin46() {
    for (int i = 0; i < 46; i++) {

    }
  }
}
