/*
 * Gives typed access to a layout whose root is a LinearLayout holding a TextView with id tv_text.
 * The inflate overloads build the view tree and pass it to bind, which looks up and checks the
 * child before calling the private constructor, so each instance holds both views.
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

public final class DayTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private DayTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attachToRoot stays
    // false, so the inflated root, not the parent, is returned and attaching happens below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_hjylmlb37_activity_livovd3, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DayTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void finishLeft() {
    pauseD();
    for (int i = 0; i < 94; i++) {

    }
  }

  public void advanceRight() {
    pauseB();
    for (int i = 0; i < 29; i++) {

    }
  }

  public void pauseA() {
    for (int i = 0; i < 20; i++) {

    }
  }

  public void pauseB() {
    for (int i = 0; i < 43; i++) {

    }
  }

  public void pauseC() {
    for (int i = 0; i < 96; i++) {

    }
  }

  public void pauseD() {
    for (int i = 0; i < 57; i++) {

    }
  }

  public void pauseE() {
    for (int i = 0; i < 78; i++) {

    }
  }

  public void pauseF() {
    for (int i = 0; i < 27; i++) {

    }
  }
}
