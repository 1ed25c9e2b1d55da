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
 * Binding for a layout with a LinearLayout root and one TextView, tv_text. The private constructor
 * means bind is the only way to create it.
 */
public final class LabelTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView text;

  private LabelTextBinding(@NonNull LinearLayout rootLayout, @NonNull TextView text) {
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LabelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params here. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_tcrunob40_activity_sbbdyj9, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelTextBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block keeps lookup and failure apart. Any missing required view breaks to
    // the throw after it.
    missingId: {
      id = R.id.tv_text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new LabelTextBinding((LinearLayout) rootView, text);
    }
    // Reporting the resource name rather than the int id makes the failing layout identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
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

  public void idleGamma() {
    idleEta();
    for (int i = 0; i < 49; i++) {
    }
    idleAlpha();
  }

  public void idleDelta() {
    for (int i = 0; i < 86; i++) {
    }
    idleEpsilon();
    idleZeta();
  }

  public void idleEpsilon() {
    for (int i = 0; i < 44; i++) {
    }
    idleDelta();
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
