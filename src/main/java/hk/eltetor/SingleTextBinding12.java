/*
 * Binds one layout's tv_text TextView through the same inflate-and-bind path, failing with a
 * NullPointerException that names the id if the view is absent. The beat methods share two leaves:
 * beatSix, reached from beatTwo, and beatSeven, reached through beatOne from beatFour and from
 * beatThree. beatFive stands alone. None of them reads or writes the binding's fields, and no call
 * leads back to its caller, so each returns.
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

public final class SingleTextBinding12 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextBinding12(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding12 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_kwsuemb38_activity_kufpvc2, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding12 bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SingleTextBinding12((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void beatTwo() {
    // beatTwo calls beatSix before its own loop, so it runs 60 iterations and then 82.
    beatSix();
    for (int i = 0; i < 82; i++) {
    }
  }

  public void beatFour() {
    for (int i = 0; i < 43; i++) {
    }
    // beatFour runs 43 iterations, then beatOne's 9 and beatSeven's 70, for 122 in all.
    beatOne();
  }

  public void beatFive() {
    for (int i = 0; i < 87; i++) {
    }
  }

  public void beatSix() {
    for (int i = 0; i < 60; i++) {
    }
  }

  public void beatOne() {
    for (int i = 0; i < 9; i++) {
    }
    beatSeven();
  }

  public void beatSeven() {
    for (int i = 0; i < 70; i++) {
    }
  }

  public void beatThree() {
    // beatThree reaches the same chain as beatFour but enters it first: 9 + 70 through beatOne,
    // then 73 here.
    beatOne();
    for (int i = 0; i < 73; i++) {
    }
  }
}
