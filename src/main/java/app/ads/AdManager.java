package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ad.callback.AdListenerLogger;
import app.ad.callback.BannerAdLogger;
import app.ad.callback.CompatAdListenerLogger;
import app.ad.callback.FullScreenVideoLogger;
import app.ad.callback.InterstitialLogger;
import app.ad.callback.MainThreadSplashListener;
import app.ad.callback.NativeAdLogger;
import app.ad.callback.RewardVideoLogger;

import app.ads2.log.AdLogger;
import app.settings.Settings;
import hk.eltetor.LifecycleBinder;
import app.util.ContextUtils;
import support.strings.StringDecoder;

import hk.pelnovia.calendar.NewsProvider;
import hk.pelnovia.calendar.BaseAdContainer;
import hk.pelnovia.calendar.BannerAds;
import hk.pelnovia.calendar.BannerAdView;
import hk.pelnovia.calendar.NativeAdView;
import hk.pelnovia.calendar.AdListeners;
import hk.pelnovia.calendar.AdSdk;

import java.text.MessageFormat;

import lib.util.DisplayUtils;
import lib.util.ThreadUtils;
import lib.util.func.Action2;
import lib.util.func.ReceiverCallback;
import lib.util.Logger;

public class AdManager {
    private static final boolean DEBUG = false;

    private static void runCallback(ReceiverCallback callback) {
        callback.call();
    }

    public static void loadBanner(Activity activity, String positionId, float width, float height, int currentCount,
                                  AdListeners.BannerAdListener callback) {

        loadBannerGated(false, activity, positionId, width, height, currentCount, callback);
    }

    public static void loadBannerGated(boolean strict, Activity activity, String positionId, float width, float height,
                                       int currentCount, AdListeners.BannerAdListener callback) {

        BannerAdLogger internalCallback = new BannerAdLogger(
                StringDecoder.decode(""), positionId, callback);
        if (isAdAllowed(strict)) {
            postToMain(() -> {
                loadBannerNow(activity, positionId, width, height, currentCount, internalCallback);
            });
        } else {
            internalCallback.onError(-1, StringDecoder.decode(""));
        }
    }

    public static void loadFullScreen(Activity activity, String positionId, AdListeners.FullScreenVideoAdListener callback) {
        loadFullScreenGated(false, activity, positionId, callback);
    }

    public static void loadFullScreenGated(boolean strict, Activity activity, String positionId, AdListeners.FullScreenVideoAdListener callback) {
        FullScreenVideoLogger internalCallback = new FullScreenVideoLogger(
                StringDecoder.decode(""), positionId, callback);
        if (isAdAllowed(strict)) {
            postToMain(() -> {
                loadFullScreenNow(activity, positionId, internalCallback);
            });
        } else {
            internalCallback.onError(-1, StringDecoder.decode(""));
        }
    }

    public static void loadInterstitial(Activity activity, String positionId, AdListeners.InterstitialAdListener callback) {
        loadInterstitialGated(false, activity, positionId, callback);
    }

    public static void loadInterstitialGated(boolean strict, Activity activity, String positionId,
                                             AdListeners.InterstitialAdListener callback) {

        InterstitialLogger internalCallback = new InterstitialLogger(
                StringDecoder.decode(""), positionId, callback);
        if (isAdAllowed(strict)) {
            postToMain(() -> {
                loadIntervalNow(activity, positionId, internalCallback);
            });
        } else {
            internalCallback.onError(-1, StringDecoder.decode(""));
        }
    }

    public static void loadNative(Activity activity, String positionId, float width, float height,
                                  AdListeners.NativeAdListener callback) {

        loadNativeGated(false, activity, positionId, width, height, callback);
    }

    public static void loadNativeGated(boolean strict, Activity activity, String positionId, float width, float height,
                                       AdListeners.NativeAdListener callback) {

        NativeAdLogger internalCallback = new NativeAdLogger(
                StringDecoder.decode(""), positionId, callback);
        if (isAdAllowed(strict)) {
            postToMain(() -> {
                loadNativeNow(activity, positionId, width, height, internalCallback);
            });
        } else {
            internalCallback.onError(-1, StringDecoder.decode(""));
        }
    }

