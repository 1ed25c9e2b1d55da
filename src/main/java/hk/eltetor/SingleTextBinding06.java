/*
 * Binds the tv_text TextView of one layout, using the same inflate and bind steps as the other
 * bindings: inflate may add the root to a parent, and bind throws a NullPointerException naming
 * the id when the view is missing. The step methods form two separate chains. stepThree calls
 * stepSeven, loops, then calls stepSix; stepTwo loops and calls stepOne, which loops and calls
 * stepEight. stepFour and stepFive are standalone, and none of them reads or writes the binding's
 * fields.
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

public final class SingleTextBinding06 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextBinding06(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding06 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding06 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_kwsuemb38_activity_ezisuf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the same root is bound, so getRoot returns the inflated view
    // and not the parent.
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding06 bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new SingleTextBinding06((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void stepSeven() {
    for (int i = 0; i < 89; i++) {
    }
  }

  public void stepEight() {
    for (int i = 0; i < 91; i++) {
    }
  }

  public void stepFive() {
    for (int i = 0; i < 49; i++) {
    }
  }

  public void stepSix() {
    for (int i = 0; i < 7; i++) {
    }
  }

  public void stepThree() {
    // stepSeven's 89 iterations come first, then 47 here, then stepSix's 7, for 143 in all.
    stepSeven();
    for (int i = 0; i < 47; i++) {
    }
    stepSix();
  }

  public void stepFour() {
    for (int i = 0; i < 74; i++) {
    }
  }

  public void stepOne() {
    for (int i = 0; i < 19; i++) {
    }
    stepEight();
  }

  public void stepTwo() {
    for (int i = 0; i < 46; i++) {
    }
    // stepTwo runs 46 iterations, then stepOne's 19, then stepEight's 91, for 156 in all.
    stepOne();
  }
}
