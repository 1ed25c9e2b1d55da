/*
 * Binds a small layout whose root is a LinearLayout holding one TextView. The two inflate methods
 * expand the layout resource and pass its root to bind. bind looks up the child with id tv_text
 * and wraps both views in a new instance, and getRoot hands the root back. Because instances come
 * only from bind, a returned object always holds a non-null textView, and a layout without that
 * child ends in an exception instead. The other public methods only run counting loops and call
 * one another; they read and write no field.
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

public final class AgendaTextBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to LinearLayout, so a layout whose root is
   * another view type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child found by id tv_text at bind time; it is never null in a constructed instance.
   */
  @NonNull
  public final TextView textView;

  /**
   * Private so that every instance first passes through bind's lookup.
   */
  private AgendaTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. This keeps root as
    // the layout's own top view, which is what bind needs, rather than the parent that inflate
    // returns when attaching. parent must be non-null whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_caltoe4_activity_kkdzee4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out carrying the missing id into the shared
    // error path below; a successful lookup returns from inside the block.
    missingId: {
      TextView textView = rootView.findViewById(R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new AgendaTextBinding((LinearLayout) rootView, textView);
    }
    // Turns the numeric id into its full resource name, in package:id/tv_text form, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void spinTau() {
    int slot = 0;
    while (slot < 76) {
      ++slot;
    }
  }

  public void spinUpsilon() {
    int slot = 0;
    while (slot < 21) {
      ++slot;
    }
  }

  public void spinPhi() {
    int slot = 0;
    while (slot < 49) {
      ++slot;
    }
  }

  public void spinChi() {
    int slot = 0;
    while (slot < 70) {
      ++slot;
    }
  }

  public void spinPsi() {
    int slot = 0;
    while (slot < 24) {
      ++slot;
    }
  }

  public void spinOmega() {
    int slot = 0;
    while (slot < 27) {
      ++slot;
    }
  }

  public void spinDigamma() {
    int slot = 0;
    while (slot < 7) {
      ++slot;
    }
  }

  public void spinSampi() {
    int slot = 0;
    while (slot < 22) {
      ++slot;
    }
  }

  public void spinKoppa() {
    int slot = 0;
    while (slot < 60) {
      ++slot;
    }
  }

  public void spinSan() {
    int slot = 0;
    while (slot < 89) {
      ++slot;
    }
  }

  /**
   * Runs finishRight first (pauseA's 96 steps, 72 steps, pauseC's 19), then 55 empty steps of its
   * own.
   */
  public void finishLeft() {
    finishRight();
    for (int i = 0; i < 55; i++) {

    }
  }

  /**
   * pauseB runs twice along this path: once here, and again inside advanceMiddle at the end.
   */
  public void advanceRight() {
    pauseB();
    for (int i = 0; i < 70; i++) {

    }
    advanceMiddle();
  }

  public void advanceMiddle() {
    pauseB();
    for (int i = 0; i < 69; i++) {

    }
  }

  /**
   * Order is pauseB, then 99 empty steps, then pauseC; nothing is returned or stored.
   */
  public void advanceEnd() {
    pauseB();
    for (int i = 0; i < 99; i++) {

    }
    pauseC();
  }

  public void finishRight() {
    pauseA();
    for (int i = 0; i < 72; i++) {

    }
    pauseC();
  }

  public void pauseA() {
    for (int i = 0; i < 96; i++) {

    }
  }

  public void pauseB() {
    for (int i = 0; i < 16; i++) {

    }
  }

  public void pauseC() {
    for (int i = 0; i < 19; i++) {

    }
  }
}
