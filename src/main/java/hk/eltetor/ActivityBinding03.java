/*
 * Wraps the views of one inflated layout: the root, which must be a LinearLayout, and a required
 * TextView with id tv_text. inflate creates the tree and optionally adds it to a parent before
 * calling bind, which checks for the TextView and builds the holder through the private
 * constructor. The pause methods run empty loops of fixed length.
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

public final class ActivityBinding03 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private ActivityBinding03(@NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding03 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding03 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; the view is added to it on the next lines
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_cckgrac52_activity_eiwhvv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public void pauseOne() {
    // Counts 40 iterations and calls nothing else.
    for (int i = 0; i < 40; i++) {}
  }

  @NonNull
  public static ActivityBinding03 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityBinding03((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public void pauseTwo() {
        for (int i = 0; i < 39; i++) {
        }
    }

    public void pauseThree() {
        for (int i = 0; i < 84; i++) {
        }
    }
}
