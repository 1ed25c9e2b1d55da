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
 * Binding for a LinearLayout-rooted layout with one required TextView, tv_text.
 */
public final class LabelTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private LabelTextBinding(@NonNull LinearLayout root, @NonNull TextView text) {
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
  public static LabelTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent's layout params.
   *
   * @param attachToRoot if true, the inflated layout is added to the parent
   * view
   */
  @NonNull
  public static LabelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params; attaching is always done by addView below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_eagkxo14_activity_upllpr17, parent, false);
    // attachToRoot true requires a non-null parent, or addView throws.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits with the missing ID so one throw serves all required views.
    missingId: {
      TextView text = rootView.findViewById(R.id.tv_text);
      if (text == null) {
        id = R.id.tv_text;
        break missingId;
      }
      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LabelTextBinding((LinearLayout) rootView, text);
    }
    // The error names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void shuffleAll() {
    // The order is fixed: shuffleUp, then the loop, then shuffleDown, then shuffleRight.
    shuffleUp();
    for (int i = 0; i < 14; i++) {}
    shuffleDown();
    shuffleRight();
  }

  public void shuffleMid() {
    // shuffleMid runs shuffleDown before its own loop.
    shuffleDown();
    for (int i = 0; i < 41; i++) {}
  }

  public void shuffleLeft() {
    for (int i = 0; i < 63; i++) {}
  }

  public void shuffleRight() {
    for (int i = 0; i < 88; i++) {}
  }

  public void shuffleUp() {
    for (int i = 0; i < 95; i++) {}
  }

  public void shuffleDown() {
    for (int i = 0; i < 80; i++) {}
  }

  public void shuffleOver() {
    for (int i = 0; i < 88; i++) {}
  }
}
