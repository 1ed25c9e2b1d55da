/*
 * Describes one city for weather lookups. It is built from a GPS fix, a searched district or IP
 * details, and can be rebuilt from a Parcel. The constructor used sets mCityType and the matching
 * source field. Each derived getter then checks those sources in a fixed order and falls back to
 * the IP fields that setIpDetail fills. Titles, ids and search text come from joining the source's
 * non-empty, distinct parts, and equality and hashing follow id.
 */
package hk.eltetor

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import h.k0.c.g.Checker
import app.net.request.CityTypes
import h.t.e.StringDecoder
import v.a.c.Logger

@Keep
class CityLocation() : Parcelable {
    private var mGpsLocation: GpsLocation? = null
    private var mLocalSearch: DistrictResult.Adcode? = null
    /**
     * Stays the IP type unless a secondary constructor or the Parcel sets another.
     */
    private var mCityType: Int = CityTypes.ipCity
    /**
     * Only stored, exposed through isFixed and parcelled; no getter here reads it.
     */
    private var mFixed = false

    /**
     * Fallbacks filled by setIpDetail, read when neither a GPS nor a search object is set.
     */
    private var mIp_AdCode = ""
    private var mIp_CityName = ""

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    constructor(gps: GpsLocation) : this() {
        mGpsLocation = gps
        mCityType = CityTypes.gpsCity
    }

    constructor(query: DistrictResult.Adcode) : this() {
        mLocalSearch = query
        mCityType = CityTypes.searchedCity
    }

