/*
 * Binds the tv_text TextView of one more layout through the same inflate-then-bind path, and fails
 * with a NullPointerException naming the id if the view is absent. Of the four helper methods,
 * only pauseAndSettle calls another: it runs its own loop, then spinHigh. spinMax and spinLow
 * stand alone, and none of the helpers touches the binding's fields.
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

public final class SingleTextBinding03 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextBinding03(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding03 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding03 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_kwsuemb38_activity_amwmkj9, parent, false);
    // Adding after inflation, instead of letting the inflater attach, keeps the returned root the
    // inflated view itself, which bind then casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding03 bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SingleTextBinding03((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void spinMax() {
    for (int i = 0; i < 97; i++) {
    }
  }

  public void spinHigh() {
    for (int i = 0; i < 65; i++) {
    }
  }

  public void pauseAndSettle() {
    for (int i = 0; i < 19; i++) {
    }
    // Order is fixed: 19 iterations here, then spinHigh's 65, for 84 in all.
    spinHigh();
  }

  public void spinLow() {
    for (int i = 0; i < 13; i++) {
    }
  }
}
