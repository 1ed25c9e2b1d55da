/*
 * Turns one layout into a typed binding: inflate builds the tree, and bind checks for the tv_text
 * TextView and wraps it with the root. The three helper methods form a single chain. pingPong runs
 * its loop and then calls pongPing, which runs its own loop and ends in spinCycle. The chain
 * touches no fields of the binding.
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

public final class SingleTextBinding05 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextBinding05(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding05 inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root starts detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding05 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_kwsuemb38_activity_bzbquh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding05 bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new SingleTextBinding05((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void spinCycle() {
    for (int i = 0; i < 64; i++) {
    }
  }

  public void pingPong() {
    for (int i = 0; i < 80; i++) {
    }
    // pingPong's full run is 80 iterations here, 10 in pongPing and 64 in spinCycle, 154 in all;
    // pongPing does not call pingPong back, so the chain ends.
    pongPing();
  }

  public void pongPing() {
    for (int i = 0; i < 10; i++) {
    }
    spinCycle();
  }
}
