/*
 * Gives the app one static entry point to the ad SDK. initialize keeps the Application in
 * sApplication and hands it, with initConfig, to the AdManager2 singleton. Each nested class
 * covers one ad format and forwards load, show, isLoaded and destroy calls to AdManager2, keyed by
 * the activity and ad unit id. Config reads cloud settings through CloudConfigProvider. Its
 * no-argument overloads depend on sApplication, so they return defaults (false, 0, null or an
 * empty array) until initialize has run.
 */
package hk.pelnovia.calendar;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;

public class AdSdk {

  
  public void idleSdkA() {
    for (int j = 0; j < 95; j++) {
    }
  }

  
  public void idleSdkB() {
    for (int j = 0; j < 81; j++) {
    }
  }

  
  public void idleSdkC() {
    for (int j = 0; j < 95; j++) {
    }
  }


    /**
     * Set only by initialize. The no-argument Config getters check it for null on every call, and
     * while it is null they skip CloudConfigProvider entirely and return their defaults.
     */
    public static Application sApplication;
    
    /**
     * The application is stored before AdManager2.init runs. From the moment this call returns,
     * the no-argument Config getters read real cloud values instead of defaults.
     */
    public static void initialize(Application application, InitConfig initConfig) {
        sApplication = application;
        AdManager2.getInstance().init(application, initConfig);
    }

    
    /**
     * Forwards straight to the AdManager2 singleton with the given Context; unlike the no-argument
     * Config getters it does not depend on sApplication.
     */
    public static void refreshCloudConfig(Context context) {
        AdManager2.getInstance().refreshCloudConfig(context);
    }

    
    /**
     * Returns the compile-time constant SdkConstants.VERSION_CODE, so the result is the same
     * before or after initialize.
     */
    public static int getSDKVerCode() {
        return SdkConstants.VERSION_CODE;
    }

    
    public static String getSDKVerName() {
        return SdkConstants.VERSION_NAME;
    }

    
    /**
     * Goes to the AdTracker singleton rather than AdManager2, passing the ad type id and the
     * key-value map through unchanged.
     */
    public static void deepTag(Context context, int adTypeId, HashMap<String, String> map) {
        AdTracker.getInstance().deepTag(context, adTypeId, map);
    }

