package hk.eltetor

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class DistrictResult {

    var adcode: ArrayList<Adcode> = ArrayList()

    data class Adcode(
            /**
             * 行政区编码
             */
            var adcode: String
            /**
             * 市
             */
            , var city: String?
            /**
             * 区
             */
            , var district: String?
            /**
             * 全地址
             */
            , var formatted_address: String?
            /**
             * 纬度
             */
            , var lat: Double,
            /**
             * 经度
             */
            var lng: Double
            /**
             * 省
             */
            , var province: String?
    ) : Parcelable {


        fun like(params: String): Boolean {
            return (city?.contains(params) == true
                    || district?.contains(params) == true
                    || formatted_address?.contains(params) == true
                    || province?.contains(params) == true)

        }

        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(adcode)
            parcel.writeString(city)
            parcel.writeString(district)
            parcel.writeString(formatted_address)
            parcel.writeDouble(lat)
            parcel.writeDouble(lng)
            parcel.writeString(province)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Adcode> {
            override fun createFromParcel(parcel: Parcel): Adcode {

                return Adcode(parcel)
            }

            override fun newArray(size: Int): Array<Adcode?> {
                return arrayOfNulls(size)
            }
        }


    }


}
