package com.amap.api.location;

/**
 * Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationQualityReport): how a fix was
 * made: wifi on, the GPS state (0 ok, 1 no GPS provider, 2 GPS off, 4 no permission), the fix's
 * satellites, the network type and the reverse geocode's time.
 */
public class AMapLocationQualityReport {

    boolean wifiAble;
    int gpsStatus;
    int gpsSatellites;
    String networkType = "";
    long netUseTime;

    public boolean isWifiAble() {
        return wifiAble;
    }

    public int getGPSStatus() {
        return gpsStatus;
    }

    public int getGPSSatellites() {
        return gpsSatellites;
    }

    public String getNetworkType() {
        return networkType;
    }

    public long getNetUseTime() {
        return netUseTime;
    }
}
