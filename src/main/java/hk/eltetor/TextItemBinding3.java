/*
 * Binds a LinearLayout inflated from one layout resource to its required tv_text TextView. Views
 * reach it through inflate, which calls bind, or through bind directly. bind throws
 * NullPointerException if tv_text is absent. The cycle methods chain into one another and into
 * pulse methods; the pulse methods call nothing. A call to cycleFull runs pulseMedium, its own
 * loop, then cycleOpen, which runs its loop and then cycleClose, which runs pulseShort before its
 * own loop.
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

public final class TextItemBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Reachable only from bind, so textView is never null in a constructed binding.
   */
  private TextItemBinding3(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Always ends in cycleClose, so pulseShort also runs on every call.
   */
  public void cycleOpen() {

    for (int i = 0;
         i < 40; i++) {

    }

    cycleClose();

  }

  public void cycleClose() {

    pulseShort();

    for (int i = 0;
         i < 50; i++) {

    }

  }

  /**
   * Traced order: pulseMedium (14 steps), own loop (5), cycleOpen loop (40), pulseShort (44),
   * cycleClose loop (50), giving 153 iterations in total.
   */
  public void cycleFull() {

    pulseMedium();

    for (int i = 0;
         i < 5; i++) {

    }

    cycleOpen();

  }

  public void pulseShort() {


    for (int i = 0;
         i < 44; i++) {

    }

  }

  public void pulseTiny() {


    for (int i = 0;
         i < 10; i++) {

    }

  }

  public void pulseBrief() {


    for (int i = 0;
         i < 24; i++) {

    }

  }

  public void pulseLong() {


    for (int i = 0;
         i < 52; i++) {

    }

  }

  public void pulseMedium() {


    for (int i = 0;
         i < 14; i++) {

    }

  }

  @NonNull
  public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater) {

    // Detached inflation with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false leaves attachment to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_bkvzxfb31_activity_afvmla0, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new TextItemBinding3((LinearLayout) rootView, textView);
    }
    // Only reached after a failed lookup; reports the id by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
