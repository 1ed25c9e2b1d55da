/*
 * Wraps the root and tv_text TextView of one layout in a binding that only bind constructs; both
 * inflate overloads reach it after inflating. The pulse methods nest: pulseOne loops, then calls
 * pulseTwo twice, and each pulseTwo loops and then calls pulseThree. They keep no state, so
 * repeating the call in pulseOne only repeats the work.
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

public final class SingleTextBinding08 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextBinding08(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding08 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding08 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_kwsuemb38_activity_gywwcn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding08 bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Only a LinearLayout root survives this cast.
      return new SingleTextBinding08((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void pulseThree() {
    for (int i = 0; i < 75; i++) {
    }
  }

  public void pulseOne() {
    for (int i = 0; i < 27; i++) {
    }
    pulseTwo();
    // The second call doubles pulseTwo's share: pulseOne runs 27 + 2 × (6 + 75) = 189 iterations
    // in all.
    pulseTwo();
  }

  public void pulseTwo() {
    for (int i = 0; i < 6; i++) {
    }
    pulseThree();
  }
}
