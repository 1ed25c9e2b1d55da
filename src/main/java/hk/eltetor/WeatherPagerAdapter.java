package hk.eltetor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The home's pages, one per city: the factory makes each page, which shows the city at its
 * position; a page whose position is gone from the list is dropped, one coming into view resumes.
 */
public class WeatherPagerAdapter extends PagerAdapter {

    public interface PageFactory {
        WeatherPage create(Context context, DayItem store, LifecycleOwner owner);
    }

    private final ViewPager viewPager;
    private final DayItem store;
    private final LifecycleOwner owner;
    private final PageFactory factory;
    private int count;
    private WeatherPage shown;

    public WeatherPagerAdapter(ViewPager viewPager, DayItem store, LifecycleOwner owner, PageFactory factory) {
        this.viewPager = viewPager;
        this.store = store;
        this.owner = owner;
        this.factory = factory;
    }

    /**
     * notifyDataSetChanged makes the pager ask getItemPosition for every page, so pages past the
     * new count are dropped.
     */
    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    /** The page the pager shows, null before it has one. */
    public WeatherPage getCurrentPage() {
        // Each child is matched by the position it was bound to, compared with the current item.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            if (child instanceof WeatherPage && ((WeatherPage) child).getPosition() == viewPager.getCurrentItem()) {
                return (WeatherPage) child;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Every instantiation makes a fresh page; pages are not reused.
        WeatherPage page = factory.create(container.getContext(), store, owner);
        container.addView(page);
        page.bind(position);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** A page coming into view resumes. */
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The pager calls this repeatedly for the same page. The check resumes a page only when
        // the primary page changes.
        if (object != shown) {
            shown = (WeatherPage) object;
            shown.onPageResume();
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages still inside the count stay and update themselves from the city list. Pages past
        // it are dropped: when the count goes from 5 to 3, the pages at 3 and 4 go.
        return ((WeatherPage) object).getPosition() < count ? POSITION_UNCHANGED : POSITION_NONE;
    }
}
