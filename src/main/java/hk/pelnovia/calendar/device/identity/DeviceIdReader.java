package hk.pelnovia.calendar.device.identity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import app.lifecycle.AppGlobals;

/**
 * Reads the phone's IMEI (device id); callers check the phone-state permission first. "" when the
 * device reports none.
 */
public class DeviceIdReader {

    /**
     * The suppressions rely on callers checking the permission. Without it, getDeviceId throws
     * SecurityException.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String readImei() {
        TelephonyManager telephonyManager = (TelephonyManager) AppGlobals.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        // No telephony service, or no reported id, ends as "".
        String imei = telephonyManager == null ? null : telephonyManager.getDeviceId();
        return imei == null ? "" : imei;
    }
}
