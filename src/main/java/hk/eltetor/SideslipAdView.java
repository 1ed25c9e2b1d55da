package hk.eltetor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The home screen's side ad: holds the native ad view and slides it in from the right edge
 * (setShow(true)) or out past it (setShow(false)). With gesture close on, a swipe towards the edge
 * slides it out.
 */
public class SideslipAdView extends FrameLayout {
    private static final long ANIM_DURATION_MILLIS = 300L;

    private boolean enableGesturesClose = true;
    private float downX;

    public SideslipAdView(Context context) {
        this(context, null);
    }

    public SideslipAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public long getAnimDurationMillis() {
        return ANIM_DURATION_MILLIS;
    }

    public void setEnableGesturesClose(boolean enable) {
        this.enableGesturesClose = enable;
    }

    public void setShow(boolean show) {
        animate().cancel();
        // Hidden means shifted right by its own width, just past the edge. The cancel lets a new
        // call replace a running slide. Before layout the width is 0, so hiding moves nothing.
        animate().translationX(show ? 0 : getWidth()).setDuration(ANIM_DURATION_MILLIS);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enableGesturesClose) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && event.getX() - downX > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            setShow(false);
            // Returning true takes the rest of the gesture from the ad's children.
            return true;
        }
        return false;
    }
}
