/*
 * Holds the LinearLayout root of one inflated layout and its tv_text TextView, the one view it
 * requires. inflate creates the views and passes the root to bind, which finds the TextView or
 * throws NullPointerException naming the missing id. tickLong, tickMedium and tickShort each run a
 * counted loop and call no other member.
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

public final class TextItemBinding11 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, after it has confirmed that textView is non-null.
   */
  private TextItemBinding11(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void tickLong() {


    for (int i = 0; i < 77; i++) {

    }
    }

  public void tickMedium() {


    for (int i = 0; i < 37; i++) {

    }
    }

  public void tickShort() {


    for (int i = 0; i < 29; i++) {

    }
    }

  @NonNull
  public static TextItemBinding11 inflate(@NonNull LayoutInflater inflater) {

    // No parent is given, so the root has no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
    }

  @NonNull
  public static TextItemBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only supplies layout params; attachment is left to the addView
    // below.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_bkvzxfb31_activity_iavikb1, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding11 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new TextItemBinding11((LinearLayout) rootView, textView);
    }
    // The failure path: resolves the id to its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
