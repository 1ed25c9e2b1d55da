package app.ad.callback;

import hk.pelnovia.calendar.BannerAds;

public class NoOpCompatAdListener implements BannerAds.ADListener {
    @Override
    public void onAdShow() {

    }

    @Override
    public void onLoaded() {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onClick() {

    }

    @Override
    public void onClose() {

    }
}
