/*
 * Binds a LinearLayout root, inflated from one layout resource, to the tv_text TextView it must
 * contain, and exposes the root through getRoot. Instances come only from bind, reached directly
 * or via inflate, and bind throws NullPointerException naming the id when tv_text is missing. The
 * four hold methods each run one counted loop, call no other member and leave both fields
 * unchanged.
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

public final class TextItemBinding9 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private constructor; bind is its only caller, so textView is never null.
   */
  private TextItemBinding9(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void holdLong() {


    for (int i = 0;
         i < 96; i++) {

    }

  }

  public void holdMedium() {


    for (int i = 0;
         i < 54; i++) {

    }

  }

  public void holdBrief() {


    for (int i = 0;
         i < 33; i++) {

    }

  }

  public void holdShort() {


    for (int i = 0;
         i < 15; i++) {

    }

  }

  @NonNull
  public static TextItemBinding9 inflate(@NonNull LayoutInflater inflater) {

    // Null parent with no attachment yields a free-standing root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with false resolves layout params without attaching; the addView below handles
    // attachment.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_bkvzxfb31_activity_hjomfp15, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding9 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new TextItemBinding9((LinearLayout) rootView, textView);
    }
    // Runs only after a failed lookup and turns the id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
