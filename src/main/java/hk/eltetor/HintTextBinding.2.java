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

/**
 * Binding for a layout with a LinearLayout root and one required TextView, tv_text.
 */
public final class HintTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private HintTextBinding(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static HintTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent's layout params.
   *
   * @param attachToRoot if true, the inflated layout is added to the parent
   * view
   */
  @NonNull
  public static HintTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent lends layout params only; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_eagkxo14_activity_uxtccg6, parent, false);
    // A true attachToRoot needs a non-null parent, or addView throws a NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block hands the missing ID to the shared throw.
    missingId: {
      TextView text = rootView.findViewById(R.id.tv_text);
      if (text == null) {
        id = R.id.tv_text;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new HintTextBinding((LinearLayout) rootView, text);
    }
    // The message shows the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void blinkStart() {
    for (int i = 0; i < 35; i++) {}
    // blinkStart always finishes by calling blinkEnd.
    blinkEnd();
  }

  public void blinkEnd() {
    for (int i = 0; i < 75; i++) {}
  }
}
