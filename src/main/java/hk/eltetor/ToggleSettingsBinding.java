/*
 * A hand-written data binding for a layout with a toolbar and a switch. It finds the two views
 * once and binds no variables or observable fields, so every binding callback does nothing.
 */
package hk.eltetor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hopemobi.kkcalendar.R;

/**
 * Binding of hkl_kabeg, the recommendation switch page: its toolbar and the switch.
 */
public class ToggleSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AlertToolbar toolbar;
    @NonNull
    public final SwitchCompat toggle;

    public ToggleSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked, in line with onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        toggle = root.findViewById(R.id.toggle);
        // Tags the root view so the binding can later be found from that view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so no layout variable is accepted.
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
