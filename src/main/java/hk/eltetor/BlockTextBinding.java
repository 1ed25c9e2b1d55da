/*
 * Builds a holder for a LinearLayout-rooted layout containing a TextView with id tv_text, either
 * by inflating the layout resource or by binding an already inflated view. Inflate delegates to
 * bind, which looks up the text view and fails fast with the resource name when it is absent.
 * idleAlpha and idleBeta each run their own loop and then idleEta, and the remaining idle methods
 * only loop.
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

public final class BlockTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView text;

  private BlockTextBinding(@NonNull LinearLayout rootLayout, @NonNull TextView text) {
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BlockTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_tcrunob40_activity_trqegk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTextBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that the failure path after it can still name
    // the view that was looked up.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new BlockTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void idleAlpha() {
    for (int i = 0; i < 61; i++) {
    }
    idleEta();
  }

  public void idleBeta() {
    for (int i = 0; i < 72; i++) {
    }
    idleEta();
  }

  public void idleGamma() {
    for (int i = 0; i < 75; i++) {
    }
  }

  public void idleDelta() {
    for (int i = 0; i < 71; i++) {
    }
  }

  public void idleEpsilon() {
    for (int i = 0; i < 71; i++) {
    }
  }

  public void idleZeta() {
    for (int i = 0; i < 67; i++) {
    }
  }

  public void idleEta() {
    for (int i = 0; i < 50; i++) {
    }
  }

  public void idleTheta() {
    for (int i = 0; i < 39; i++) {
    }
  }

  public void idleIota() {
    for (int i = 0; i < 45; i++) {
    }
  }
}
