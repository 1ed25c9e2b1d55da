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
 * Binds tv_text inside its layout. A binding is only ever returned when that view exists.
 */
public final class AgendaTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private AgendaTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root view correct layout params, but false defers attaching.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_hjylmlb37_activity_egvhru20, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the missing-view error below.
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout. Any other root type throws.
      return new AgendaTextBinding((LinearLayout) rootView, text);
    }
    // The ID is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void finishLeft() {
    finishRight();
    for (int i = 0; i < 55; i++) {

    }
  }

  public void advanceRight() {
    pauseB();
    for (int i = 0; i < 70; i++) {

    }
    advanceMiddle();
  }

  public void advanceMiddle() {
    pauseB();
    for (int i = 0; i < 69; i++) {

    }
  }

  public void advanceEnd() {
    pauseB();
    for (int i = 0; i < 99; i++) {

    }
    pauseC();
  }

  public void finishRight() {
    pauseA();
    for (int i = 0; i < 72; i++) {

    }
    pauseC();
  }

  public void pauseA() {
    for (int i = 0; i < 96; i++) {

    }
  }

  public void pauseB() {
    for (int i = 0; i < 16; i++) {

    }
  }

  public void pauseC() {
    for (int i = 0; i < 19; i++) {

    }
  }
}
