package app.ad.callback;

import hk.pelnovia.calendar.AdListeners;

public class NoOpFullScreenVideoListener implements AdListeners.FullScreenVideoAdListener {
    @Override
    public void onReady() {

    }

    @Override
    public void onLoaded() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdDismiss() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdSkip() {

    }

    @Override
    public void onError(int code, String message) {

    }
}
