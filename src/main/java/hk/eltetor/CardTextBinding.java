/*
 * Binds a layout whose root LinearLayout contains a TextView with id tv_text, exposing the root
 * through getRoot and the TextView as a public field. Both inflate overloads end in bind, which
 * can also be called on an already inflated view. The run and idle methods read and write no
 * fields. runWarmup calls runSettle first, which itself ends with idleStep, so the loops run in
 * the order runSettle, idleStep, then runWarmup.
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

public final class CardTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private CardTextBinding(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent's layout params.
   *
   * @param attachToRoot if true, the inflated layout is added to the parent
   * view
   */
  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.kkrl_com_app_kkrl_eagkxo14_activity_mucgqf5, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id set and reach the single throw
    // below, while a found view returns from inside the block. The root is cast to LinearLayout,
    // so a root of another type fails here with a ClassCastException.
    missingId: {
      TextView text = rootView.findViewById(R.id.tv_text);
      if (text == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new CardTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public void runWarmup() {
    runSettle();
    for (int i = 0; i < 24; i++) {}
  }

  public void runSettle() {
    for (int i = 0; i < 9; i++) {}
    idleStep();
  }

  public void idlePause() {
    for (int i = 0; i < 47; i++) {}
  }

  public void idleStep() {
    for (int i = 0; i < 25; i++) {}
  }

  public void idleDrift() {
    for (int i = 0; i < 43; i++) {}
  }

  public void idleLinger() {
    for (int i = 0; i < 69; i++) {}
  }

  public void idleSpin() {
    for (int i = 0; i < 91; i++) {}
  }
}