    public static Fragment getNewsFragment(String channelType, String cid) {
        String message = MessageFormat.format(StringDecoder.decode(""), channelType, cid);
        if (Settings.FeatureFlags.isNewsEnabled()) {
            AdLogger.logDetail(StringDecoder.decode(""), message, StringDecoder.decode(""));
            return NewsProvider.News.loadNewsFragment(channelType, cid);
        } else {
            AdLogger.logInfo(StringDecoder.decode(""), message, StringDecoder.decode(""));
            return null;
        }
    }

    public static void loadRewardVideo(Activity activity, String positionId, AdListeners.RewardVideoListener callback) {
        loadRewardVideoGated(false, activity, positionId, callback);
    }

    public static void loadRewardVideoGated(boolean strict, Activity activity, String positionId,
                                            AdListeners.RewardVideoListener callback) {

        RewardVideoLogger internalCallback = new RewardVideoLogger(
                StringDecoder.decode(""), positionId, callback);
        if (isAdAllowed(strict)) {
            postToMain(() -> {
                loadRewardVideoNow(activity, positionId, internalCallback);
            });
        } else {
            internalCallback.onError(-1, StringDecoder.decode(""));
        }
    }

    public static void loadSplash(Activity activity, String positionId, ViewGroup view,
                                  AdListeners.SplashAdListener callback) {

        loadSplashGated(false, activity, positionId, view, callback);
    }

    public static void loadSplashGated(boolean strict, Activity activity, String positionId, ViewGroup view,
                                       AdListeners.SplashAdListener callback) {

        MainThreadSplashListener internalCallback = new MainThreadSplashListener(
                StringDecoder.decode(""), positionId, callback);
        if (isAdAllowed(strict)) {
            AdSdk.Splash.load(activity, positionId, view, internalCallback);
        } else {
            internalCallback.onError(-1, StringDecoder.decode(""));
        }
    }

    private static final void postToMain(ReceiverCallback runnable) {
        ThreadUtils.runOnUiThread(() -> runCallback(runnable));
    }

    public static boolean showFullScreen(Activity activity, String positionId) {
        checkMainThread();
        AdLogger.logDetail(StringDecoder.decode(""), positionId, StringDecoder.decode(""));
        if (ContextUtils.isActivityAlive(activity)) {
            return AdSdk.FullScreenVideo.show(activity, positionId);
        } else {
            AdLogger.logDetail(StringDecoder.decode(""), positionId, StringDecoder.decode(""));
            return false;
        }
    }

    public static boolean showInterval(Activity activity, String positionId) {
        checkMainThread();
        if (isIntervalLoaded(activity, positionId)) { // limit to loaded items
            AdLogger.logDetail(StringDecoder.decode(""), positionId, StringDecoder.decode(""));
            if (ContextUtils.isActivityAlive(activity)) {
                return AdSdk.Interval.show(activity, positionId);
            } else {
                AdLogger.logDetail(StringDecoder.decode(""), positionId, StringDecoder.decode(""));
            }
        }
        return false;
    }

