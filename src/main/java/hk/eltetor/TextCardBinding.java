/*
 * Binds a LinearLayout root and its tv_text TextView, created through inflate or bind. bind throws
 * when the TextView is missing. pauseCardStart and pauseCardEnd run counting loops in sequence and
 * leave both views unchanged.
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

public final class TextCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextCardBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Counts to 33, then calls pauseCardEnd, so its 32-count loop runs second.
   */
  public void pauseCardStart() {
    for (int i = 0; i < 33; i++) {
    }
    pauseCardEnd();
  }

  public void pauseCardEnd() {
    // Reads the root through getRoot and discards the result, so the call has no effect on state.
    getRoot();
    for (int i = 0; i < 32; i++) {
    }
  }

  @NonNull
  public static TextCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachment off, so the result is this layout's own root; a parent, if given,
    // is used only for layout params.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_nyoraf5, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextCardBinding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // Break-out block: a found view returns from inside it, and a missing one falls through to the
    // throw after it.
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new TextCardBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
