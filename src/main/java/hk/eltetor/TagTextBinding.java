/*
 * Binds a LinearLayout-rooted layout to a holder exposing its tv_text TextView. inflate creates
 * the tree, optionally adds it to a parent and passes it to bind, which checks the lookup before
 * building the instance. idleAlpha loops and then calls idleZeta, and the other idle methods each
 * run one loop and call nothing.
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

public final class TagTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView text;

  private TagTextBinding(@NonNull LinearLayout rootLayout, @NonNull TextView text) {
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was given to bind, typed more narrowly than the View
    // declared by the ViewBinding interface.
    return rootLayout;
  }

  @NonNull
  public static TagTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_tcrunob40_activity_xoqkjp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new TagTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the missing view by its resource name rather than its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void idleAlpha() {
    for (int i = 0; i < 15; i++) {
    }
    idleZeta();
  }

  public void idleBeta() {
    for (int i = 0; i < 100; i++) {
    }
  }

  public void idleGamma() {
    for (int i = 0; i < 59; i++) {
    }
  }

  public void idleDelta() {
    for (int i = 0; i < 33; i++) {
    }
  }

  public void idleEpsilon() {
    for (int i = 0; i < 89; i++) {
    }
  }

  public void idleZeta() {
    for (int i = 0; i < 34; i++) {
    }
  }
}
