package app.ad.callback;

import app.sdk.ads.log.Logger;
import app.util.text.StringDecoder;

// Base for listener wrappers that log each ad callback for a placement.
public class AdEventLogger {
    public String placeId;
    public String adTag;
    public boolean enabled = true;

    public AdEventLogger(String placeId, String adTag) {
        this.placeId = placeId;
        this.adTag = adTag;
        logTrace(StringDecoder.decode(""));
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void logEvent(String message) {
        if (enabled) {
            Logger.logObjectInfo(this, placeId, adTag, message);
        }
    }

    public void logTrace(String message) {
        if (enabled) {
            Logger.logObjectDetail(this, placeId, adTag, message);
        }
    }
}
