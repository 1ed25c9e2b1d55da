package app.util;

import android.view.View;

import java.lang.ref.WeakReference;

public class ClickThrottle {

    // Time interval(ms) the user has to wait before that he can perform another action
    private static final int MIN_CLICK_INTERVAL=1000;

    // Keep track of the last time the user performed an action
    private static long lastClickTime;

    public static boolean shouldAllowClick() {
        long currentTime = System.currentTimeMillis();
        long elapsedTime=currentTime - lastClickTime;

        // If the user waited enough time between actions
        // we allow the action
        boolean shouldAllowClick = (elapsedTime >= MIN_CLICK_INTERVAL);
        // We update the time of the last action performed
        lastClickTime = currentTime;

        return shouldAllowClick;
    }

    public static void bindThrottledClick(View view) {
        throttle(view)
                .click(v -> { ;});
    }

    public static ThrottledClickBinder throttle(View view) {
        return new ThrottledClickBinder(view);
    }

    public final static class ThrottledClickBinder {

        private WeakReference<View> viewRef;

        private final int defaultIntervalMs = 1000;
        private int intervalMs = defaultIntervalMs;
        private OnThrottledClick listener;
        private Long lastClick;

        public ThrottledClickBinder(View view) {
            this.viewRef = new WeakReference<>(view);
        }

        private void onViewClicked(View v) {
            if (viewRef.get() == null) {
                return;
            }
            if (lastClick != null) {
                long now = System.currentTimeMillis();
                if (Math.abs(now - lastClick) < intervalMs) {
                    return;
                }
            }
            lastClick = System.currentTimeMillis();
            if (listener != null) {
                listener.onClick(viewRef.get());
            }
        }

        public ThrottledClickBinder setInterval(int ms) {
            if (ms > 0) {
                this.intervalMs = ms;
            }
            return this;
        }

        public void click(OnThrottledClick listener) {
            this.listener = listener;
            if (viewRef.get() == null) {
                return;
            }
            viewRef.get().setOnClickListener(v -> onViewClicked(v));
        }

        public interface OnThrottledClick {
            void onClick(View v);
        }

    }

}
