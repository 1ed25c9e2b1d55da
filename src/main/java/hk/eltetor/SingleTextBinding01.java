/*
 * Inflates one layout and binds its TextView with id tv_text, so callers reach that view through a
 * typed field instead of repeated lookups. Both inflate overloads end in bind, the one place where
 * a layout that lacks the view turns into an exception; bind can also be called on a view inflated
 * elsewhere. The two methods at the end read and write no fields, so calling them never changes
 * the binding.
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

public final class SingleTextBinding01 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextBinding01(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding01 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding01 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // while leaving the add to the branch below; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_jsqsdr17_activity_zmbwht19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding01 bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SingleTextBinding01((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void pauseBriefly() {
    for (int i = 0; i < 27; i++) {
    }
  }

  public void idleAndPause() {
    for (int i = 0; i < 11; i++) {
    }
    // Runs only after this method's own loop finishes.
    pauseBriefly();
  }
}
