/*
 * Binds a TodayWeatherModel's observable title, icon resource and tab list to the header views,
 * tracking changes as bit flags. setModel registers the three fields as local ids 0, 1 and 2. A
 * change in one of them sets bit 1 << id, which equals TITLE, TABS or ICON, and executeBindings
 * then redraws only the flagged parts. The constructor wires the tabs and the day pager to follow
 * each other in both directions.
 */
package hk.eltetor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.hopemobi.kkcalendar.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.weather.today.TodayWeatherModel;
import shared.city.WeatherTabs;

/**
 * Binding of hkl_kacgn, the 15-day page: the city's title and sky icon and the day tabs (date, icon,
 * highest temperature) of its TodayWeatherModel, over the day pager that the tabs select.
 */
public class WeatherBinding extends ViewDataBinding {
    /**
     * Bit values line up with the registration ids: id 0 gives 1 (TITLE), id 1 gives 2 (TABS) and
     * id 2 gives 4 (ICON). MODEL is set only by invalidateAll and the initial value.
     */
    private static final int TITLE = 1, TABS = 2, ICON = 4, MODEL = 8;

    @NonNull
    public final View contentView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TabLayout tabsView;
    @NonNull
    public final CustomViewPager viewPager;
    @Nullable
    protected TodayWeatherModel mModel;
    private int mDirtyFlags = MODEL;

    public WeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable fields tracked, matching the three updateRegistration
        // calls in setModel.
        super(bindingComponent, root, 3);
        contentView = root.findViewById(R.id.contentView);
        iconView = root.findViewById(R.id.iconView);
        titleView = root.findViewById(R.id.titleView);
        tabsView = root.findViewById(R.id.tabsView);
        viewPager = root.findViewById(R.id.viewPager);
        // Swiping the pager moves the tab selection, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabsView));
        tabsView.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(@Nullable TodayWeatherModel model) {
        mModel = model;
        // Passing null drops the earlier model's registrations, so its fields no longer trigger
        // rebinds.
        updateRegistration(0, model == null ? null : model.title);
        updateRegistration(1, model == null ? null : model.tabs);
        updateRegistration(2, model == null ? null : model.iconRes);
        invalidateAll();
    }

    @Nullable
    public TodayWeatherModel getModel() {
        return mModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // For example, a change in tabs (local id 1) sets bit 2, so only setTabs runs at the
            // next binding pass.
            mDirtyFlags |= 1 << localFieldId;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = TITLE | TABS | ICON | MODEL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        int dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so any change that arrives during
            // the pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodayWeatherModel model = mModel;
        if (model == null) {
            // With no model, the flags are still cleared, so nothing is redrawn until setModel is
            // called again.
            return;
        }
        if ((dirtyFlags & TITLE) != 0) {
            titleView.setText(model.title.get());
        }
        if ((dirtyFlags & ICON) != 0) {
            iconView.setImageResource(model.iconRes.get());
        }
        if ((dirtyFlags & TABS) != 0) {
            setTabs(model.tabs.get());
        }
    }

    /** One tab per day, each showing the day's date and highest temperature under its sky icon. */
    private void setTabs(@Nullable List<WeatherTabs.Tab> tabs) {
        // Remembers the selected page before the tabs are rebuilt.
        int current = viewPager.getCurrentItem();
        tabsView.removeAllTabs();
        if (tabs == null) {
            return;
        }
        // The pattern comes from a string resource, and SimpleDateFormat formats in the default
        // locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat(getRoot().getContext().getString(R.string.weather_date_format));
        for (WeatherTabs.Tab tab : tabs) {
            String date = dateFormat.format(new Date(tab.getDatetime()));
            // Each tab is added unselected so that adding does not move the pager. The selection
            // is restored once, below.
            tabsView.addTab(tabsView.newTab()
                    .setText(getRoot().getContext().getString(R.string.forecast_tab, date, tab.getTemperatureMax()))
                    .setIcon(tab.getSkycon()), false);
        }
        // Clamps the old page to the new last tab: page 10 with 7 tabs selects tab 6. An empty
        // list gives index -1, for which getTabAt returns null, so nothing is selected.
        TabLayout.Tab selected = tabsView.getTabAt(Math.min(current, tabs.size() - 1));
        if (selected != null) {
            selected.select();
        }
    }
}
