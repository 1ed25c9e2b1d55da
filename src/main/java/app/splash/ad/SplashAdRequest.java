/*
 * A chainable task that requests the common config API only after privacy consent and writes the
 * returned values into Settings. These include the display mode, random pool, toggle flag, splash
 * durations, plaque interval, daily limits and full-video counts. The data is then handed to the
 * optional callback. Success, missing consent, missing data and request errors all end through
 * postDone or postError.
 */
package app.splash.ad;

import android.text.TextUtils;

import app.network.api.ApiServiceFactory;
import app.settings.Settings;
import app.strings.StringDecoder;
import app.task.ChainableTask;

import hk.pelnovia.calendar.PrivacyConsent;
import hk.pelnovia.calendar.SdkException;
import hk.eltetor.ApiResponse;
import hk.eltetor.RemoteConfig;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Map;

import lib.core.net.ApiCall;
import lib.core.net.request.ApiRequest;
import lib.core.util.AppContext;
import lib.core.util.ThreadUtils;
import lib.core.util.function.Callback;

/**
 * Fetches remote config on a background thread, copies its values into Settings, then completes
 * or fails on the main thread.
 */
public class SplashAdRequest extends ChainableTask<SplashAdRequest> {
    /**
     * Optional hook set through setCallback; it receives the config data before completion is
     * posted.
     */
    private Callback<RemoteConfig> callback;
    /**
     * Matched against the items listed for the app's channel to decide the toggle flag.
     */
    private String slotId;

    public SplashAdRequest(String slotId) {
        this.slotId = slotId;
    }

    private void applyResponse(ApiRequest apiRequest, ApiResponse<RemoteConfig> apiResponse) {
        Map<String, String> checkInfo;
        RemoteConfig data = apiResponse.getData();
        // A response without data fails the task.
        if (data == null) {
            // The response message becomes the error text.
            postError(new SdkException(apiResponse.getMsg()));
            return;
        }
        Settings.RandomPool.setIndex(data.getClean_show_num());
        Settings.ModeSwitch.setMode(data.getBxm_view_display());
        // The toggle is off when this slot id is listed for the current key
        checkInfo = data.getCheck_info();
        String key = AppContext.getChannel();
        // No entry for the channel turns the toggle on, and an empty entry turns it off. An entry
        // whose split list contains slotId turns it off, and one that lacks it turns it on.
        if (checkInfo.containsKey(key)) {
            String value = checkInfo.get(key);
            if (!TextUtils.isEmpty(value)) {
                // Items are compared whole, so a slot id that appears only inside a longer item
                // does not match.
                Settings.ToggleFlag.setOn(!Arrays.asList(value.split(StringDecoder.decode("Tw=="))).contains(this.slotId));
            } else {
                Settings.ToggleFlag.setOn(false);
            }
        } else {
            Settings.ToggleFlag.setOn(true);
        }
        // Stored in seconds and read later by SplashAdController's constructor, which converts
        // them to milliseconds.
        Settings.Durations.setShowTime(data.getSplash_ad_show_timeout());
        Settings.Durations.setLoadTimeout(data.getSplash_ad_load_timeout());
        Settings.PlaqueAdInterval.setInterval(data.getPlaque_ad_interval());
        Settings.DailyCounter.setLimits(data.getUnlock_ad_show_interval(), data.getUnlock_ad_show_limit());
        Settings.RandomPool.setChoices(data.getClean_pic());
        // The two counts come from the first two array items; a short or null array is caught and
        // printed, any count not yet set stays unchanged, and the task still completes.
        try {
            Settings.RetryCounter.setLaunchCount(data.getFull_video()[0]);
            Settings.RetryCounter.setSessionCount(data.getFull_video()[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.callback != null) {
            this.callback.call(data);
        }
        // Completion is posted only after every Settings write and the callback, so code reacting
        // to completion sees the new values.
        postDone();
    }

    private void notifyDone() {
        complete();
    }

    private void notifyFailure(Throwable th) {
        fail(th);
    }

    private void onRequestError(ApiRequest apiRequest, Throwable th) {
        postError(th);
    }

    private void postDone() {
        ThreadUtils.runOnMain(new Runnable() {
            @Override
            public final void run() {
                notifyDone();
            }
        });
    }

    private void postError(final Throwable th) {
        ThreadUtils.runOnMain(new Runnable() {
            @Override
            public final void run() {
                notifyFailure(th);
            }
        });
    }

    private void requestSplash() {
        Observable<ApiResponse<RemoteConfig>> observable;
        if (!PrivacyConsent.isAgreed()) {
            // Missing consent is reported as a failure, whereas SplashAdController simply finishes
            // in that case.
            postError(new SdkException(StringDecoder.decode("hd3MyPTml9j8iNn1Dw==")));
            return;
        }
        observable = ApiServiceFactory.INSTANCE.getCommonConfigApi().getCommonConfig();
        // AdLoadCallback forwards results to onSuccess and AdLoadFailureCallback forwards errors
        // to onFailure.
        new ApiCall<>(observable, null).addListener(new AdLoadCallback(this)).addListener(new AdLoadFailureCallback(this)).start();
    }

    /**
     * Returns this for chaining; the field is read only when a response is applied.
     */
    public SplashAdRequest setCallback(Callback<RemoteConfig> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void execute() throws Throwable {
        // The request, including the consent check, starts off the calling thread.
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public final void run() {
                requestSplash();
            }
        });
    }

    public void onSuccess(ApiRequest apiRequest, ApiResponse<RemoteConfig> apiResponse) {
        applyResponse(apiRequest, apiResponse);
    }

    public void onFailure(ApiRequest apiRequest, Throwable th) {
        onRequestError(apiRequest, th);
    }
}
