package app.ad.callback;

import hk.pelnovia.calendar.AdListeners;

public class NoOpRewardVideoListener implements AdListeners.RewardVideoListener {
    @Override
    public void onLoaded() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onAdSkip() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onClick() {

    }

    @Override
    public void onRewarded(boolean verify, String extendInfo) {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onPlaybackError(int code, String errorInfo) {

    }
}
