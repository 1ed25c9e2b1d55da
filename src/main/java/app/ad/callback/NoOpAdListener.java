package app.ad.callback;

import hk.pelnovia.calendar.BaseAdContainer;

public class NoOpAdListener implements BaseAdContainer.ADListener {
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
