/*
 * Binds a LinearLayout root, inflated from one layout resource, to its single required TextView
 * with id tv_text, and holds both in final fields. Instances come only from inflate or bind.
 * inflate builds the view tree and passes it to bind, which looks up the TextView and throws if it
 * is absent. runFullSequence, runMiddleStep and runEndStep call one another but change neither
 * field.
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

public final class TextItemBinding1 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so every instance comes from bind, which has already found textView.
   */
  private TextItemBinding1(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls runEndStep directly and then again through runMiddleStep, so one call runs runEndStep
   * twice in total.
   */
  public void runFullSequence() {

    for (int i = 0; i < 83; i++) {

    }

      runEndStep();

      runMiddleStep();

    }

  public void runMiddleStep() {

    for (int i = 0; i < 100; i++) {

  }

      runEndStep();

    }

  public void runEndStep() {

      // The returned root is discarded, so this call has no effect on the binding.
      getRoot();

      for (int i = 0; i < 53; i++) {

      }
      }

  @NonNull
  public static TextItemBinding1 inflate(@NonNull LayoutInflater inflater) {

    // Delegates with no parent and no attachment, so the root is neither added to a container nor
    // given a parent's layout params.
    return inflate(inflater, null, false);
    }

  @NonNull
  public static TextItemBinding1 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the root, which then happens below only on request.
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_bkvzxfb31_activity_acqlnl11, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemBinding1 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new TextItemBinding1((LinearLayout) rootView, textView);
    }
    // Reached only when tv_text is missing; the id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
