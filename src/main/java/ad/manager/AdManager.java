package ad.manager;

import android.view.View;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;

import common.text.StringDecoder;
import util.log.Logger;

/**
 * Coordinates ads per unit id: each slot is held by at most one ad at a time.
 * While a slot is held, further ads are either queued or rejected, and queued
 * ads are tried again when the slot is released.
 */
public class AdManager {

    /** Minimal surface an ad unit must expose for the manager. */
    public interface AdUnit {
        String getUnitId();
        String getLogTag();
        boolean isReady();
        void dismiss();
        void setVisibility(int vis);
    }

    private static AdManager instance;

    /** unit id -> slot */
    public final HashMap<String, AdSlot> slots = new HashMap<>();

    private AdManager() {
    }

    public static final AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    private static final String tagOf(AdUnit unit) {
        if (unit == null) {
            return StringDecoder.decode("");
        }
        if (unit instanceof AdUnit) {
            return unit.getLogTag();
        }
        return "";
    }

    private AdSlot slotFor(AdUnit unit) {
        String id = unitIdOf(unit);
        AdSlot slot = slots.get(id);
        if (slot == null) {
            slot = new AdSlot(id);
            slots.put(id, slot);
        }
        return slot;
    }

    public static final String identityHex(Object o) {
        return o == null ? StringDecoder.decode("") : Integer.toHexString(System.identityHashCode(o));
    }

    private static final String unitIdOf(AdUnit unit) {
        return (unit == null) ? StringDecoder.decode("") : unit.getUnitId();
    }

    public static final void logInfo(AdUnit unit, String msg) {
        Logger.info(MessageFormat.format(StringDecoder.decode(""), tagOf(unit), unitIdOf(unit), msg, identityHex(unit)));
    }

    public static final void logError(AdUnit unit, String msg) {
        Logger.error(MessageFormat.format(StringDecoder.decode(""), tagOf(unit), unitIdOf(unit), msg, identityHex(unit)));
    }

    /* === Slot: holds the live and the queued ads for one unit id === */
    public static final class AdSlot {
        private static final long SHOW_INTERVAL = 5000L;

        public AdUnit current = null;
        public long lastShownAt;
        public String unitId;
        public ArrayList<AdUnit> pending;

        public AdSlot(String unitId) {
            this.unitId = unitId;
            this.pending = new ArrayList<>();
        }

        /**
         * Slot is treated as occupied while a current ad is held.
         * Once more than SHOW_INTERVAL has passed since it took the slot,
         * the slot is released and reported as free.
         */
        private boolean isBusy() {
            boolean hasCurrent = current != null;
            boolean beyondWindow = Math.abs(System.currentTimeMillis() - lastShownAt) > SHOW_INTERVAL;
            if (hasCurrent && beyondWindow) {
                logError(current, StringDecoder.decode(""));
                release(current);
                return false;
            }
            return hasCurrent;
        }

        /** Gives a ready ad the free slot; while the slot is held, queues the ad or rejects it. */
        private void tryShow(AdUnit ad, String tag, boolean queueOnBusy) {
            if (ad == null) {
                return;
            }
            if (!isBusy()) {
                if (ad.isReady()) {
                    lastShownAt = System.currentTimeMillis();
                    current = ad;
                    ad.setVisibility(View.GONE);
                    ad.dismiss();
                } else {
                    logInfo(ad, MessageFormat.format(StringDecoder.decode(""), tag));
                }
                return;
            }
            if (queueOnBusy) {
                logError(ad, StringDecoder.decode(""));
                pending.add(ad);
            } else {
                logError(ad, MessageFormat.format(StringDecoder.decode(""), tag, identityHex(current)));
            }
        }

        /** Frees the slot if the given ad holds it and then tries the most recently queued ad. */
        public synchronized void release(AdUnit ad) {
            if (ad == null) {
                return;
            }
            if (current == ad) {
                logInfo(ad, StringDecoder.decode(""));
                current = null;
                if (!pending.isEmpty()) {
                    AdUnit next = pending.remove(pending.size() - 1);
                    tryShow(next, StringDecoder.decode(""), true);
                }
            } else {
                logError(ad, MessageFormat.format(StringDecoder.decode(""),
                        identityHex(current), identityHex(ad)));
            }
        }

        public synchronized void show(AdUnit ad) {
            tryShow(ad, StringDecoder.decode(""), false);
        }

        public synchronized void enqueue(AdUnit ad) {
            tryShow(ad, StringDecoder.decode(""), true);
        }
    }

    /* === Listener callback entry points (called from AdListenerForwarder) === */

    public void onRequest(AdUnit unit) {
        logInfo(unit, StringDecoder.decode(""));
    }

    public void onDismiss(AdUnit unit) {
        logInfo(unit, StringDecoder.decode(""));
        if (unit != null) {
            unit.setVisibility(View.GONE);
        }
    }

    public void onShow(AdUnit unit) {
        logInfo(unit, StringDecoder.decode(""));
    }

    public void onClick(AdUnit unit) {
        logInfo(unit, StringDecoder.decode(""));
    }

    public void onClose(AdUnit unit) {
        logInfo(unit, StringDecoder.decode(""));
    }

    public void onError(AdUnit unit, int code, String msg) {
        logError(unit, MessageFormat.format(StringDecoder.decode(""), code, msg));
        if (unit != null) {
            unit.setVisibility(View.GONE);
        }
        slotFor(unit).release(unit);
    }

    public void onLoaded(AdUnit unit) {
        logInfo(unit, StringDecoder.decode(""));
        if (unit != null) {
            unit.setVisibility(View.VISIBLE);
        }
        slotFor(unit).release(unit);
    }

    /* === Public API === */

    public void showAd(AdUnit unit) {
        slotFor(unit).show(unit);
    }

    public void enqueueAd(AdUnit unit) {
        slotFor(unit).enqueue(unit);
    }
}
