package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationClient; the real one asks a
 * device and AMap's servers). It reports the device's location as Android's LocationManager gives it
 * (the providers of the option's mode, the newest fix), with its address from the reverse geocode
 * of the app's server (geocode/regeo under the system property app.api.baseUrl), or AMap's error
 * code 12 without a location permission and 13 when the device has no fix. Listeners hear it on the
 * main thread; in continuous mode (not onceLocation) again every interval until stopLocation().
 */
public class AMapLocationClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable locate = this::locate;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        MAIN.removeCallbacks(locate);
        MAIN.post(locate);
    }

    public void stopLocation() {
        started = false;
        MAIN.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        if (!started) {
            return;
        }
        AMapLocation location = deviceFix();
        if (location.errorCode == 0 && option.isNeedAddress()) {
            new Thread(() -> {
                long start = System.currentTimeMillis();
                addAddress(location);
                location.locationQualityReport.netUseTime = System.currentTimeMillis() - start;
                MAIN.post(() -> report(location));
            }, "amap-regeo").start();
        } else {
            report(location);
        }
    }

    private void report(AMapLocation location) {
        if (!started || listener == null) {
            return;
        }
        if (!option.isOnceLocation()) {
            MAIN.postDelayed(locate, option.getInterval());
        }
        listener.onLocationChanged(location);
    }

    private AMapLocation deviceFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        AMapLocationQualityReport report = new AMapLocationQualityReport();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        report.wifiAble = wifi != null && wifi.isWifiEnabled();
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        report.networkType = network == null ? "" : network.getTypeName();
        AMapLocation location;
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            report.gpsStatus = 4;
            location = new AMapLocation("", 12, "missing location permission");
        } else {
            report.gpsStatus = manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)
                    ? (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? 0 : 2) : 1;
            Location fix = null;
            for (String provider : providers()) {
                // This reads only each provider's last known fix and never requests an update, so
                // the fix can be old, or missing (error 13), even with the provider on. AMap's SDK
                // runs its own location request for each callback.
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (fix == null || l.getTime() > fix.getTime())) {
                    fix = l;
                }
            }
            if (fix == null) {
                location = new AMapLocation("", 13, "the device has no location fix");
            } else {
                location = new AMapLocation(fix);
                // Android's network provider does not say whether wifi or cell towers made the
                // fix, so every non-GPS fix gets 5, AMap's wifi type. AMap's SDK gives cell fixes
                // 6.
                location.locationType = LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? 1 : 5;
                report.gpsSatellites = location.getSatellites();
            }
        }
        location.locationDetail = "#" + location.errorCode + " " + String.join(",", providers());
        location.locationQualityReport = report;
        return location;
    }

    private String[] providers() {
        switch (option.getLocationMode()) {
            case Device_Sensors:
                return new String[]{LocationManager.GPS_PROVIDER};
            case Battery_Saving:
                return new String[]{LocationManager.NETWORK_PROVIDER};
            default:
                return new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        }
    }

    /** Fills the address from the server's reverse geocode; without an answer the fix stays bare. */
    private void addAddress(AMapLocation location) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(System.getProperty("app.api.baseUrl", "") + "geocode/regeo?location="
                    + location.getLongitude() + "," + location.getLatitude());
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout((int) option.getHttpTimeOut());
            connection.setReadTimeout((int) option.getHttpTimeOut());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            JSONObject answer = new JSONObject(body.toString("UTF-8"));
            if (answer.optInt("status") != 1) {
                return;
            }
            JSONObject regeocode = answer.getJSONObject("regeocode");
            JSONObject address = regeocode.getJSONObject("addressComponent");
            location.country = address.optString("country");
            location.province = address.optString("province");
            location.city = address.optString("city");
            location.district = address.optString("district");
            location.street = address.optString("street");
            location.cityCode = address.optString("citycode");
            location.adCode = address.optString("adcode");
            location.address = regeocode.optString("formatted_address");
        } catch (Exception e) {
            location.locationDetail = String.valueOf(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