    /**
     * Marks the type as searched after logging the POI as JSON; the POI itself is not stored, so
     * getters fall back to the IP fields.
     */
    constructor(pois: PoiBean) : this() {
        Logger.log(StringDecoder.decode("hf/xydzNl+fUiffZyObFWQ==") + JsonProvider.get().toJson(pois))
        mCityType = CityTypes.searchedCity
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; changing one side without the
     * other would shift every later value.
     */
    constructor(parcel: Parcel) : this() {
        mGpsLocation = parcel.readParcelable(GpsLocation::class.java.classLoader)
        mLocalSearch = parcel.readParcelable(DistrictResult.Adcode::class.java.classLoader)
        mCityType = parcel.readInt()
        mFixed = parcel.readByte() != 0.toByte()

        mIp_AdCode = parcel.readString().toString()
        mIp_CityName = parcel.readString().toString()
    }

    // Joins the non-empty parts, each distinct part once
    private fun join(vararg array: String?): String {
        // The separator comes from StringDecoder; null and empty parts are dropped before
        // distinct, so the result is empty when no part has text.
        return array.filter { !it.isNullOrEmpty() }.distinct().joinToString(StringDecoder.decode("Q0JN")) { it ?: "" }
    }

    /**
     * Same filtering as join but with no separator, e.g. join_ns("A", "A", "B") gives "AB".
     */
    private fun join_ns(vararg array: String?): String {
        return array.filter { !it.isNullOrEmpty() }.distinct().joinToString("") { it ?: "" }
    }


    val district: String
        get() = when {
            mGpsLocation != null -> mGpsLocation!!.district
            // A search result falls back from district to city to province, and then to an empty
            // string.
            mLocalSearch != null -> (mLocalSearch!!.district ?: mLocalSearch!!.city
            ?: mLocalSearch!!.province) ?: ""
            else -> mIp_CityName
        }

    val districtInfo: String
        get() {
            return when {
                mGpsLocation != null -> join(mGpsLocation!!.province, mGpsLocation!!.city, mGpsLocation!!.district)
                mLocalSearch != null -> join(mLocalSearch!!.province, mLocalSearch!!.city, mLocalSearch!!.district)
                else -> mIp_CityName
            }
        }

    val adcode: String
        get() = when {
            // Unlike district and id, this checks the search result before the GPS fix.
            mLocalSearch != null -> mLocalSearch!!.adcode
            mGpsLocation != null -> mGpsLocation!!.adCode
            else -> mIp_AdCode
        }

    /**
     * Equality rests on id alone, so any two instances with neither a GPS nor a search object have
     * an empty id and compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is CityLocation) {
            return id == other.id
        }
        return false
    }

    override fun hashCode(): Int = id.hashCode()

    val id: String
        get() = when {
            // Coordinates are part of the id, so the same district with a different fix gives a
            // different id.
            mGpsLocation != null -> join(
                mGpsLocation!!.province,
                mGpsLocation!!.city,
                mGpsLocation!!.district,
                mGpsLocation!!.street,
                mGpsLocation!!.adCode,
                mGpsLocation!!.latitude.toString(),
                mGpsLocation!!.longitude.toString()
            )
            mLocalSearch != null -> join(
                mLocalSearch!!.province,
                mLocalSearch!!.city,
                mLocalSearch!!.district,
                mLocalSearch!!.adcode,
                mLocalSearch!!.lng.toString(),
                mLocalSearch!!.lat.toString()
            )
            else -> ""
        }

    val searchInfo: String
        get() = when {
            mGpsLocation != null -> join(
                mGpsLocation!!.province,
                mGpsLocation!!.city,
                mGpsLocation!!.district,
                mGpsLocation!!.street
            )
            mLocalSearch != null -> join(
                mLocalSearch!!.province,
                mLocalSearch!!.city,
                mLocalSearch!!.district
            )
            else -> mIp_CityName
        }

    //城市管理
    val cityManagerList_CityTitle: String
        get() {
            return when {
                mGpsLocation != null -> {
                    val title = join_ns(mGpsLocation!!.district, mGpsLocation!!.street)
                    // Example: district "ABCDE" plus street "FGHIJKL" gives 12 characters, which
                    // is not under 12, so the title becomes "FGHIJKL" alone.
                    if (title.length < 12) title else join_ns(mGpsLocation!!.street)
                }
                mLocalSearch != null -> {
                    val search = mLocalSearch!!

                    val title = join_ns(search.province, search.city, search.district)
                    // Shortens in two steps: province+city+district, then city+district, and then
                    // district alone, each step taken only when the previous title has 12 or more
                    // characters.
                    val shorterTitle = if (title.length < 12) title else join_ns(search.city, search.district)
                    if (shorterTitle.length < 12) shorterTitle else join_ns(search.district)
                }
                else -> mIp_CityName
            }
        }

    //城市管理
    val cityManagerList_CityDetail: String
        get() {
            return searchInfo
        }

    val homeWeatherTitle: String
        get() {
            return cityManagerList_CityTitle
        }


    val requestLName: String
        get() {
            return when {
                // A search result sends its full id, coordinates included, as the request name;
                // GPS sends its addr.
                mLocalSearch != null -> id
                mGpsLocation != null -> mGpsLocation!!.addr
                else -> mIp_CityName
            }
        }

    /**
     * Example: title "T" at longitude 116.4 and latitude 39.9 gives "T(116.4,39.9)".
     */
    fun toIdMsg(): String = "${homeWeatherTitle}($longitude,$latitude)"

    val longitude: Double
        get() {
            // Gives 0.0 when neither source is set, as for IP and POI instances; latitude below
            // follows the same order.
            return when {
                mLocalSearch != null -> mLocalSearch!!.lng
                mGpsLocation != null -> mGpsLocation!!.longitude
                else -> 0.0
            }
        }

    val latitude: Double
        get() {
            return when {
                mLocalSearch != null -> mLocalSearch!!.lat
                mGpsLocation != null -> mGpsLocation!!.latitude
                else -> 0.0
            }
        }

    fun isIpCity(): Boolean {
        return mCityType == CityTypes.ipCity
    }

    fun isGpsLocal(): Boolean {
        // IP cities also count as GPS-local, since both the ipCity and gpsCity types are checked
        // here.
        return mCityType == CityTypes.gpsCity || mCityType == CityTypes.ipCity
    }

    override fun toString(): String {
        return homeWeatherTitle
    }


    /**
     * True only for the GPS type and when Checker.check accepts the two decoded strings.
     */
    val isShowGpsIco: Boolean
        get() = mCityType == CityTypes.gpsCity && Checker.check(
            StringDecoder.decode("AgEJXAcGFEsdChAERxgYCg4CSy8nIjcwPDJoISE1OiEgISh6IiQt"),
            StringDecoder.decode("AgEJXAcGFEsdChAERxgYCg4CSy8nIjcwPDJtJy4iNigwLiZtKj8qLiI=")
        )


    /**
     * Writes GPS, search, type, fixed flag and the two IP strings; the Parcel constructor depends
     * on this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mGpsLocation, flags)
        parcel.writeParcelable(mLocalSearch, flags)
        parcel.writeInt(mCityType)
        parcel.writeByte(if (mFixed) 1 else 0)
        parcel.writeString(mIp_AdCode)
        parcel.writeString(mIp_CityName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CityLocation> {
        override fun createFromParcel(parcel: Parcel): CityLocation {
            return CityLocation(parcel)
        }

        override fun newArray(size: Int): Array<CityLocation?> {
            return arrayOfNulls(size)
        }
    }

    var isFixed: Boolean
        get() = mFixed
        set(value) {
            mFixed = value
        }

    /**
     * Does not change mCityType; these values are read only when no GPS or search object is set.
     */
    fun setIpDetail(location: WeatherResponse.Location) {
        mIp_AdCode = location.adcode
        mIp_CityName = location.city
    }

    /**
     * Leads through idleThenPrepare and prepareAndIdle to idleShort; settleCycle enters the same
     * chain at idleThenPrepare.
     */
    fun idleThenSettle() {
        for (i in 0 until 35) {
        }
        idleThenPrepare()
    }

    fun idleThenPrepare() {
        for (i in 0 until 57) {
        }
        prepareAndIdle()
    }

    fun prepareAndIdle() {
        idleShort()
        for (i in 0 until 8) {
        }
    }

    fun settleCycle() {
        idleThenPrepare()
        for (i in 0 until 69) {
        }
    }

    fun idleShort() {
        for (i in 0 until 37) {
        }
    }

    fun idleLong() {
        for (i in 0 until 71) {
        }
    }


}
