/*
 * Binds a layout whose root is a LinearLayout and whose child tv_text is a TextView. The inflate
 * methods expand the resource and defer to bind, which finds the child, throws naming the id if it
 * is missing, and otherwise constructs the instance returned to callers; getRoot then gives back
 * the root. The remaining methods are counting loops chained together that neither read nor write
 * any field.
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

public final class NoteTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private so that textView is always one bind has found.
   */
  private NoteTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * After 48 steps, calls spinMem (70) and then spinLamed (93).
   */
  public void spinTet() {
    int slot = 0;
    while (slot < 48) {
      ++slot;
    }
    spinMem();
    spinLamed();
  }

  /**
   * spinTet's whole chain runs first, 48 + 70 + 93 = 211 steps, then 86 here.
   */
  public void spinYod() {
    spinTet();
    int slot = 0;
    while (slot < 86) {
      ++slot;
    }
  }

  public void spinKaph() {
    int slot = 0;
    while (slot < 43) {
      ++slot;
    }
  }

  public void spinLamed() {
    int slot = 0;
    while (slot < 93) {
      ++slot;
    }
  }

  public void spinMem() {
    int slot = 0;
    while (slot < 70) {
      ++slot;
    }
  }

  public void spinNun() {
    int slot = 0;
    while (slot < 42) {
      ++slot;
    }
  }

  public void spinSamekh() {
    int slot = 0;
    while (slot < 85) {
      ++slot;
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is built unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, then adds manually so that bind sees the layout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_caltoe4_activity_nlojws18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing child leaves the block with its id for the throw; a found one returns inside it.
    missingId: {
      TextView textView = rootView.findViewById(R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new NoteTextBinding((LinearLayout) rootView, textView);
    }
    // Turns the id into its package:id/tv_text name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 96 steps, then pauseMain's 10.
   */
  public void stepOne() {
    for (int i = 0; i < 96; i++) {

    }
    pauseMain();
  }

  public void pauseMain() {
    for (int i = 0; i < 10; i++) {

    }
  }
}
