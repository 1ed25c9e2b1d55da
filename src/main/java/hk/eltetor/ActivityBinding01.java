/*
 * Inflates one layout and holds its root LinearLayout and the TextView with id tv_text. Each
 * inflate overload builds the tree and passes it to bind, which finds the TextView and returns a
 * new holder or throws. The pause methods only count through empty loops.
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

public final class ActivityBinding01 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private ActivityBinding01(@NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding01 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding01 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so its layout params apply without adding the
    // view; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_cckgrac52_activity_bdjvtl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public void pauseOne() {
    // pauseTwo, 44 empty iterations, then pauseTwo again: 31 + 44 + 31 = 106 iterations.
    pauseTwo();
    for (int i = 0; i < 44; i++) {}
    pauseTwo();
  }

  @NonNull
  public static ActivityBinding01 bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block to the error path with id still set.
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityBinding01((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public void pauseTwo() {
        for (int i = 0; i < 31; i++) {
        }
    }

    public void pauseThree() {
        for (int i = 0; i < 60; i++) {
        }
    }

    public void pauseFour() {
        for (int i = 0; i < 69; i++) {
        }
    }

    public void pauseFive() {
        for (int i = 0; i < 80; i++) {
        }
    }

    public void pauseSix() {
        for (int i = 0; i < 98; i++) {
        }
    }
}
