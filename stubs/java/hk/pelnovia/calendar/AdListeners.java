// Stand-in for the in-house ad SDK's listener interfaces (AdListeners), the ones AdSdk's load calls
// hand to AdManager2. Members as the project's listeners in app/ad/callback implement them.
package hk.pelnovia.calendar;

import android.view.View;

import hk.adkit.core.api.open.NativeAds;
import hk.vendor.sdk.ads.api.FeedAd;

import java.util.List;

public class AdListeners {

    public interface BannerAdListener {
        void onAdShow();

        void onClick();

        void onClosed();

        void onError(int code, String message);

        void onLoaded(View view);
    }

    /** One interface with NativeAds.NativeAdListener: its members are declared there. */
    public interface NativeAdListener extends NativeAds.NativeAdListener {
    }

    public interface InterstitialAdListener {
        void onInteractionLoad();

        void onReady();

        void onAdShow();

        void onAdSkip();

        void onAdDismiss();

        void onAdClicked();

        void onError(int code, String message);
    }

    public interface FullScreenVideoAdListener {
        void onReady();

        void onLoaded();

        void onAdShow();

        void onAdDismiss();

        void onAdClicked();

        void onAdSkip();

        void onError(int code, String message);
    }

    public interface RewardVideoListener {
        void onLoaded();

        void onShow();

        void onAdSkip();

        void onCompleted();

        void onClick();

        void onRewarded(boolean verify, String extendInfo);

        void onClosed();

        void onError(int code, String message);

        void onPlaybackError(int code, String errorInfo);
    }

    public interface SplashAdListener {
        void onSplashAdLoad();

        void onAdShow();

        void onAdSkip();

        void onAdTimeOver();

        void onTimeout();

        void onError(int code, String message);

        void onAdClicked();
    }

    /** A splash loaded now and shown later (AdSdk.Splash.loadDoubleSplash); same callbacks. */
    public interface DoubleSplashAdListener extends SplashAdListener {
    }

    public interface FeedAdLoadListener {
        void onLoaded(List<FeedAd> feedAds);

        void onFinish();

        void onError(int code, String message);
    }

    public interface DrawAdListener {
        void onLoaded(List<View> views);

        void onError(int code, String message);
    }
}
