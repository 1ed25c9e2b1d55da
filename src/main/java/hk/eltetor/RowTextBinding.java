/*
 * Wraps a layout whose root LinearLayout contains the tv_text TextView, produced by inflate or
 * bind in the same way as the other text bindings in this package. The idle methods form call
 * chains: idleAlpha runs idleZeta, its own loop, then idleDelta, which ends in idleEpsilon.
 * idleBeta runs idleGamma first, which also ends in idleDelta and therefore idleEpsilon. No other
 * method calls idleEta, idleTheta or idleIota.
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

public final class RowTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView text;

  private RowTextBinding(@NonNull LinearLayout rootLayout, @NonNull TextView text) {
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_tcrunob40_activity_qsjgfo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new RowTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void idleAlpha() {
    idleZeta();
    for (int i = 0; i < 99; i++) {
    }
    idleDelta();
  }

  /**
   * idleGamma runs first, so the full sequence is 43, 95 and 54 loop steps through idleGamma,
   * idleDelta and idleEpsilon, followed by this method's own 27.
   */
  public void idleBeta() {
    idleGamma();
    for (int i = 0; i < 27; i++) {
    }
  }

  public void idleGamma() {
    for (int i = 0; i < 43; i++) {
    }
    idleDelta();
  }

  public void idleDelta() {
    for (int i = 0; i < 95; i++) {
    }
    idleEpsilon();
  }

  public void idleEpsilon() {
    for (int i = 0; i < 54; i++) {
    }
  }

  public void idleZeta() {
    for (int i = 0; i < 27; i++) {
    }
  }

  public void idleEta() {
    for (int i = 0; i < 8; i++) {
    }
  }

  public void idleTheta() {
    for (int i = 0; i < 24; i++) {
    }
  }

  public void idleIota() {
    for (int i = 0; i < 16; i++) {
    }
  }
}
