/*
 * Builds a typed holder for one layout's root and its tv_text TextView; the inflate overloads
 * inflate and then delegate to bind, which alone creates instances. The step methods mostly stand
 * alone: stepTen, stepEleven, stepThirteen and stepTwelve call nothing, and stepNine is the only
 * caller, ending in stepTwelve. None of them touches rootView or textView.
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

public final class SingleTextBinding07 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextBinding07(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding07 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding07 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_kwsuemb38_activity_glflmv21, parent, false);
    if (attachToParent) {
      // The caller owns the choice to attach; with attachToParent true, parent must be non-null or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding07 bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new SingleTextBinding07((LinearLayout) rootView, textView);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id does not belong to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void stepTwelve() {
    for (int i = 0; i < 93; i++) {
    }
  }

  public void stepTen() {
    for (int i = 0; i < 95; i++) {
    }
  }

  public void stepEleven() {
    for (int i = 0; i < 11; i++) {
    }
  }

  public void stepThirteen() {
    for (int i = 0; i < 23; i++) {
    }
  }

  public void stepNine() {
    for (int i = 0; i < 14; i++) {
    }
    // stepNine runs 14 iterations and then stepTwelve's 93, for 107 in all.
    stepTwelve();
  }
}