    /* ************************************************************
     * 各类型广告请求快捷方式
     * 这里为每类广告提供独立的 public 接口，均转交 AdManager2 处理，以方便调用
     * ************************************************************/

    
    public static class Banner {

        
        /**
         * The accepted width and height in dp and the minimum refresh interval in seconds reach
         * AdManager2.loadBanner unchanged. The outcome arrives on bannerAdListener, not as a
         * return value.
         */
        public static void load(final Activity activity,
                                final String adUnitId,
                                float acceptedWidthInDP,
                                float acceptedHeightInDp,
                                int minRefreshIntervalInSecond,
                                final AdListeners.BannerAdListener bannerAdListener) {
            AdManager2.getInstance().loadBanner(activity, adUnitId, acceptedWidthInDP, acceptedHeightInDp, minRefreshIntervalInSecond, bannerAdListener);
        }

        
        /**
         * Every nested class's destroy makes this same AdManager2.destroy(activity, adUnitId)
         * call, so the ad unit id alone decides what is released, whatever the format.
         */
        public static void destroy(final Activity activity, String adUnitId) {
            AdManager2.getInstance().destroy(activity, adUnitId);
        }

    }

    
    /**
     * Interstitial calls: load starts the request, isLoaded polls it and show displays it. All
     * three go to the interstitial methods of AdManager2.
     */
    public static class Interval {


        
        public static void load(final Activity activity,
                                final String adUnitId,
                                final AdListeners.InterstitialAdListener interstitialAdListener) {
            AdManager2.getInstance().loadInterstitial(activity, adUnitId, interstitialAdListener);
        }


        
        public static boolean isLoaded(Activity activity, String adUnitId) {
            return AdManager2.getInstance().isInterstitialLoaded(activity, adUnitId);
        }

        
        /**
         * Returns the boolean from AdManager2.showInterstitial as it is, so any check for a loaded
         * ad happens there or in the caller.
         */
        public static boolean show(Activity activity, String adUnitId) {
            return AdManager2.getInstance().showInterstitial(activity, adUnitId);
        }

        
        public static void destroy(final Activity activity, String adUnitId) {
            AdManager2.getInstance().destroy(activity, adUnitId);
        }

    }

    
    /**
     * loadCount is forwarded, so one request can ask AdManager2 for several draw ads, which arrive
     * on drawAdListener.
     */
    public static class Draw {

        
        public static void load(final Activity activity,
                                final String adUnitId,
                                int loadCount,
                                final AdListeners.DrawAdListener drawAdListener) {
            AdManager2.getInstance().loadDraw(activity, adUnitId, loadCount, drawAdListener);
        }

        
        public static void destroy(final Activity activity, String adUnitId) {
            AdManager2.getInstance().destroy(activity, adUnitId);
        }

    }

    
    /**
     * Same load, isLoaded, show and destroy pattern as Interval, routed to the full-screen-video
     * methods of AdManager2.
     */
    public static class FullScreenVideo {

        
        public static boolean isLoaded(Activity activity, String adUnitId) {
            return AdManager2.getInstance().isFullScreenVideoLoaded(activity, adUnitId);
        }

        
        public static boolean show(Activity activity, String adUnitId) {
            return AdManager2.getInstance().showFullScreenVideo(activity, adUnitId);
        }

        
        public static void load(final Activity activity,
                                final String adUnitId,
                                final AdListeners.FullScreenVideoAdListener fullScreenVideoAdListener) {
            AdManager2.getInstance().loadFullScreenVideo(activity, adUnitId, fullScreenVideoAdListener);
        }

        
        public static void destroy(final Activity activity, String adUnitId) {
            AdManager2.getInstance().destroy(activity, adUnitId);
        }

    }

    
    /**
     * Each getter that takes a Context calls CloudConfigProvider.getInstance(context) on every
     * call and reads either getAdConfig or getLockConfig. The overloads without a Context further
     * down repeat these reads through sApplication.
     */
    public static class Config {

        
        public static boolean isClosedBdAd(Context context) {
            return CloudConfigProvider.getInstance(context).getAdConfig().isClosedBdAd();
        }

        
        public static boolean isAdDisableAll(Context context) {
            return CloudConfigProvider.getInstance(context).getAdConfig().isAdDisableAll();
        }

        
        public static boolean isDisableInAppScene(Context context) {
            return CloudConfigProvider.getInstance(context).getAdConfig().isDisableInAppScene();
        }

        
        public static boolean isDisableOutAppScene(Context context) {
            return CloudConfigProvider.getInstance(context).getAdConfig().isDisableOutAppScene();
        }

        
        public static boolean isEnableLock(Context context) {
            return CloudConfigProvider.getInstance(context).getAdConfig().isEnableLock();
        }

        
        public static long getAppFirstOpenTime(Context context) {
            return CloudConfigProvider.getInstance(context).getAdConfig().getAppFirstOpenTime();
        }

        

        
        /**
         * From here on, the lock-related values come from getLockConfig instead of getAdConfig.
         */
        public static long getLockProtectTime(Context context) {
            return CloudConfigProvider.getInstance(context).getLockConfig().getLockProtectTime();
        }

        
        public static long getLockIntervalTime(Context context) {
            return CloudConfigProvider.getInstance(context).getLockConfig().getLockIntervalTime();
        }

