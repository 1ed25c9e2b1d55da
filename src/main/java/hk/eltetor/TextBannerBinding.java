/*
 * Holds a LinearLayout root with a tv_text TextView, built by inflate or bind. inflate creates the
 * view from its layout and always routes through bind, which finds the TextView or throws naming
 * the missing id. The pause methods form call chains that end in idle methods; for example,
 * pauseBannerRelease runs loops of 24, 43, 68 and 5 in that order. None of these methods reads or
 * changes the views.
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

public final class TextBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void pauseBannerMain() {
    for (int i = 0; i < 68; i++) {
    }
    idleBannerTwo();
  }

  /**
   * Counts to 31, then runs the whole pauseBannerMain chain, which adds 68 and then
   * idleBannerTwo's 5.
   */
  public void pauseBannerLead() {
    for (int i = 0; i < 31; i++) {
    }
    pauseBannerMain();
  }

  /**
   * Enters the longest chain: from here it goes to pauseBannerSettle, then pauseBannerMain, then
   * idleBannerTwo.
   */
  public void pauseBannerRelease() {
    for (int i = 0; i < 24; i++) {
    }
    pauseBannerSettle();
  }

  public void pauseBannerHold() {
    for (int i = 0; i < 33; i++) {
    }
    idleBannerThree();
  }

  public void pauseBannerSettle() {
    for (int i = 0; i < 43; i++) {
    }
    pauseBannerMain();
  }

  /**
   * The order differs from the other pause methods: the pauseBannerHold chain (33, then
   * idleBannerThree's 62) runs before this method's own 37-count loop.
   */
  public void pauseBannerBridge() {
    pauseBannerHold();
    for (int i = 0; i < 37; i++) {
    }
  }

  public void idleBannerOne() {
    for (int i = 0; i < 44; i++) {
    }
  }

  public void idleBannerTwo() {
    for (int i = 0; i < 5; i++) {
    }
  }

  public void idleBannerThree() {
    for (int i = 0; i < 62; i++) {
    }
  }

  @NonNull
  public static TextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the view itself, so root is always the inflated
    // LinearLayout, whatever the value of attachToParent.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_vknvbu20, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBannerBinding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      // findViewById also searches the root's descendants, so tv_text may sit at any depth under
      // the root.
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new TextBannerBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the full resource name of tv_text, looked up from the root's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
