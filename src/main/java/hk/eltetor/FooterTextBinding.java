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
 * Binding for a LinearLayout-rooted layout with one required TextView, tv_text, exposed as text.
 */
public final class FooterTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private FooterTextBinding(@NonNull LinearLayout root, @NonNull TextView text) {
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
  public static FooterTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload with no parent leaves the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent's layout params.
   *
   * @param attachToRoot if true, the inflated layout is added to the parent
   * view
   */
  @NonNull
  public static FooterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent supplies layout params only; attaching is always done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_eagkxo14_activity_qcuhyv21, parent, false);
    // attachToRoot true with a null parent throws a NullPointerException at addView.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block carries the missing ID out to a single shared throw.
    missingId: {
      TextView text = rootView.findViewById(R.id.tv_text);
      if (text == null) {
        id = R.id.tv_text;
        break missingId;
      }
      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FooterTextBinding((LinearLayout) rootView, text);
    }
    // The message uses the resource name of the missing ID for readability.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // drawFrame calls drawSync, which ends with drawIdle
  public void drawFrame() {
    drawSync();
    for (int i = 0; i < 100; i++) {}
  }

  public void drawSync() {
    for (int i = 0; i < 98; i++) {}
    drawIdle();
  }

  /**
   * drawIdle calls nothing else.
   */
  public void drawIdle() {
    for (int i = 0; i < 62; i++) {}
  }
}
