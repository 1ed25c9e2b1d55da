/*
 * Binds a LinearLayout root holding a TextView tv_text. inflate expands the layout resource and
 * passes the root to bind, which looks the child up, throws if it is missing, and otherwise builds
 * the instance; getRoot returns the same root. The other methods are counting loops that call one
 * another and share no state.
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

public final class HintTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, after textView has been found non-null.
   */
  private HintTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * 51 steps here, then spinCrest's 80.
   */
  public void spinAnchor() {
    int slot = 0;
    while (slot < 51) {
      ++slot;
    }
    spinCrest();
  }

  public void spinBuoy() {
    int slot = 0;
    while (slot < 10) {
      ++slot;
    }
  }

  public void spinCrest() {
    int slot = 0;
    while (slot < 80) {
      ++slot;
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always false for attach, with addView done afterwards, so bind gets the layout root, not the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_caltoe4_activity_oqficp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to the shared throw below; a found child returns
    // from within.
    missingId: {
      TextView textView = rootView.findViewById(R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new HintTextBinding((LinearLayout) rootView, textView);
    }
    // Converts the id into its full package:id/tv_text name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 35 empty steps, then blinkEnd's 75.
   */
  public void blinkStart() {
    for (int i = 0; i < 35; i++) {}
    blinkEnd();
  }

  public void blinkEnd() {
    for (int i = 0; i < 75; i++) {}
  }
}