    public static void showRewardVideo(Activity activity, String positionId) {
        checkMainThread();
        AdLogger.logDetail(StringDecoder.decode(""), positionId, StringDecoder.decode(""));
        if (ContextUtils.isActivityAlive(activity)) {
            AdSdk.RewardVideo.show(activity, positionId);
        } else {
            AdLogger.logDetail(StringDecoder.decode(""), positionId, StringDecoder.decode(""));
        }
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void destroyBanner(Activity activity, String positionId) {
        checkMainThread();
        try {
            AdLogger.logDetail(StringDecoder.decode(""), positionId, StringDecoder.decode(""));
            AdSdk.Banner.destroy(activity, positionId);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public static void destroyFullScreen(Activity activity, String positionId) {
        checkMainThread();
        try {
            AdLogger.logDetail(StringDecoder.decode(""), positionId, StringDecoder.decode(""));
            AdSdk.FullScreenVideo.destroy(activity, positionId);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public static void destroyInterval(Activity activity, String positionId) {
        checkMainThread();
        try {
            AdLogger.logDetail(StringDecoder.decode(""), positionId, StringDecoder.decode(""));
            AdSdk.Interval.destroy(activity, positionId);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public static void destroyNative(Activity activity, String positionId) {
        checkMainThread();
        try {
            AdLogger.logDetail(StringDecoder.decode(""), positionId, StringDecoder.decode(""));
            AdSdk.Native.destroy(activity, positionId);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public static void destroyRewardVideo(Activity activity, String positionId) {
        checkMainThread();
        try {
            AdLogger.logDetail(StringDecoder.decode(""), positionId, StringDecoder.decode(""));
            AdSdk.RewardVideo.destroy(activity, positionId);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public static void destroySplash(Activity activity, String positionId) {
        checkMainThread();
        try {
            AdLogger.logDetail(StringDecoder.decode(""), positionId, StringDecoder.decode(""));
            AdSdk.Splash.destroy(activity, positionId);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public static final <T extends View> void applyAvailableWidth(T view, Action2<T, Integer> applier) {
        int viewPaddingHorizontal = view.getPaddingLeft() + view.getPaddingRight();
        int marginPaddingHorizontal = 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            marginPaddingHorizontal = marginParams.leftMargin + marginParams.rightMargin;
        }

        int availableWidth = DisplayUtils.pxToDp(DisplayUtils.getScreenWidth() - viewPaddingHorizontal - marginPaddingHorizontal);
        applier.invoke(view, availableWidth);
    }

    public static BannerAdView createBannerAd(Context context, String positionId, BannerAds.ADListener listener) {
        BannerAdView bannerAdView = new BannerAdView(context);
        CompatAdListenerLogger internalCallback = new CompatAdListenerLogger(
                StringDecoder.decode(""), positionId, listener);
        internalCallback.setCallback(() -> {
            bannerAdView.setVisibility(View.GONE);
        });
        bannerAdView.init(LifecycleBinder.INSTANCE.getActivity(context), positionId);
        bannerAdView.setListener(internalCallback);
        return bannerAdView;
    }

    public static NativeAdView createNativeAd(Context context, String positionId, BaseAdContainer.ADListener listener) {
        NativeAdView nativeAdView = new NativeAdView(context);
        AdListenerLogger internalCallback = new AdListenerLogger(
                StringDecoder.decode(""), positionId, listener);
        internalCallback.setCallback(() -> {
            nativeAdView.setVisibility(View.GONE);
        });
        nativeAdView.init(LifecycleBinder.INSTANCE.getActivity(context), positionId);
        nativeAdView.setListener(internalCallback);
        return nativeAdView;
    }

    public static final int getScreenWidth() {
        return DisplayUtils.pxToDp(DisplayUtils.getScreenWidth());
    }

    private static boolean isAdAllowed(boolean strict) {
        if (strict) {
            return Settings.FeatureFlags.isAdEnabledStrict();
        } else {
            return Settings.FeatureFlags.isAdEnabled();
        }
    }

    public static boolean isIntervalLoaded(Activity activity, String positionId) {
        boolean loaded = AdSdk.Interval.isLoaded(activity, positionId);
        AdLogger.logDetail(StringDecoder.decode(""), positionId, MessageFormat.format(StringDecoder.decode(""), loaded));
        return loaded;
    }

    public static boolean isRewardVideoLoaded(Activity activity, String positionId) {
        boolean loaded = AdSdk.RewardVideo.isLoaded(activity, positionId);
        AdLogger.logDetail(StringDecoder.decode(""), positionId, MessageFormat.format(StringDecoder.decode(""), loaded));
        return loaded;
    }

    private static void loadBannerNow(Activity activity, String positionId, float width, float height,
                                      int currentCount, BannerAdLogger callback) {

        AdSdk.Banner.load(activity, positionId, width, height, currentCount, callback);
    }

    private static void loadFullScreenNow(Activity activity, String positionId, FullScreenVideoLogger callback) {
        AdSdk.FullScreenVideo.load(activity, positionId, callback);
    }

    private static void loadIntervalNow(Activity activity, String positionId, InterstitialLogger callback) {
        AdSdk.Interval.load(activity, positionId, callback);
    }

    private static void loadNativeNow(Activity activity, String positionId, float width, float height,
                                      NativeAdLogger callback) {

        AdSdk.Native.load(activity, positionId, width, height, callback);
    }

    private static void loadRewardVideoNow(Activity activity, String positionId, RewardVideoLogger callback) {
        AdSdk.RewardVideo.load(activity, positionId, 1, "", callback);
    }
}
