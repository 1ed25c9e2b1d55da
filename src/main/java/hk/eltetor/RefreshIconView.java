/*
 * Spins its image with one lazily built, endlessly repeating ObjectAnimator. setEnableAnimation
 * starts or stops it, and leaving the window stops it.
 */
package hk.eltetor;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/** The refresh row's icon: spins while the animation is enabled. */
public class RefreshIconView extends AppCompatImageView {

    private ObjectAnimator spin;

    public RefreshIconView(Context context) {
        super(context);
    }

    public RefreshIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Disabling cancels the spin and resets the rotation to 0, so the icon rests upright.
     */
    public void setEnableAnimation(boolean enable) {
        if (!enable) {
            if (spin != null) {
                spin.cancel();
            }
            setRotation(0);
            return;
        }
        if (spin == null) {
            // One full turn every 1000 ms, with linear timing so that the repeats join without
            // easing pauses.
            spin = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).setDuration(1000);
            spin.setRepeatCount(ValueAnimator.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
        }
        // The isStarted guard keeps repeated enable calls from restarting the turn from 0.
        if (!spin.isStarted()) {
            spin.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the infinite animator once the view leaves the window.
        setEnableAnimation(false);
    }
}
