/*
 * Wraps a LinearLayout root and its tv_text TextView, created through inflate or bind. bind throws
 * when the TextView is missing. The pause methods each reach idleTileCore, either before or after
 * their own counting loop, and none of them changes the views. For example, pauseTileBridge runs
 * 69, then idleTileCore's 75, then 91.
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

public final class TextTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextTileBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Own loop first (52), then idleTileCore, the opposite order to pauseTileTrail.
   */
  public void pauseTileLead() {
    for (int i = 0; i < 52; i++) {
    }
    idleTileCore();
  }

  /**
   * idleTileCore's 75 iterations run before this method's own 91.
   */
  public void pauseTileTrail() {
    idleTileCore();
    for (int i = 0; i < 91; i++) {
    }
  }

  /**
   * Counts to 69, then runs the pauseTileTrail chain.
   */
  public void pauseTileBridge() {
    for (int i = 0; i < 69; i++) {
    }
    pauseTileTrail();
  }

  public void idleTileOne() {
    for (int i = 0; i < 45; i++) {
    }
  }

  public void idleTileTwo() {
    for (int i = 0; i < 88; i++) {
    }
  }

  public void idleTileThree() {
    for (int i = 0; i < 49; i++) {
    }
  }

  public void idleTileFour() {
    for (int i = 0; i < 41; i++) {
    }
  }

  public void idleTileCore() {
    for (int i = 0; i < 75; i++) {
    }
  }

  public void idleTileFive() {
    for (int i = 0; i < 63; i++) {
    }
  }

  @NonNull
  public static TextTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation does not attach the view, so root is the layout's own LinearLayout; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_uvcpfn13, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTileBinding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // A found view returns inside the block, and a missing one breaks out to the throw.
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new TextTileBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
