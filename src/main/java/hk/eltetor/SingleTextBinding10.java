/*
 * Binds the tv_text TextView of one layout. The inflate overloads build the view tree, and bind
 * checks for the view before the private constructor stores it with the root. Among the tock
 * methods only tockOne calls another, ending in tockFour; the rest stand alone, and none of them
 * touches the binding's fields.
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

public final class SingleTextBinding10 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private so that every instance comes from bind, where the TextView has been found.
   */
  private SingleTextBinding10(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding10 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_kwsuemb38_activity_jsnpzr17, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating with attachToRoot false, still returns the inflated root
      // rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding10 bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new SingleTextBinding10((LinearLayout) rootView, textView);
    }
    // Builds the exception message from the full resource name of tv_text; an id unknown to these
    // resources makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void tockFour() {
    for (int i = 0; i < 30; i++) {
    }
  }

  public void tockFive() {
    for (int i = 0; i < 45; i++) {
    }
  }

  public void tockThree() {
    for (int i = 0; i < 91; i++) {
    }
  }

  public void tockTwo() {
    for (int i = 0; i < 24; i++) {
    }
  }

  public void tockOne() {
    for (int i = 0; i < 40; i++) {
    }
    // tockOne runs 40 iterations, then tockFour's 30, for 70 in all.
    tockFour();
  }
}
