package com.amap.api.location;

import android.location.Location;
import android.os.Parcel;

/**
 * Stand-in for AMap's location SDK (com.amap.api.location.AMapLocation): a device fix (the
 * android.location.Location it extends) with its address from the reverse geocode, or an error
 * (errorCode 12: no location permission, 13: the device has no fix). Parcels for the app's cache.
 */
public class AMapLocation extends Location {

    int errorCode;
    String errorInfo = "success";
    String locationDetail = "";
    int locationType;
    /**
     * WGS84 is kept because the coordinates are the device's own fix and are not converted. AMap's
     * SDK hands out GCJ02 coordinates for fixes inside mainland China, so the same place can get
     * other coordinates here than from AMap.
     */
    String coordType = "WGS84";
    String country = "";
    String province = "";
    String city = "";
    String district = "";
    String street = "";
    String address = "";
    String poiName = "";
    String cityCode = "";
    String adCode = "";
    AMapLocationQualityReport locationQualityReport = new AMapLocationQualityReport();

    AMapLocation(Location fix) {
        super(fix);
    }

    AMapLocation(String provider, int errorCode, String errorInfo) {
        super(provider);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public int getLocationType() {
        return locationType;
    }

    public int getSatellites() {
        return getExtras() == null ? 0 : getExtras().getInt("satellites");
    }

    public String getCoordType() {
        return coordType;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public AMapLocationQualityReport getLocationQualityReport() {
        return locationQualityReport;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(errorCode);
        dest.writeInt(locationType);
        dest.writeStringArray(new String[]{errorInfo, locationDetail, coordType, country, province, city,
                district, street, address, poiName, cityCode, adCode});
    }

    public static final Creator<AMapLocation> CREATOR = new Creator<AMapLocation>() {
        @Override
        public AMapLocation createFromParcel(Parcel in) {
            AMapLocation l = new AMapLocation(Location.CREATOR.createFromParcel(in));
            l.errorCode = in.readInt();
            l.locationType = in.readInt();
            String[] s = in.createStringArray();
            l.errorInfo = s[0];
            l.locationDetail = s[1];
            l.coordType = s[2];
            l.country = s[3];
            l.province = s[4];
            l.city = s[5];
            l.district = s[6];
            l.street = s[7];
            l.address = s[8];
            l.poiName = s[9];
            l.cityCode = s[10];
            l.adCode = s[11];
            return l;
        }

        @Override
        public AMapLocation[] newArray(int size) {
            return new AMapLocation[size];
        }
    };
}
