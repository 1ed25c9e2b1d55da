/*
 * Binds a LinearLayout-rooted layout with a TextView tv_text, either inflating it or wrapping a
 * given view, and fails fast if tv_text is missing. The mix methods hold no state and call each
 * other in a fixed order. For example, mixWhisk runs its loop of 95 and then calls mixStir.
 * mixStir first calls mixFold, which first calls mixPour, so the loops run 95, 6, 51 and 96
 * iterations in that order.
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

public final class NoteTextBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private NoteTextBinding2(@NonNull LinearLayout root, @NonNull TextView text) {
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
  public static NoteTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent's layout params.
   *
   * @param attachToRoot if true, the inflated layout is added to the parent
   * view
   */
  @NonNull
  public static NoteTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent goes to the inflater only for layout params; attaching is done by addView so that
    // bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_eagkxo14_activity_vkqpak10, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTextBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView text = rootView.findViewById(R.id.tv_text);
      if (text == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new NoteTextBinding2((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * mixShake runs both before and after this method's own loop, so one call runs the loops 56, 92,
   * then 56.
   */
  public void mixBlend() {
    mixShake();
    for (int i = 0; i < 92; i++) {}
    mixShake();
  }

  public void mixStir() {
    mixFold();
    for (int i = 0; i < 96; i++) {}
  }

  public void mixFold() {
    mixPour();
    for (int i = 0; i < 51; i++) {}
  }

  public void mixWhisk() {
    for (int i = 0; i < 95; i++) {}
    mixStir();
  }

  public void mixPour() {
    for (int i = 0; i < 6; i++) {}
  }

  public void mixShake() {
    for (int i = 0; i < 56; i++) {}
  }
}
