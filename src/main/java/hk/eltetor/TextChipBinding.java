/*
 * Provides typed access to a LinearLayout root and its tv_text TextView, created through inflate
 * or bind. bind throws when the TextView is missing. The pause methods call one another in a fixed
 * order that always ends at idleChipSecond, and none of them touches the views. For example,
 * pauseChipBridge runs 85, 49, 96, 63, 38, 71 and 85 iterations in that order.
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

public final class TextChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextChipBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void pauseChipLead() {
    for (int i = 0; i < 71; i++) {
    }
    idleChipSecond();
  }

  /**
   * Counts to 38, then runs pauseChipLead, which adds 71 more and then idleChipSecond's 85.
   */
  public void pauseChipTrail() {
    for (int i = 0; i < 38; i++) {
    }
    pauseChipLead();
  }

  /**
   * Starts the longest chain. idleChipFifth runs before this method's own loop, and
   * pauseChipSettle runs after it.
   */
  public void pauseChipBridge() {
    idleChipFifth();
    for (int i = 0; i < 49; i++) {
    }
    pauseChipSettle();
  }

  /**
   * idleChipFourth must finish before pauseChipTrail starts its chain into pauseChipLead and
   * idleChipSecond.
   */
  public void pauseChipSettle() {
    for (int i = 0; i < 96; i++) {
    }
    idleChipFourth();
    pauseChipTrail();
  }

  public void idleChipFirst() {
    for (int i = 0; i < 22; i++) {
    }
  }

  public void idleChipSecond() {
    for (int i = 0; i < 85; i++) {
    }
  }

  public void idleChipThird() {
    for (int i = 0; i < 7; i++) {
    }
  }

  public void idleChipFourth() {
    for (int i = 0; i < 63; i++) {
    }
  }

  public void idleChipFifth() {
    for (int i = 0; i < 85; i++) {
    }
  }

  @NonNull
  public static TextChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is off during inflation, so the returned view is this layout's root; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_oxhgbl11, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextChipBinding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // A successful lookup returns from inside the labeled block, and a failed one breaks out to
    // the throw.
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new TextChipBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