        public static List<Integer> getLockOrder(Context context){
            return CloudConfigProvider.getInstance(context).getLockConfig().getLockOrder();
        }

        
        public static boolean getLockBatteryEnable(Context context) {
            return CloudConfigProvider.getInstance(context).getLockConfig().getLockBatteryEnable();
        }

        
        public static boolean getCustomLockEnable(Context context) {
            return CloudConfigProvider.getInstance(context).getLockConfig().getCustomLockEnable();
        }

        
        public static long getCustomLockProtectTime(Context context) {
            return CloudConfigProvider.getInstance(context).getLockConfig().getCustomLockProtectTime();
        }

        
        public static long getCustomLockIntervalTime(Context context) {
            return CloudConfigProvider.getInstance(context).getLockConfig().getCustomLockIntervalTime();
        }

        
        public static boolean getUnlockAdEnable(Context context) {
            return CloudConfigProvider.getInstance(context).getLockConfig().getUnlockAdEnable();
        }

        
        public static int[] getUnlockAdTypes(Context context) {
            return CloudConfigProvider.getInstance(context).getLockConfig().getUnlockAdTypes();
        }

        
        public static int getUnlockAdIntervalCount(Context context) {
            return CloudConfigProvider.getInstance(context).getLockConfig().getUnlockAdIntervalCount();
        }

        
        public static boolean isLockSettingDisable(Context context) {
            return CloudConfigProvider.getInstance(context).getLockConfig().isLockSettingDisable();
        }

        
        /**
         * The short-circuit && means a null sApplication returns false without touching
         * CloudConfigProvider. For example, calling this before initialize returns false. Every
         * boolean getter below follows the same rule.
         */
        public static boolean isClosedBdAd() {
            return sApplication != null && isClosedBdAd(sApplication);
        }

        
        public static boolean isAdDisableAll() {
            return sApplication != null && isAdDisableAll(sApplication);
        }

        
        public static boolean isDisableInAppScene() {
            return sApplication != null && isDisableInAppScene(sApplication);
        }

        
        public static boolean isDisableOutAppScene() {
            return sApplication != null && isDisableOutAppScene(sApplication);
        }

        
        public static boolean isEnableLock() {
            return sApplication != null && isEnableLock(sApplication);
        }

        
        /**
         * The numeric getters return 0 while sApplication is null, so callers cannot tell an
         * uninitialized SDK from a configured value of 0.
         */
        public static long getAppFirstOpenTime() {
            return sApplication == null ? 0 : getAppFirstOpenTime(sApplication);
        }

        
        public static long getLockProtectTime() {
            return sApplication == null ? 0 : getLockProtectTime(sApplication);
        }

        
        public static long getLockIntervalTime() {
            return sApplication == null ? 0 : getLockIntervalTime(sApplication);
        }

