/*
 * Binds the holiday_query layout by inflating it without a parent and looking up the title bar,
 * tab strip, pager and ad container by id, once, in the constructor. The fields are final, so they
 * keep the views found at inflation.
 */
package hk.pelnovia.calendar;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Binding of layout holiday_query: title bar, tabs, pager and the ad block. */
public final class HolidayQueryBinding implements ViewBinding {

    /** The ad block: its container. */
    public static final class AdBinding {
        /**
         * The frame that the screen's native ad view is placed in.
         */
        public final FrameLayout adContainer;

        AdBinding(FrameLayout adContainer) {
            this.adContainer = adContainer;
        }
    }

    private final LinearLayout rootView;
    public final TitleBarView titleBar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final AdBinding adBinding;

    /**
     * findViewById returns null for an id the layout lacks, so a field here would be null in that
     * case.
     */
    private HolidayQueryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        titleBar = rootView.findViewById(AppResources.id.title_bar);
        tabLayout = rootView.findViewById(AppResources.id.tab_layout);
        viewPager = rootView.findViewById(AppResources.id.view_pager);
        adBinding = new AdBinding(rootView.findViewById(AppResources.id.ad_container));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolidayQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the caller must attach getRoot()
        // itself, for example with setContentView. The layout's root must be a LinearLayout or the
        // cast fails.
        return new HolidayQueryBinding((LinearLayout) inflater.inflate(AppResources.layout.holiday_query, null, false));
    }
}
