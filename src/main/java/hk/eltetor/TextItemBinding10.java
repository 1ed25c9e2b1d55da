/*
 * Wraps a LinearLayout inflated from a layout resource together with its required tv_text
 * TextView, implementing ViewBinding so getRoot returns that layout. The no-parent inflate
 * delegates to the three-argument inflate, which inflates without attaching, optionally adds the
 * root to parent, and hands it to bind. bind throws NullPointerException naming the id if the
 * TextView is missing. Among the cool and warm methods, coolThenFinish and coolBrief each end by
 * calling coolCore, and the rest call nothing.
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

public final class TextItemBinding10 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private so that a binding can only be built by bind after its lookup succeeds.
   */
  private TextItemBinding10(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Runs its own loop first and coolCore after it, so coolCore's loop always runs last.
   */
  public void coolThenFinish() {

    for (int i = 0; i < 38; i++) {

    }

      coolCore();
      }

  /**
   * Same order as coolThenFinish with a shorter loop before coolCore.
   */
  public void coolBrief() {

    for (int i = 0; i < 8; i++) {

    }

      coolCore();
      }

  public void coolMedium() {


    for (int i = 0; i < 58; i++) {

    }
    }

  public void coolCore() {


    for (int i = 0; i < 32; i++) {

    }
    }

  public void warmBrief() {


    for (int i = 0; i < 33; i++) {

    }
    }

  public void warmShort() {


    for (int i = 0; i < 22; i++) {

    }
    }

  @NonNull
  public static TextItemBinding10 inflate(@NonNull LayoutInflater inflater) {

    // With null parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
    }

  @NonNull
  public static TextItemBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false resolves layout params without attaching, so the addView
    // below decides attachment.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_bkvzxfb31_activity_hnrovr17, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding10 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new TextItemBinding10((LinearLayout) rootView, textView);
    }
    // Only reached when findViewById returned null; getResourceName turns the id into a readable
    // name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
