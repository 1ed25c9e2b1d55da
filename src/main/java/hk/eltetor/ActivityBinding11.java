/*
 * Binds one inflated layout's LinearLayout root and tv_text TextView into a holder that only bind
 * constructs. The pause methods are empty loops chained by calls: pauseFour calls pauseTwo and
 * pauseSeven, pauseTwo calls pauseThree, pauseThree and pauseOne call pauseSeven, and pauseFive
 * calls pauseSix.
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

public final class ActivityBinding11 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private ActivityBinding11(@NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBinding11 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_cckgrac52_activity_lsekeg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public void pauseOne() {
    for (int i = 0; i < 94; i++) {}
    // 94 empty iterations plus pauseSeven's 26 make 120.
    pauseSeven();
  }

  @NonNull
  public static ActivityBinding11 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityBinding11((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public void pauseTwo() {
        for (int i = 0; i < 52; i++) {
        }
        // pauseThree adds 57 plus pauseSeven's 26, so pauseTwo totals 52 + 83 = 135.
        pauseThree();
    }

    public void pauseThree() {
        for (int i = 0; i < 57; i++) {
        }
        pauseSeven();
    }

    public void pauseFour() {
        // pauseTwo's 135, then 66, then pauseSeven's 26: 227 iterations per call.
        pauseTwo();
        for (int i = 0; i < 66; i++) {
        }
        pauseSeven();
    }

    public void pauseFive() {
        for (int i = 0; i < 75; i++) {
        }
        // 75 iterations here plus pauseSix's 61 make 136.
        pauseSix();
    }

    public void pauseSix() {
        for (int i = 0; i < 61; i++) {
        }
    }

    public void pauseSeven() {
        for (int i = 0; i < 26; i++) {
        }
    }
}
