/*
 * Binds one inflated LinearLayout and its required tv_text TextView, handing the root out through
 * getRoot. inflate creates the tree, optionally attaches it, and passes it to bind, which throws
 * NullPointerException if tv_text is absent. resetThenLoop calls resetLoop before its own loop,
 * and resetLoop calls getRoot after its loop.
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

public final class TextItemBinding7 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind constructs only after textView is confirmed non-null.
   */
  private TextItemBinding7(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * resetLoop, including its getRoot call, finishes before this method's 99-step loop begins.
   */
  public void resetThenLoop() {

      resetLoop();

      for (int i = 0; i < 99; i++) {

      }
      }

  public void resetLoop() {

    for (int i = 0; i < 91; i++) {

    }

    // The returned root is ignored, so this call changes nothing.
    getRoot();
      }

  @NonNull
  public static TextItemBinding7 inflate(@NonNull LayoutInflater inflater) {

    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
    }

  @NonNull
  public static TextItemBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; false leaves attachment to the addView below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_bkvzxfb31_activity_ctdujj9, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding7 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException.
      return new TextItemBinding7((LinearLayout) rootView, textView);
    }
    // Only on lookup failure: the resource name of the id is put in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
