/*
 * Gives typed access to a layout made of a LinearLayout root and a TextView with id tv_text.
 * inflate builds the view tree and hands it to bind, which checks for the text view before
 * constructing. Among the idle methods, idleAlpha ends by calling idleGamma and idleBeta ends by
 * calling idleZeta, while the others run a single loop.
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

public final class NoteTextBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Never null once constructed, because bind throws before reaching the constructor when tv_text
   * is not found.
   */
  @NonNull
  public final TextView text;

  private NoteTextBinding3(@NonNull LinearLayout rootLayout, @NonNull TextView text) {
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NoteTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is created without a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_tcrunob40_activity_zcpbyn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTextBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new NoteTextBinding3((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void idleAlpha() {
    for (int i = 0; i < 8; i++) {
    }
    idleGamma();
  }

  public void idleBeta() {
    for (int i = 0; i < 29; i++) {
    }
    idleZeta();
  }

  public void idleGamma() {
    for (int i = 0; i < 89; i++) {
    }
  }

  public void idleDelta() {
    for (int i = 0; i < 74; i++) {
    }
  }

  public void idleEpsilon() {
    for (int i = 0; i < 33; i++) {
    }
  }

  public void idleZeta() {
    for (int i = 0; i < 96; i++) {
    }
  }
}
