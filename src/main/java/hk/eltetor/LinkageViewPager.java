/*
 * Moves the pager up by offset and keeps the accepted sibling translated just below it, so both
 * move as one. All movement goes through setOffset, which clamps offset between 0 and getMaxOffset
 * and notifies listeners only when the value changes. Touches reach link only while linkage is
 * enabled. It claims a gesture once the move is mostly vertical and past the touch slop, which
 * leaves horizontal swipes to ViewPager. A change of height, keep height or feed finder reapplies
 * the current offset.
 */
package hk.eltetor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The home's city pager, linked with the feed below it: a vertical drag moves the pages up and the
 * feed (the sibling view that OnFindScrollView accepts) with them, until the feed reaches the kept
 * height at the top (feed mode); released, it settles at the nearer end. Page type: 0 weather,
 * 1 between, 2 feed. Scroll listeners hear both the page scrolls and the linked scroll.
 */
public class LinkageViewPager extends ViewPager {

    public static final int PAGE_WEATHER = 0;
    public static final int PAGE_LINKING = 1;
    public static final int PAGE_FEED = 2;

    public interface ScrollListener {
        void onScroll();
    }

    public interface PageTypeListener {
        void onPageType(LinkageViewPager viewPager, int pageType);
    }

    public interface OnFindScrollView {
        boolean isScrollView(View view);
    }

    private final List<ScrollListener> scrollListeners = new ArrayList<>();
    private final List<PageTypeListener> pageTypeListeners = new ArrayList<>();
    private OnFindScrollView onFindScrollView;
    private boolean linkageEnable;
    private int keepHeight;
    /**
     * How far the pager is pushed up, in pixels: 0 shows the weather and getMaxOffset() the feed.
     */
    private float offset;
    private float downX;
    private float lastY;
    private boolean dragging;

    public LinkageViewPager(Context context) {
        super(context);
    }

    public LinkageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addScrollListener(ScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addPageTypeListener(PageTypeListener listener) {
        pageTypeListeners.add(listener);
    }

    public void setOnFindScrollView(OnFindScrollView onFindScrollView) {
        this.onFindScrollView = onFindScrollView;
        setOffset(offset);
    }

    public void setLinkageEnable(boolean enable) {
        linkageEnable = enable;
    }

    public void setKeepHeight(int keepHeight) {
        this.keepHeight = keepHeight;
        setOffset(offset);
    }

    public boolean isFeedMode() {
        return getPageType() == PAGE_FEED;
    }

    public void backToWeather() {
        setOffset(0);
    }

    public int getPageType() {
        return offset <= 0 ? PAGE_WEATHER : offset >= getMaxOffset() ? PAGE_FEED : PAGE_LINKING;
    }

    private float getMaxOffset() {
        // With height 1000 and keepHeight 200, the pager can move up 800 px, leaving a 200 px
        // strip of it visible.
        return Math.max(1, getHeight() - keepHeight);
    }

    private View findFeed() {
        ViewGroup parent = (ViewGroup) getParent();
        // Returns the first sibling the finder accepts, or null when there is no parent or finder;
        // the pager itself is among the children checked.
        for (int i = 0; parent != null && onFindScrollView != null && i < parent.getChildCount(); i++) {
            if (onFindScrollView.isScrollView(parent.getChildAt(i))) {
                return parent.getChildAt(i);
            }
        }
        return null;
    }

    private void setOffset(float value) {
        float old = offset;
        offset = Math.max(0, Math.min(value, getMaxOffset()));
        setTranslationY(-offset);
        View feed = findFeed();
        if (feed != null) {
            // The feed is moved down by height minus offset: a full pager height at offset 0, and
            // keepHeight at the maximum.
            feed.setTranslationY(getHeight() - offset);
        }
        // Only a real change notifies, so reapplying the same offset stays silent.
        if (offset != old) {
            notifyScroll();
            for (PageTypeListener listener : pageTypeListeners) {
                listener.onPageType(this, getPageType());
            }
        }
    }

    private void notifyScroll() {
        for (ScrollListener listener : scrollListeners) {
            listener.onScroll();
        }
    }

    /** Follows a vertical drag (raw coordinates: the pager itself moves); true while it does. */
    private boolean link(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                lastY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - lastY;
                // Until the drag starts, lastY still holds the down position, so both moves are
                // measured from the down point. With dy 30, dx 10 and a slop of 24 the drag
                // starts.
                if (!dragging && Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && Math.abs(dy) > Math.abs(ev.getRawX() - downX)) {
                    dragging = true;
                }
                if (dragging) {
                    // Dragging up gives a negative dy and so raises offset, lifting the pages
                    // toward the feed.
                    setOffset(offset - dy);
                    lastY = ev.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Snaps to the nearer end: with a maximum of 800, a release at 401 goes to the
                    // feed and one at 400 goes back to the weather.
                    setOffset(offset > getMaxOffset() / 2 ? getMaxOffset() : 0);
                    return true;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When link claims the event, the short-circuit skips ViewPager's own handling, so paging
        // stops during a vertical drag.
        return linkageEnable && link(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return linkageEnable && link(ev) || super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Page swipes scroll the ViewPager sideways, so scroll listeners hear them as well as the
        // linked scroll.
        notifyScroll();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The maximum offset depends on the height, so the offset is clamped again and the feed
        // repositioned after each size change.
        setOffset(offset);
    }
}
