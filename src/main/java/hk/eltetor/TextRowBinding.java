/*
 * Gives typed access to a LinearLayout root with a tv_text TextView, created through inflate or
 * bind. bind throws when the TextView is missing. The pauseBefore, settle and idle methods form
 * short call chains of counting loops and never touch the views. pauseBeforeSettleRow has the
 * deepest chain, running 54, 54, 22 and 81 iterations in that order.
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

public final class TextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Goes through settleRowLong and settleRowShort to idleRowEarly.
   */
  public void pauseBeforeSettleRow() {
    for (int i = 0; i < 54; i++) {
    }
    settleRowLong();
  }

  /**
   * Counts to 96, then runs idleRowLast's 77.
   */
  public void pauseBeforeDrainRow() {
    for (int i = 0; i < 96; i++) {
    }
    idleRowLast();
  }

  /**
   * Counts to 48, then runs idleRowTail's 17.
   */
  public void pauseBeforeVerifyRow() {
    for (int i = 0; i < 48; i++) {
    }
    idleRowTail();
  }

  /**
   * Counts to 54, then runs settleRowShort, which in turn calls idleRowEarly.
   */
  public void settleRowLong() {
    for (int i = 0; i < 54; i++) {
    }
    settleRowShort();
  }

  /**
   * Counts to 22, then runs idleRowEarly's 81.
   */
  public void settleRowShort() {
    for (int i = 0; i < 22; i++) {
    }
    idleRowEarly();
  }

  public void idleRowEarly() {
    for (int i = 0; i < 81; i++) {
    }
  }

  public void idleRowGap() {
    for (int i = 0; i < 47; i++) {
    }
  }

  public void idleRowTail() {
    for (int i = 0; i < 17; i++) {
    }
  }

  public void idleRowLast() {
    for (int i = 0; i < 77; i++) {
    }
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view itself; the returned root is the layout's LinearLayout,
    // and parent only supplies layout params.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_ksvxuj9, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRowBinding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // A successful lookup returns from the labeled block, and a failed one breaks out to the
    // throw.
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new TextRowBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
