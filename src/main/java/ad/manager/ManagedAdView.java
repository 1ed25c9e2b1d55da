package ad.manager;

import android.app.Activity;

import app.util.ContextUtils;

import hk.pelnovia.calendar.BaseAdContainer;
import hk.pelnovia.calendar.NativeAdView;

/**
 * A native ad view that loads in its unit's turn: AdManager gives the free slot of its unit id to
 * one ready view at a time, which hides (setVisibility) and drops its shown ad (dismiss) to load the
 * next one; its load callbacks reach AdManager through an AdListenerForwarder, and the slot is free
 * again once the load has ended.
 */
public class ManagedAdView extends NativeAdView implements AdManager.AdUnit {
    private final Activity activity;
    private final String unitId;
    private final AdListenerForwarder forwarder;

    /**
     * The forwarder takes the caller's listener first and becomes this view's listener only after
     * init, so every load callback reaches AdManager through it.
     */
    public ManagedAdView(Activity activity, String unitId, BaseAdContainer.ADListener listener) {
        super(activity);
        this.activity = activity;
        this.unitId = unitId;
        this.forwarder = new AdListenerForwarder(this);
        forwarder.setListener(listener);
        init(activity, unitId);
        setListener(forwarder);
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public String getLogTag() {
        return getClass().getSimpleName();
    }

    /** A view whose screen is gone gets no turn. */
    @Override
    public boolean isReady() {
        return ContextUtils.isActivityAlive(activity);
    }

    /** Drops the ad shown and loads the next one. */
    @Override
    public void dismiss() {
        // The forwarder hears of the new request before start() begins the load.
        forwarder.requestAd();
        start();
    }
}
