/*
 * Reads the CHANNEL entry from the manifest's application meta-data. The method returns an empty
 * string, never null, when the entry is absent or the lookup fails.
 */
package app.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The app's distribution channel, as the manifest's meta-data names it. */
public class ChannelUtils {
    private static final String CHANNEL_KEY = "CHANNEL";

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all. A purely numeric
            // value is stored as a number rather than a string, so getString returns null for it.
            String channel = info.metaData == null ? null : info.metaData.getString(CHANNEL_KEY);
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
