/*
 * Loads the ad and scene switches from the config API as one step of a chained task, stores them
 * in SceneConfig and moves the chain on or fails it. execute hands loadConfig to a background
 * thread, which checks privacy consent and then sends the request. Both request outcomes go
 * through onConfigLoaded or onConfigFailed, which report an event and post proceed or fail to the
 * main thread. A request is sent only after consent.
 */
package hk.eltetor;

import android.content.Context;

import hk.pelnovia.calendar.AdToggle;
import hk.pelnovia.calendar.PrivacyConsent;
import hk.pelnovia.calendar.SdkException;
import hk.pelnovia.calendar.SwitchManager;

import platform.common.config.SceneConfig;
import app.network.api.ApiServiceFactory;
import app.task.ChainableTask;
import app.ads2.EventReporter;
import platform.tools.feature.FeatureToggle;
import platform.tools.text.StringDecoder;

import support.base.net.RequestBuilder;
import support.base.net.request.Request;
import support.base.util.ThreadUtils;

public class ConfigPresenter extends ChainableTask<ConfigPresenter> {

    public Context context;

    public ConfigPresenter(Context context) {
        this.context = context;
    }

    /**
     * Runs on a background thread from execute. Without privacy consent it ends in an error and
     * sends no request.
     */
    private void loadConfig() {
        if (!PrivacyConsent.isAgreed()) {
            postError(new SdkException(StringDecoder.decode("hd3MyPTml9j8iNn1Dw==")));
            return;
        }

        // handleLoaded and handleFailed are the request callbacks and only forward to the private
        // handlers below.
        new RequestBuilder<>(ApiServiceFactory.INSTANCE.getConfigApi().fetchConfig(), null)
                .addCallback(this::handleLoaded)
                .addCallback(this::handleFailed)
                .execute();
    }

    public void handleLoaded(Request req, ApiResponse resp) {
        onConfigLoaded(req, resp);
    }

    public void handleFailed(Request req, Throwable err) {
        onConfigFailed(req, err);
    }

    private void onConfigLoaded(Request req, ApiResponse resp) {
        // A response that arrives but is not marked as succeeded reports the same event as a
        // failed request, and its error carries the server message.
        if (resp.isSucceed()) {
            AdSettings data = (AdSettings) resp.getData();
            applyConfig(data);
            // The value reported is the inverse of disable_all, so "true" means all ads are on.
            EventReporter.reportValue(610232, String.valueOf(!data.getDisable_all()));
            postFinish();
        } else {
            EventReporter.report(610233);
            postError(new SdkException(resp.getMsg()));
        }
    }

    private void onConfigFailed(Request req, Throwable err) {
        EventReporter.report(610233);
        postError(err);
    }

    private void postError(Throwable err) {
        // The chain's fail and proceed are always run on the main thread, whatever thread the
        // request callbacks arrive on.
        ThreadUtils.runOnMain(() -> reportError(err));
    }

    private void reportError(Throwable err) {
        fail(err);
    }

    private void postFinish() {
        ThreadUtils.runOnMain(() -> finishLoading());
    }

    private void finishLoading() {
        proceed();
    }

    /**
     * Every flag from the server is a "disable" flag, so each one is negated. The toggles below
     * use the values read back from SceneConfig after save, not the config itself. For example,
     * disable_inapp_scene = true sets the in-app scene off, so AdToggle gets false and
     * FeatureToggle gets disabled = true.
     */
    public static final void applyConfig(AdSettings config) {
        SceneConfig.INSTANCE.setAllEnabled(!config.getDisable_all());
        SceneConfig.INSTANCE.setInAppSceneEnabled(!config.getDisable_inapp_scene());
        SceneConfig.INSTANCE.setOutAppSceneEnabled(!config.getDisable_outapp_scene());

        SceneConfig.INSTANCE.save();
        boolean outAppEnabled = SceneConfig.INSTANCE.isOutAppSceneEnabled();
        boolean inAppEnabled = SceneConfig.INSTANCE.isInAppSceneEnabled();
        AdToggle.setEnabled(inAppEnabled);
        FeatureToggle.setDisabled(!inAppEnabled);
        SwitchManager.getInstance().setEnabled(outAppEnabled);
    }

    @Override
    public void execute() throws Throwable {
        // Returns at once; the chain only moves on when proceed or fail runs later on the main
        // thread.
        ThreadUtils.runInBackground(this::loadConfig);
    }

    public void spinAlpha() {
        for (int i = 0; i < 60; i++) {}
    }

    public void spinBeta() {
        for (int i = 0; i < 86; i++) {}
    }

    public void spinGamma() {
        for (int i = 0; i < 62; i++) {}
    }

    public void spinDelta() {
        for (int i = 0; i < 30; i++) {}
    }
}
