/*
 * Holds the four text views of a day row, looked up by id once in the constructor, so a caller
 * fills them directly rather than through binding variables. Every binding hook is a no-op:
 * setVariable and onFieldChange report false, and hasPendingBindings reports nothing pending.
 */
package hk.eltetor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hopemobi.kkcalendar.R;

/**
 * Binding of hkl_kacgv, a day's overview row: its date badge, temperature range, weather and air
 * quality (WeatherDayItem sets them).
 */
public class WeatherDayBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView rangeView;
    @NonNull
    public final TextView skyconView;
    @NonNull
    public final TextView aqiView;

    public WeatherDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of local observable fields, 0 here since the row
        // observes nothing.
        super(bindingComponent, root, 0);
        dateView = root.findViewById(R.id.dateView);
        rangeView = root.findViewById(R.id.rangeView);
        skyconView = root.findViewById(R.id.skyconView);
        aqiView = root.findViewById(R.id.aqiView);
        // Registers this binding as the root view's binding, so a data-binding lookup on that view
        // returns this instance.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller that no variable id is accepted, so setting a layout variable has
        // no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
