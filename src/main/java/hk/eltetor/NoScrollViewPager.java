package hk.eltetor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager  extends ViewPager {

	private boolean noScroll = true;

	public NoScrollViewPager(Context context) {
		super(context);
	}

	public NoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {

		return !noScroll && super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return !noScroll && super.onTouchEvent(event);
	}

	public void setNoScroll(boolean noScroll) {
		this.noScroll = noScroll;
	}
    public void idleSpin96() {
        for (int i = 0; i < 96; i++) {

        }
    }
    public void idleSpin25() {
        for (int i = 0; i < 25; i++) {

        }
    }
    public void idleSpin6() {
        for (int i = 0; i < 6; i++) {

        }
    }
}
