/*
 * Binds a layout made of a LinearLayout root and a TextView child tv_text. An inflate method
 * expands the resource and calls bind, which finds the child, throws with the id's name if it is
 * absent, and otherwise creates the instance exposed through getRoot and textView. The many
 * counting methods below change no field; they differ only in loop length and in which others they
 * call.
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

public final class LabelTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so each instance has passed bind's non-null check.
   */
  private LabelTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * Counts slot up to 40, then calls spinBeta.
   */
  public void spinAlpha() {
    int slot = 0;
    while (slot < 40) {
      ++slot;
    }
    // The full path is 40 steps here, 85 in spinBeta, then 63 in shuffleLeft.
    spinBeta();
  }

  /**
   * Counts slot up to 85, then calls shuffleLeft.
   */
  public void spinBeta() {
    int slot = 0;
    while (slot < 85) {
      ++slot;
    }
    shuffleLeft();
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and attaches by hand, keeping root as the layout's own top view
    // for bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_caltoe4_activity_bvlxca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelTextBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with the id for the throw below; a success returns inside the
    // block.
    missingId: {
      TextView textView = rootView.findViewById(R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new LabelTextBinding((LinearLayout) rootView, textView);
    }
    // Gives the missing id's full name, package:id/tv_text, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Order is shuffleUp, 14 steps, shuffleDown, then shuffleRight.
   */
  public void shuffleAll() {
    shuffleUp();
    for (int i = 0; i < 14; i++) {}
    shuffleDown();
    shuffleRight();
  }

  public void shuffleMid() {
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

  public void idleAlpha() {
    idleBeta();
    for (int i = 0; i < 67; i++) {
    }
  }

  public void idleBeta() {
    for (int i = 0; i < 84; i++) {
    }
    idleEpsilon();
  }

  /**
   * The chain runs idleEta, 49 steps, then idleAlpha, which goes idleBeta, idleEpsilon, idleZeta
   * and finally its own 67 steps.
   */
  public void idleGamma() {
    idleEta();
    for (int i = 0; i < 49; i++) {
    }
    idleAlpha();
  }

  /**
   * idleZeta runs twice on this path: once inside idleEpsilon and once called directly.
   */
  public void idleDelta() {
    for (int i = 0; i < 86; i++) {
    }
    idleEpsilon();
    idleZeta();
  }

  public void idleEpsilon() {
    for (int i = 0; i < 44; i++) {
    }
    idleZeta();
  }

  public void idleZeta() {
    for (int i = 0; i < 54; i++) {
    }
  }

  public void idleEta() {
    for (int i = 0; i < 64; i++) {
    }
  }

  public void idleTheta() {
    for (int i = 0; i < 41; i++) {
    }
  }

  public void idleIota() {
    for (int i = 0; i < 8; i++) {
    }
  }

  public void idleKappa() {
    for (int i = 0; i < 84; i++) {
    }
  }
}
