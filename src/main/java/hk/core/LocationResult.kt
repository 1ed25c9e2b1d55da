/*
 * Carries one place's coordinates and address fields between components as a Parcelable.
 * writeToParcel writes the two doubles and then the eleven strings in constructor order, and
 * CREATOR reads them back in that same order through the primary constructor. The two sequences
 * therefore have to change together.
 */
package hk.core

import android.os.Parcel
import android.os.Parcelable

/**
 * One located place (a fix, or a place picked by the user). hk.eltetor.LocationInfo, CityInfo,
 * GpsLocation, CityDetail and ResultDetail are this class. Missing parts read as "".
 */
class LocationResult(
    val latitude: Double,
    val longitude: Double,
    coordType: String?,
    country: String?,
    province: String?,
    city: String?,
    district: String?,
    road: String?,
    street: String?,
    addr: String?,
    poiName: String?,
    cityCode: String?,
    adCode: String?
) : Parcelable {
    /**
     * Each text property replaces a null argument here, so readers see a non-null String.
     * Parcelling writes those non-null values, so the property values carry through a round trip
     * unchanged.
     */
    val coordType = coordType ?: ""
    val country = country ?: ""
    val province = province ?: ""
    val city = city ?: ""
    val district = district ?: ""
    val road = road ?: ""
    val street = street ?: ""
    val addr = addr ?: ""
    val poiName = poiName ?: ""
    val cityCode = cityCode ?: ""
    val adCode = adCode ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // This array's order is the wire format: it must match the eleven readString calls in
        // createFromParcel, which fill the constructor after the latitude and longitude.
        for (s in arrayOf(coordType, country, province, city, district, road, street, addr, poiName, cityCode, adCode)) {
            parcel.writeString(s)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationResult> {
            override fun createFromParcel(p: Parcel) = LocationResult(
                p.readDouble(), p.readDouble(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<LocationResult>(size)
        }
    }
}
