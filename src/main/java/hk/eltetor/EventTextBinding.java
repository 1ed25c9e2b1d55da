/*
 * Builds a binding for a layout with a LinearLayout root and one TextView, tv_text. Callers use an
 * inflate method, which expands the resource and defers to bind; bind finds the child, fails with
 * a named-id exception if it is absent, and returns the instance read through getRoot and
 * textView. The counting methods below affect no field and call each other only in fixed chains.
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

public final class EventTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind with a verified child.
   */
  private EventTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to the parent manually so that root stays the layout's top view
    // for bind. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_caltoe4_activity_blkofo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTextBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the id is stored and control leaves the block for the throw; on success
    // the block returns.
    missingId: {
      TextView textView = rootView.findViewById(R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new EventTextBinding((LinearLayout) rootView, textView);
    }
    // Resolves the id to its package:id/tv_text name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void pauseFirst() {
    int slot = 0;
    while (slot < 79) {
      ++slot;
    }
  }

  public void pauseSecond() {
    int slot = 0;
    while (slot < 87) {
      ++slot;
    }
  }

  /**
   * The path is stepOne (30 steps, then pauseB's 28) and afterwards 73 steps here.
   */
  public void stepThree() {
    stepOne();
    for (int i = 0; i < 73; i++) {

    }
  }

  /**
   * Ends in pauseB; pauseA and pauseC are not reached from this chain.
   */
  public void stepOne() {
    for (int i = 0; i < 30; i++) {

    }
    pauseB();
  }

  public void pauseA() {
    for (int i = 0; i < 30; i++) {

    }
  }

  public void pauseB() {
    for (int i = 0; i < 28; i++) {

    }
  }

  public void pauseC() {
    for (int i = 0; i < 75; i++) {

    }
  }
}