        /**
         * Unlike the other getters, this default is null rather than an empty list, so callers
         * must check for null before iterating.
         */
        public static List<Integer> getLockOrder(){
            return sApplication == null ? null : getLockOrder(sApplication);
        }

        
        public static boolean getLockBatteryEnable() {
            return sApplication != null && getLockBatteryEnable(sApplication);
        }

        
        public static boolean getCustomLockEnable() {
            return sApplication != null && getCustomLockEnable(sApplication);
        }

        
        public static long getCustomLockProtectTime() {
            return sApplication == null ? 0 : getCustomLockProtectTime(sApplication);
        }

        
        public static long getCustomLockIntervalTime() {
            return sApplication == null ? 0 : getCustomLockIntervalTime(sApplication);
        }

        
        public static boolean getUnlockAdEnable() {
            return sApplication != null && getUnlockAdEnable(sApplication);
        }

        
        /**
         * A fresh empty array is returned before initialize, so callers can loop over the result
         * without a null check.
         */
        public static int[] getUnlockAdTypes() {
            return sApplication == null ? new int[0] : getUnlockAdTypes(sApplication);
        }

        
        public static int getUnlockAdIntervalCount() {
            return sApplication == null ? 0 : getUnlockAdIntervalCount(sApplication);
        }

        
        public static boolean isLockSettingDisable() {
            return sApplication != null && isLockSettingDisable(sApplication);
        }
    }

    
    /**
     * Splash calls: load fills adContainer with a single splash. The double-splash methods also
     * take a logoContainer and an alive value, all forwarded unchanged.
     */
    public static class Splash {

        
        public static void load(final Activity activity,
                                final String adUnitId,
                                final ViewGroup adContainer,
                                final AdListeners.SplashAdListener splashAdListener) {
            AdManager2.getInstance().loadSplash(activity, adUnitId, adContainer, splashAdListener);
        }

        
        public static void destroy(final Activity activity, String adUnitId) {
            AdManager2.getInstance().destroy(activity, adUnitId);
        }

        
        public static void loadDoubleSplash(final Activity activity,
                                            final String adUnitId,
                                            final ViewGroup adCountainer,
                                            final ViewGroup logoContainer,
                                            final AdListeners.DoubleSplashAdListener splashAdListener) {
            AdManager2.getInstance().loadDoubleSplash(activity, adUnitId, adCountainer, logoContainer, splashAdListener);
        }

        
        /**
         * alive is passed unchanged to AdManager2, and the same value is accepted by
         * showDoubleSplash.
         */
        public static boolean isDoubleSplashLoaded(Activity activity, String adUnitId, int alive) {
            return AdManager2.getInstance().isDoubleSplashLoaded(activity, adUnitId, alive);
        }

        
        public static boolean showDoubleSplash(Activity activity, String adUnitId, int alive) {
            return AdManager2.getInstance().showDoubleSplash(activity, adUnitId, alive);
        }

        
        /**
         * This preload and the one below take no listener, so nothing here reports when they
         * finish.
         */
        public static void preloadSplashConfig(Activity activity, String adUnitId) {
            AdManager2.getInstance().preloadSplashConfig(activity, adUnitId);
        }

        
        public static void preloadDoubleSplashConfig(Activity activity, String adUnitId) {
            AdManager2.getInstance().preloadDoubleSplashConfig(activity, adUnitId);
        }

    }

    
    /**
     * show returns void here, unlike Interval and FullScreenVideo, so callers get no success flag
     * from this class.
     */
    public static class RewardVideo {

        
        public static boolean isLoaded(Activity activity, String adUnitId) {
            return AdManager2.getInstance().isRewardVideoLoaded(activity, adUnitId);
        }

        
        public static void show(Activity activity, String adUnitId) {
            AdManager2.getInstance().showRewardVideo(activity, adUnitId);
        }

        
        /**
         * orientation and userId are forwarded unchanged to AdManager2.loadRewardVideo, and the
         * result arrives on rewardVideoListener.
         */
        public static void load(final Activity activity,
                                final String adUnitId,
                                final int orientation,
                                String userId,
                                final AdListeners.RewardVideoListener rewardVideoListener) {
            AdManager2.getInstance().loadRewardVideo(activity, adUnitId, orientation, userId, rewardVideoListener);
        }

        
        public static void destroy(final Activity activity, String adUnitId) {
            AdManager2.getInstance().destroy(activity, adUnitId);
        }

    }

    
    public static class Native {

        
        /**
         * The accepted width and height go through as they are, with no unit conversion, and the
         * outcome arrives on nativeAdListener.
         */
        public static void load(final Activity activity,
                                final String adUnitId,
                                float acceptedWidth,
                                float acceptedHeight,
                                final AdListeners.NativeAdListener nativeAdListener) {
            AdManager2.getInstance().loadNative(activity, adUnitId, acceptedWidth, acceptedHeight, nativeAdListener);
        }

        
        public static void destroy(final Activity activity, String adUnitId) {
            AdManager2.getInstance().destroy(activity, adUnitId);
        }

    }

    
    public static class Feed {

        
        public static void load(final Activity activity,
                                final String adUnitId,
                                final int loadCount,
                                float acceptedWidth,
                                float acceptedHeight,
                                final AdListeners.FeedAdLoadListener feedAdListener) {
            // Combines Draw's loadCount with Native's accepted size, and forwards all of them to
            // AdManager2.loadFeed.
            AdManager2.getInstance().loadFeed(activity, adUnitId, loadCount, acceptedWidth, acceptedHeight, feedAdListener);
        }

        
        public static void destroy(final Activity activity, String adUnitId) {
            AdManager2.getInstance().destroy(activity, adUnitId);
        }

    }

}
