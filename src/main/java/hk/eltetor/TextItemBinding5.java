/*
 * Ties a LinearLayout root, inflated from one layout resource, to the tv_text TextView inside it.
 * The short inflate fills in a null parent and false. The long inflate attaches on request and
 * then calls bind, which is the only place instances are built. bind throws NullPointerException
 * when tv_text is missing. flushThenRelease is the only flush method that calls another, running
 * flushBrief after its own loop.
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

public final class TextItemBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, so both fields are non-null once constructed.
   */
  private TextItemBinding5(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Its 72-step loop completes before flushBrief runs its 7-step loop.
   */
  public void flushThenRelease() {

    for (int i = 0; i < 72; i++) {

    }

      flushBrief();

    }

  public void flushBrief() {


    for (int i = 0; i < 7; i++) {

    }
    }

  public void flushShort() {


    for (int i = 0; i < 9; i++) {

    }
    }

  public void flushLong() {


    for (int i = 0; i < 94; i++) {

    }
    }

  @NonNull
  public static TextItemBinding5 inflate(@NonNull LayoutInflater inflater) {

    // No parent means the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
    }

  @NonNull
  public static TextItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only shapes layout params; attachment is done explicitly below when requested.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_bkvzxfb31_activity_bktofe4, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding5 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new TextItemBinding5((LinearLayout) rootView, textView);
    }
    // Reached only when tv_text was not found; the resource name identifies it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
