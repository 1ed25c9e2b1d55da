// Stand-in for the in-house ad SDK's ad manager (AdManager2), the SDK behind AdSdk; no ad network.
// Every load answers through the listener it is given, posted on the main thread: an empty or null
// position id answers onError(ERROR_NO_POSITION_ID, ...); otherwise it is loaded, and where an ad view
// is handed out it is a blank placeholder ElementAdView (click = clicked, its close mark = closed /
// skipped). Interstitial, full-screen and reward video stay loaded until shown; show answers shown,
// then the stand-in "plays" and ends (posted). A splash shows the placeholder in its container and
// times over after SPLASH_SHOW_MILLIS unless skipped first. destroy drops what is loaded and
// pending for the id.
package hk.pelnovia.calendar;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import hk.vendor.sdk.ads.api.FeedAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class AdManager2 {
    public static final int ERROR_NO_POSITION_ID = 40001;
    public static final String MESSAGE_NO_POSITION_ID = "empty position id";
    public static final long SPLASH_SHOW_MILLIS = 5000L;

    private static AdManager2 instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    // Bumped by destroy; callbacks posted under an older generation of their id are dropped.
    private final Map<String, Integer> generations = new ConcurrentHashMap<>();
    // Loaded ads waiting for their show call: position id -> what the show does.
    private final Map<String, Runnable> interstitials = new ConcurrentHashMap<>();
    private final Map<String, Runnable> fullScreenVideos = new ConcurrentHashMap<>();
    private final Map<String, Runnable> rewardVideos = new ConcurrentHashMap<>();
    private final Map<String, Runnable> doubleSplashes = new ConcurrentHashMap<>();
    private Application application;

    private interface ErrorCallback {
        void onError(int code, String message);
    }

    public static synchronized AdManager2 getInstance() {
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }

    public void init(Application application, InitConfig initConfig) {
        this.application = application;
    }

    /** There is no config server behind the stand-in: CloudConfigProvider keeps its defaults. */
    public void refreshCloudConfig(Context context) {
    }

    public void preloadSplashConfig(Activity activity, String adUnitId) {
    }

    public void preloadDoubleSplashConfig(Activity activity, String adUnitId) {
    }

    public void destroy(Activity activity, String adUnitId) {
        if (adUnitId == null) {
            return;
        }
        generations.merge(adUnitId, 1, Integer::sum);
        interstitials.remove(adUnitId);
        fullScreenVideos.remove(adUnitId);
        rewardVideos.remove(adUnitId);
        doubleSplashes.remove(adUnitId);
    }

    public void loadBanner(Activity activity, String adUnitId, float acceptedWidthInDP, float acceptedHeightInDp,
                           int minRefreshIntervalInSecond, AdListeners.BannerAdListener listener) {
        if (!failOnNoId(adUnitId, listener::onError)) {
            post(adUnitId, 0, () -> listener.onLoaded(placeholder(activity, acceptedWidthInDP, acceptedHeightInDp,
                    listener::onAdShow, listener::onClick, listener::onClosed)));
        }
    }

    public void loadNative(Activity activity, String adUnitId, float acceptedWidth, float acceptedHeight,
                           AdListeners.NativeAdListener listener) {
        if (!failOnNoId(adUnitId, listener::onError)) {
            post(adUnitId, 0, () -> listener.onLoaded(placeholder(activity, acceptedWidth, acceptedHeight,
                    listener::onAdShow, listener::onClick, listener::onClosed)));
        }
    }

    public void loadFeed(Activity activity, String adUnitId, int loadCount, float acceptedWidth, float acceptedHeight,
                         AdListeners.FeedAdLoadListener listener) {
        if (!failOnNoId(adUnitId, listener::onError)) {
            post(adUnitId, 0, () -> {
                List<FeedAd> feedAds = new ArrayList<>();
                for (int i = 0; i < loadCount; i++) {
                    feedAds.add(new FeedAd());
                }
                listener.onLoaded(feedAds);
                listener.onFinish();
            });
        }
    }

    public void loadDraw(Activity activity, String adUnitId, int loadCount, AdListeners.DrawAdListener listener) {
        if (!failOnNoId(adUnitId, listener::onError)) {
            post(adUnitId, 0, () -> {
                List<View> views = new ArrayList<>();
                for (int i = 0; i < loadCount; i++) {
                    views.add(placeholder(activity, 0, 0, () -> { }, () -> { }, () -> { }));
                }
                listener.onLoaded(views);
            });
        }
    }

    public void loadInterstitial(Activity activity, String adUnitId, AdListeners.InterstitialAdListener listener) {
        if (!failOnNoId(adUnitId, listener::onError)) {
            post(adUnitId, 0, () -> {
                interstitials.put(adUnitId, () -> {
                    post(adUnitId, 0, listener::onAdShow);
                    post(adUnitId, 0, listener::onAdDismiss);
                });
                listener.onInteractionLoad();
                listener.onReady();
            });
        }
    }

    public boolean isInterstitialLoaded(Activity activity, String adUnitId) {
        return adUnitId != null && interstitials.containsKey(adUnitId);
    }

    public boolean showInterstitial(Activity activity, String adUnitId) {
        return show(interstitials, adUnitId);
    }

    public void loadFullScreenVideo(Activity activity, String adUnitId, AdListeners.FullScreenVideoAdListener listener) {
        if (!failOnNoId(adUnitId, listener::onError)) {
            post(adUnitId, 0, () -> {
                fullScreenVideos.put(adUnitId, () -> {
                    post(adUnitId, 0, listener::onAdShow);
                    post(adUnitId, 0, listener::onAdDismiss);
                });
                listener.onLoaded();
                listener.onReady();
            });
        }
    }

    public boolean isFullScreenVideoLoaded(Activity activity, String adUnitId) {
        return adUnitId != null && fullScreenVideos.containsKey(adUnitId);
    }

    public boolean showFullScreenVideo(Activity activity, String adUnitId) {
        return show(fullScreenVideos, adUnitId);
    }

    public void loadRewardVideo(Activity activity, String adUnitId, int orientation, String userId,
                                AdListeners.RewardVideoListener listener) {
        if (!failOnNoId(adUnitId, listener::onError)) {
            post(adUnitId, 0, () -> {
                rewardVideos.put(adUnitId, () -> {
                    post(adUnitId, 0, listener::onShow);
                    post(adUnitId, 0, () -> {
                        listener.onCompleted();
                        listener.onRewarded(true, userId);
                        listener.onClosed();
                    });
                });
                listener.onLoaded();
            });
        }
    }

    public boolean isRewardVideoLoaded(Activity activity, String adUnitId) {
        return adUnitId != null && rewardVideos.containsKey(adUnitId);
    }

    public void showRewardVideo(Activity activity, String adUnitId) {
        show(rewardVideos, adUnitId);
    }

    public void loadSplash(Activity activity, String adUnitId, ViewGroup adContainer, AdListeners.SplashAdListener listener) {
        if (!failOnNoId(adUnitId, listener::onError)) {
            post(adUnitId, 0, () -> {
                listener.onSplashAdLoad();
                showSplash(activity, adUnitId, adContainer, listener);
            });
        }
    }

    public void loadDoubleSplash(Activity activity, String adUnitId, ViewGroup adContainer, ViewGroup logoContainer,
                                 AdListeners.DoubleSplashAdListener listener) {
        if (!failOnNoId(adUnitId, listener::onError)) {
            post(adUnitId, 0, () -> {
                doubleSplashes.put(adUnitId, () -> showSplash(activity, adUnitId, adContainer, listener));
                listener.onSplashAdLoad();
            });
        }
    }

    public boolean isDoubleSplashLoaded(Activity activity, String adUnitId, int alive) {
        return adUnitId != null && doubleSplashes.containsKey(adUnitId);
    }

    public boolean showDoubleSplash(Activity activity, String adUnitId, int alive) {
        return show(doubleSplashes, adUnitId);
    }

    private void showSplash(Activity activity, String adUnitId, ViewGroup adContainer, AdListeners.SplashAdListener listener) {
        boolean[] ended = {false};
        View view = placeholder(activity, 0, 0, listener::onAdShow, listener::onAdClicked, () -> {
            if (!ended[0]) {
                ended[0] = true;
                listener.onAdSkip();
            }
        });
        adContainer.removeAllViews();
        adContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        post(adUnitId, SPLASH_SHOW_MILLIS, () -> {
            if (!ended[0]) {
                ended[0] = true;
                listener.onAdTimeOver();
            }
        });
    }

    private boolean show(Map<String, Runnable> loaded, String adUnitId) {
        Runnable show = adUnitId == null ? null : loaded.remove(adUnitId);
        if (show == null) {
            return false;
        }
        show.run();
        return true;
    }

    private boolean failOnNoId(String adUnitId, ErrorCallback callback) {
        if (!TextUtils.isEmpty(adUnitId)) {
            return false;
        }
        handler.post(() -> callback.onError(ERROR_NO_POSITION_ID, MESSAGE_NO_POSITION_ID));
        return true;
    }

    private void post(String adUnitId, long delayMillis, Runnable callback) {
        Integer generation = generations.get(adUnitId);
        handler.postDelayed(() -> {
            if (Objects.equals(generation, generations.get(adUnitId))) {
                callback.run();
            }
        }, delayMillis);
    }

    /** The blank placeholder ad view, at least the accepted size (dp) where one is given. */
    private ElementAdView placeholder(Activity activity, float widthDp, float heightDp,
                                      Runnable shown, Runnable clicked, Runnable closed) {
        Context context = activity != null ? activity : application;
        ElementAdView view = new ElementAdView(context, AdPlatformInfo.STAND_IN);
        float density = context.getResources().getDisplayMetrics().density;
        if (widthDp > 0) {
            view.setMinimumWidth((int) (widthDp * density));
        }
        if (heightDp > 0) {
            view.setMinimumHeight((int) (heightDp * density));
        }
        view.registerElementAdListener(new ElementAdCallbacks.ElementAdListenerShow() {
            @Override
            public void onAdShow() {
                shown.run();
            }

            @Override
            public void onClick() {
                clicked.run();
            }

            @Override
            public void onClose() {
                closed.run();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // The stand-in's placeholder does not fail once it is handed out.
            }
        });
        view.bindData(context, 0, null);
        return view;
    }
}
