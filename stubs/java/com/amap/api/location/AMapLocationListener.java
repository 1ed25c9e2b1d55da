package com.amap.api.location;

/** Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationListener): hears each fix or error. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
