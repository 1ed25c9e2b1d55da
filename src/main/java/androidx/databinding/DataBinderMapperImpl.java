package androidx.databinding;

import android.view.View;

import com.hopemobi.kkcalendar.R;

import hk.eltetor.ToggleSettingsBinding;
import hk.eltetor.WeatherBinding;
import hk.eltetor.WeatherDayBinding;

/**
 * The mapper the data-binding compiler writes for an app (DataBindingUtil loads it by this name):
 * the app's data-bound layouts, found by id or by their root's "layout/NAME_0" tag, and their
 * bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id has no binding here and gives null.
        if (layoutId == R.layout.hkl_kacgn) {
            return new WeatherBinding(component, view);
        } else if (layoutId == R.layout.hkl_kacgv) {
            return new WeatherDayBinding(component, view);
        } else if (layoutId == R.layout.hkl_kabeg) {
            return new ToggleSettingsBinding(component, view);
        }
        return null;
    }

    /**
     * No layout here binds several root views, so this form always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A switch on a null String throws NullPointerException, so a null tag is matched as ""
        // and falls to default.
        switch (tag == null ? "" : tag) {
            case "layout/hkl_kacgn_0":
                return R.layout.hkl_kacgn;
            case "layout/hkl_kacgv_0":
                return R.layout.hkl_kacgv;
            case "layout/hkl_kabeg_0":
                return R.layout.hkl_kabeg;
            default:
                // 0 means the tag names none of these layouts.
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are mapped, so every id gives null.
        return null;
    }
}
