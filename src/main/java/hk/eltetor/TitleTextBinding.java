/*
 * Binds a LinearLayout root and its TextView child tv_text as one object. inflate expands the
 * layout resource and defers to bind, which looks the child up, throws with the id's name if it is
 * absent, and otherwise builds the instance whose root getRoot returns. The counting methods run
 * fixed loops, call each other in short chains and use no field.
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

public final class TitleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so every instance's textView has passed bind's null check.
   */
  private TitleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * 80 steps here, then spinIota's 100.
   */
  public void spinTheta() {
    int slot = 0;
    while (slot < 80) {
      ++slot;
    }
    spinIota();
  }

  public void spinIota() {
    int slot = 0;
    while (slot < 100) {
      ++slot;
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and then adds the view, so bind sees the layout root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_caltoe4_activity_hojhbd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTextBinding bind(@NonNull View rootView) {
    int id;
    // A found child returns from inside this block; a missing one breaks out with its id.
    missingId: {
      TextView textView = rootView.findViewById(R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new TitleTextBinding((LinearLayout) rootView, textView);
    }
    // Full resource name of the id, such as package:id/tv_text, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 90 steps, then idleBeta's 9.
   */
  public void idleAlpha() {
    for (int i = 0; i < 90; i++) {
    }
    idleBeta();
  }

  public void idleBeta() {
    for (int i = 0; i < 9; i++) {
    }
  }

  public void idleGamma() {
    for (int i = 0; i < 58; i++) {
    }
  }
}
