/*
 * Wraps a layout whose root is a LinearLayout holding a TextView with id tv_text, and gives typed
 * access to both. Callers either call inflate, which inflates the layout and passes its root to
 * bind, or call bind on a view they already have. bind looks up the TextView and throws if it is
 * missing. The other public methods run counting loops and call one another without touching
 * either view.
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

public final class TextBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextBadgeBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Counts to 65, then calls idleBadgeMid, so that method's 79-count loop always runs after this
   * one.
   */
  public void pauseBadgeLead() {
    for (int i = 0; i < 65; i++) {
    }
    idleBadgeMid();
  }

  /**
   * Counts to 86, then hands off to idleBadgeMain for 33 more.
   */
  public void pauseBadgeTrail() {
    for (int i = 0; i < 86; i++) {
    }
    idleBadgeMain();
  }

  public void idleBadgeMain() {
    for (int i = 0; i < 33; i++) {
    }
  }

  public void idleBadgeAlt() {
    for (int i = 0; i < 65; i++) {
    }
  }

  public void idleBadgeMid() {
    for (int i = 0; i < 79; i++) {
    }
  }

  public void idleBadgeShort() {
    for (int i = 0; i < 6; i++) {
    }
  }

  public void idleBadgeLong() {
    for (int i = 0; i < 49; i++) {
    }
  }

  public void idleBadgeFinal() {
    for (int i = 0; i < 90; i++) {
    }
  }

  @NonNull
  public static TextBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False stops the inflater from attaching the view, so it returns the inflated root and not
    // the parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_oafrtb1, parent, false);
    if (attachToParent) {
      // Attaching happens here instead. A true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBadgeBinding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // The labeled block lets a successful lookup return from inside it, while a failed lookup
    // breaks out to the single throw below.
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TextBadgeBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
