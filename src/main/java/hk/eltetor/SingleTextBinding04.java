/*
 * Holds the root and tv_text TextView of one layout, created only through bind, which the inflate
 * overloads call after inflating. The cycle methods form a call graph with no loop back:
 * cycleSeven calls nothing, cycleTwo and cycleFive end in it, cycleThree goes through cycleTwo,
 * and cycleOne through cycleThree. So every entry point returns, and a new call from cycleSeven
 * back into any of them would recurse until StackOverflowError.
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

public final class SingleTextBinding04 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextBinding04(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    // A binding is meant to be built only by bind, which guarantees this field is non-null.
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding04 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding04 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_kwsuemb38_activity_awfznw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding04 bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new SingleTextBinding04((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void cycleSix() {
    // cycleSix reaches cycleSeven twice: once here through cycleTwo, and again after its loop via
    // cycleOne, cycleThree and cycleTwo.
    cycleTwo();
    for (int i = 0; i < 13; i++) {
    }
    cycleOne();
  }

  public void cycleSeven() {
    for (int i = 0; i < 42; i++) {
    }
  }

  public void cycleOne() {
    for (int i = 0; i < 26; i++) {
    }
    cycleThree();
  }

  public void cycleTwo() {
    cycleSeven();
    for (int i = 0; i < 69; i++) {
    }
  }

  public void cycleThree() {
    cycleTwo();
    for (int i = 0; i < 12; i++) {
    }
  }

  public void cycleFive() {
    for (int i = 0; i < 74; i++) {
    }
    cycleSeven();
  }

  public void cycleFour() {
    for (int i = 0; i < 68; i++) {
    }
    // cycleFour shares cycleOne's whole chain, so changing cycleThree or cycleTwo changes what
    // both cycleFour and cycleSix run.
    cycleOne();
  }
}
