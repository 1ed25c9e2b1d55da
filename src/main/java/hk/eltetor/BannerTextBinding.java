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
 * Binding for a LinearLayout-rooted layout with one required TextView, tv_text, held in text.
 */
public final class BannerTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private BannerTextBinding(@NonNull LinearLayout root, @NonNull TextView text) {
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
  public static BannerTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent's layout params.
   *
   * @param attachToRoot if true, the inflated layout is added to the parent
   * view
   */
  @NonNull
  public static BannerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The third argument is always false; the parent only lends layout params, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_eagkxo14_activity_nybzoh7, parent, false);
    // attachToRoot true needs a non-null parent, since addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits with the missing ID so that one throw covers every required view.
    missingId: {
      TextView text = rootView.findViewById(R.id.tv_text);
      if (text == null) {
        id = R.id.tv_text;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BannerTextBinding((LinearLayout) rootView, text);
    }
    // The message holds the resource name of the missing ID, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void flowStart() {
    for (int i = 0; i < 58; i++) {}
    // flowStart calls flowRun, which runs flowPause and flowHold around its own loop.
    flowRun();
  }

  public void flowStop() {
    for (int i = 0; i < 63; i++) {}
    // flowStop finishes with flowRest after its own loop.
    flowRest();
  }

  // flowRun calls flowPause, which ends with flowTick
  public void flowRun() {
    flowPause();
    for (int i = 0; i < 37; i++) {}
    flowHold();
  }

  public void flowPause() {
    for (int i = 0; i < 21; i++) {}
    flowTick();
  }

  public void flowTick() {
    for (int i = 0; i < 77; i++) {}
  }

  public void flowHold() {
    for (int i = 0; i < 69; i++) {}
  }

  public void flowRest() {
    for (int i = 0; i < 5; i++) {}
  }

  public void flowWait() {
    for (int i = 0; i < 66; i++) {}
  }

  public void flowIdle() {
    for (int i = 0; i < 94; i++) {}
  }
}
