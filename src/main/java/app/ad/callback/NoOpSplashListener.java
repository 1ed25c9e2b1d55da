package app.ad.callback;

import hk.pelnovia.calendar.AdListeners;

public class NoOpSplashListener implements AdListeners.SplashAdListener {
    @Override
    public void onSplashAdLoad() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdSkip() {

    }

    @Override
    public void onAdTimeOver() {

    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onAdClicked() {

    }
}
