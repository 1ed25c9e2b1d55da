/*
 * Connects one LinearLayout-rooted layout to a typed holder that exposes its tv_text TextView,
 * with both inflate overloads funnelling into bind. idleAlpha loops and then calls idleBeta,
 * idleGamma stands alone, and none of the three touches the views.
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

public final class HeaderTextBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView text;

  private HeaderTextBinding2(@NonNull LinearLayout rootLayout, @NonNull TextView text) {
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeaderTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added afterwards,
    // so the returned binding's root is then a child of parent.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_tcrunob40_activity_wrayil11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTextBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the whole tree under rootView, so tv_text may sit at any depth, and
      // the first match is used.
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new HeaderTextBinding2((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void idleAlpha() {
    for (int i = 0; i < 13; i++) {
    }
    idleBeta();
  }

  public void idleBeta() {
    for (int i = 0; i < 36; i++) {
    }
  }

  public void idleGamma() {
    for (int i = 0; i < 98; i++) {
    }
  }
}
