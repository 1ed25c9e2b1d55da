/*
 * Gives typed access to a LinearLayout root and its TextView tv_text from one layout resource.
 * Both inflate overloads produce the tree and end in bind; bind checks the child and is the only
 * caller of the private constructor.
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

public final class TimeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private TimeTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_hjylmlb37_activity_jovank10, parent, false);
    // Adding after inflation keeps the returned root as the inflated layout; parent must not be
    // null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type throws ClassCastException.
      return new TimeTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void stepOne() {
    for (int i = 0; i < 35; i++) {

    }
    stepTwo();
  }

  public void stepTwo() {
    for (int i = 0; i < 80; i++) {

    }
    pauseMain();
  }

  public void pauseMain() {
    for (int i = 0; i < 36; i++) {

    }
  }
}
