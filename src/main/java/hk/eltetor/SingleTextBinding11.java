/*
 * Gives typed access to one layout's root LinearLayout and its tv_text TextView, created only
 * through bind, which inflate calls on the new root. The loop methods are independent except
 * loopOne, which calls loopFour first and then runs its own loop. loopTwo, loopThree, loopFive and
 * loopSix call nothing, and no loop method touches the binding's fields.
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

public final class SingleTextBinding11 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextBinding11(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding11 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_kwsuemb38_activity_kfqeob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding11 bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new SingleTextBinding11((LinearLayout) rootView, textView);
    }
    // The id's full resource name makes the message point at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void loopThree() {
    for (int i = 0; i < 97; i++) {
    }
  }

  public void loopFour() {
    for (int i = 0; i < 19; i++) {
    }
  }

  public void loopTwo() {
    for (int i = 0; i < 37; i++) {
    }
  }

  public void loopSix() {
    for (int i = 0; i < 63; i++) {
    }
  }

  public void loopFive() {
    for (int i = 0; i < 79; i++) {
    }
  }

  public void loopOne() {
    // Unlike most callers in these bindings, loopOne calls its helper first: loopFour's 19
    // iterations, then 88 here.
    loopFour();
    for (int i = 0; i < 88; i++) {
    }
  }
}
