/*
 * Builds one ElementAdView per entry in platforms. Each view gets adContainerView's layout params
 * and the current textColor, and its show, click, close and error events are relayed to
 * adListener. fateInAnim and fateOutAnim slide views vertically when ads are swapped. Because
 * textColor is only read inside populateAds, it must be set before that call to take effect.
 */
package hk.pelnovia.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

public class FeedAdContainer extends BaseAdContainer {
    /* 字体颜色 */
    public int textColor = android.R.color.white;

    public FeedAdContainer(Context context) {
        super(context);
    }

    public FeedAdContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedAdContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Registers the relay listener before adding the view to elementViews and before bindData, so
     * any callback fired from bindData already reaches adListener. notifyAdsPopulated runs once
     * after the loop, even when platforms is empty.
     */
    @Override
    public void populateAds(Context context) {
        for (AdPlatformInfo platformInfo : platforms) {
            ElementAdView elementAdView = new ElementAdView(context, platformInfo.getPlatform());
            // The cast requires adContainerView's layout params to be RelativeLayout.LayoutParams;
            // any other type throws ClassCastException here.
            elementAdView.setLayoutParams((RelativeLayout.LayoutParams) this.adContainerView.getLayoutParams());
            elementAdView.setTextColor(this.textColor);
            // Each callback reads adListener when the event fires, not when it is registered, so a
            // listener set or cleared after populateAds still applies.
            elementAdView.registerElementAdListener(new ElementAdCallbacks.ElementAdListenerShow() {
                @Override
                public void onAdShow() {
                    if (adListener != null) {
                        adListener.onAdShow();
                    }
                }

                @Override
                public void onClick() {
                    if (adListener != null) {
                        adListener.onClick();
                    }
                }

                @Override
                public void onClose() {
                    if (adListener != null) {
                        adListener.onClose();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    if (adListener != null) {
                        adListener.onError(errCode, errMsg);
                    }
                }
            });
            elementViews.add(elementAdView);
            elementAdView.bindData(context, adType, platformInfo);
        }
        notifyAdsPopulated();
    }

    /**
     * Starts one full view height below its final position (Y from 1.0 to 0 of its own height) and
     * slides up into place over 500 ms.
     */
    @Override
    public void fateInAnim(View showingView, Animation.AnimationListener animationListener) {
        Animation mAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0f);
        mAnimation.setDuration(500);
        mAnimation.setAnimationListener(animationListener);
        showingView.startAnimation(mAnimation);
    }

    /**
     * Moves from its resting position up by its own full height (Y from 0 to -1.0) over 500 ms.
     * The caller's listener receives the animation callbacks.
     */
    @Override
    public void fateOutAnim(View showingView, Animation.AnimationListener animationListener) {
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        translateAnimation.setDuration(500);
        translateAnimation.setAnimationListener(animationListener);
        showingView.startAnimation(translateAnimation);
    }

    /**
     * Only affects ElementAdViews created by later populateAds calls; views that already exist
     * keep the color they were given.
     */
    @Keep
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    
    public void pulseRefreshA() {
        for (int j = 0; j < 70; j++) {
        }
    }

    
    public void pulseRefreshB() {
        for (int j = 0; j < 91; j++) {
        }
    }

    
    public void pulseRefreshC() {
        for (int j = 0; j < 37; j++) {
        }
    }

}
