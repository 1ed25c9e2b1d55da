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
 * Holds the LinearLayout root and tv_text. bind refuses layouts lacking tv_text.
 */
public final class EventTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private EventTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attach is false.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_hjylmlb37_activity_kdepzg6, parent, false);
    // When this is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing view exits the block and skips construction.
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Any non-LinearLayout root throws ClassCastException here.
      return new EventTextBinding((LinearLayout) rootView, text);
    }
    // The resource name is resolved for the message of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void stepThree() {
    stepOne();
    for (int i = 0; i < 73; i++) {

    }
  }

  public void stepOne() {
    for (int i = 0; i < 30; i++) {

    }
    pauseB();
  }

  public void pauseA() {
    for (int i = 0; i < 30; i++) {

    }
  }

  public void pauseB() {
    for (int i = 0; i < 28; i++) {

    }
  }

  public void pauseC() {
    for (int i = 0; i < 75; i++) {

    }
  }
}
