package mediaview;

import android.text.TextUtils;

import hk.eltetor.MediaType;
import hk.eltetor.Skycon;

import common.util.PathUtils;

/** A weather background to show: its media type and URL, and the sky whose own image stands in for it. */
public class MediaRequest {

    private final MediaType type;
    private final Skycon skycon;
    private final String url;

    public MediaRequest(MediaType type, Skycon skycon, String url) {
        this.type = type;
        this.skycon = skycon;
        this.url = url;
    }

    public MediaType getType() {
        return type;
    }

    public Skycon getSkycon() {
        return skycon;
    }

    public String getUrl() {
        return url;
    }

    /** The file the URL names (empty without one): the key of its download. */
    public String getFileName() {
        return PathUtils.getFileName(url);
    }

    /**
     * Two requests with the same URL but another sky or type are not the same.
     */
    public boolean isSameAs(MediaRequest other) {
        // type and skycon are compared by identity; TextUtils.equals treats two null URLs as
        // equal.
        return other != null && type == other.type && skycon == other.skycon && TextUtils.equals(url, other.url);
    }
}
