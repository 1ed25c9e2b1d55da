/*
 * Inflates and binds one layout's tv_text TextView. inflate forwards the new root to bind, which
 * throws a NullPointerException naming the id when the view is missing. The tick methods form one
 * chain plus two standalone methods. tickTwo calls tickThree, tickThree calls tickOne, and tickOne
 * ends in tickSix. tickFour and tickFive call nothing, and no tick method reads or writes the
 * binding's fields.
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

public final class SingleTextBinding09 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextBinding09(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding09 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both overloads run the same lookup in bind.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding09 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_kwsuemb38_activity_iafwze4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding09 bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new SingleTextBinding09((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void tickSix() {
    for (int i = 0; i < 60; i++) {
    }
  }

  public void tickThree() {
    for (int i = 0; i < 98; i++) {
    }
    // Calling into tickOne here means tickTwo, tickThree and tickOne all end with tickSix.
    tickOne();
  }

  public void tickFour() {
    for (int i = 0; i < 54; i++) {
    }
  }

  public void tickFive() {
    for (int i = 0; i < 35; i++) {
    }
  }

  public void tickOne() {
    for (int i = 0; i < 62; i++) {
    }
    tickSix();
  }

  public void tickTwo() {
    for (int i = 0; i < 59; i++) {
    }
    // tickTwo's full run is 59 + 98 + 62 + 60 = 279 iterations, each method's loop finishing
    // before its callee starts.
    tickThree();
  }
}
