/*
 * Reads the <meta-data> entries declared for the application in its manifest.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.lifecycle.AppGlobals;

/** The application's manifest meta-data. */
public class MetaDataHelper {

    public static Bundle getApplicationMetaData() {
        Context context = AppGlobals.getAppContext();
        try {
            Bundle data = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares none, so an empty Bundle is returned
            // instead.
            return data == null ? new Bundle() : data;
        } catch (PackageManager.NameNotFoundException e) {
            // Neither path returns null, so callers can read keys without a null check.
            return new Bundle();
        }
    }
}
