/*
 * Holds views from an inflated layout: a LinearLayout root and its TextView tv_text. Callers
 * either inflate a new tree, optionally adding it to a parent, or bind one already inflated; both
 * paths end in bind, which validates the child before constructing.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ItemTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the inflater only uses parent for layout
    // params; the boolean below decides whether addView runs.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_hjylmlb37_activity_dqxabb1, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws NullPointerException, so a
      // parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing view id; a layout lacking tv_text fails here on first bind
    // instead of later when text is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void stepOne() {
    for (int i = 0; i < 10; i++) {

    }
    pauseShort();
  }

  public void stepTwo() {
    for (int i = 0; i < 34; i++) {

    }
    pauseLong();
    pauseShort();
  }

  public void stepThree() {
    for (int i = 0; i < 78; i++) {

    }
    stepTwo();
  }

  public void stepFour() {
    for (int i = 0; i < 77; i++) {

    }
    stepTwo();
  }

  public void pauseShort() {
    for (int i = 0; i < 59; i++) {

    }
  }

  public void pauseLong() {
    for (int i = 0; i < 25; i++) {

    }
  }

  public void idleAlpha() {
    for (int i = 0; i < 65; i++) {
    }
  }

  public void idleBeta() {
    for (int i = 0; i < 34; i++) {
    }
  }
}
