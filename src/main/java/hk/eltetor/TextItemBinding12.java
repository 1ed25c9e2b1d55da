/*
 * Connects one inflated layout, a LinearLayout root, to its tv_text TextView through final fields,
 * as ViewBinding requires. Both inflate overloads end in bind, which searches the tree for tv_text
 * and throws if it is not there. tockShort and tockLong run independent counted loops and call
 * nothing else.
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

public final class TextItemBinding12 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private so that instances exist only after bind has found the required TextView.
   */
  private TextItemBinding12(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void tockShort() {


    for (int i = 0;
         i < 29; i++) {

    }

  }

  public void tockLong() {


    for (int i = 0;
         i < 100; i++) {

    }

  }

  @NonNull
  public static TextItemBinding12 inflate(@NonNull LayoutInflater inflater) {

    // Supplies no parent, so the root stays detached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params; false keeps it unattached
    // until the addView below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_bkvzxfb31_activity_jnidpq16, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding12 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new TextItemBinding12((LinearLayout) rootView, textView);
    }
    // Runs only when the lookup failed; the resource name of tv_text goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
