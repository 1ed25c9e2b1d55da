package app.ad.callback;

import hk.pelnovia.calendar.AdListeners;

public class NoOpInterstitialListener implements AdListeners.InterstitialAdListener {
    @Override
    public void onInteractionLoad() {

    }

    @Override
    public void onReady() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdSkip() {

    }

    @Override
    public void onAdDismiss() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onError(int code, String message) {

    }
}
