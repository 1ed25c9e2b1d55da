// Stand-in for the in-house ad SDK's ad view (ElementAdView), also the blank placeholder that
// AdManager2 hands out where an ad view is due: a neutral grey box of a minimum size with a close
// mark as its one child (getChildAt(0)). A click on the box is onClick, a click on the mark onClose;
// bindData "shows" it (onAdShow, posted on the main thread).
package hk.pelnovia.calendar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

// Every platform looks alike in the stand-in, so the platform name is not kept.
public class ElementAdView extends FrameLayout {
    private final TextView closeView;
    private ElementAdCallbacks.ElementAdListenerShow listener;

    public ElementAdView(Context context, String platform) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        setMinimumWidth((int) (120 * density));
        setMinimumHeight((int) (60 * density));
        closeView = new TextView(context);
        closeView.setText("\u00D7");
        closeView.setTextColor(Color.DKGRAY);
        closeView.setPadding((int) (8 * density), 0, (int) (8 * density), 0);
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
        closeView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
    }

    public void registerElementAdListener(ElementAdCallbacks.ElementAdListenerShow listener) {
        this.listener = listener;
    }

    public void setTextColor(int color) {
        closeView.setTextColor(color);
    }

    /** The stand-in platform always fills: the view is shown once the caller has it in place. */
    public void bindData(Context context, int adType, AdPlatformInfo platformInfo) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }
}
