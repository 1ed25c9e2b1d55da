package app.location

import app.text.StringDecoder
import base.util.Logger
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import hk.eltetor.ErrorResponse

class LocationListener(val tag: String = StringDecoder.decode(""), val onSuccess: ((AMapLocation)->Unit)? = null, val onFailure: ((ErrorResponse)->Unit)? = null, val onComplete:(()->Unit)? = null) : AMapLocationListener {

    fun logMessage(mes : String) {
        Logger.debug(tag + ":" + mes)
    }

    // status codes of AMapLocationQualityReport.getGPSStatus()
    private fun describeGpsStatus(status : Int) : String {
        return  when(status) {
            0 ->StringDecoder.decode("")
            1 ->StringDecoder.decode("")
            2 ->StringDecoder.decode("")
            3 ->StringDecoder.decode("")
            4 ->StringDecoder.decode("")
            else ->""
        }
    }

    private fun logLocation(location : AMapLocation) {
        var locationText = StringBuffer()
        val errorCode = location.errorCode
        if (errorCode == 0) {
            appendField(locationText, StringDecoder.decode(""), location.locationType)
            appendField(locationText, StringDecoder.decode(""), location.longitude.toString() + "," + location.latitude.toString())
            appendField(locationText, StringDecoder.decode(""), location.accuracy)
            appendField(locationText, StringDecoder.decode(""), location.provider)
            appendField(locationText, StringDecoder.decode(""), location.speed.toString() + StringDecoder.decode(""))
            appendField(locationText, StringDecoder.decode(""), location.bearing)
            appendField(locationText, StringDecoder.decode(""), location.satellites)
            appendField(locationText, StringDecoder.decode(""), location.country)
            appendField(locationText, StringDecoder.decode(""), location.province)
            appendField(locationText, StringDecoder.decode(""), location.city)
            appendField(locationText, StringDecoder.decode(""), location.cityCode)
            appendField(locationText, StringDecoder.decode(""), location.district)
            appendField(locationText, StringDecoder.decode(""), location.adCode)
            appendField(locationText, StringDecoder.decode(""), location.address)
            appendField(locationText, StringDecoder.decode(""), location.poiName)
            appendField(locationText, StringDecoder.decode(""), location.time)
        } else {
            //定位失败
            appendField(locationText, StringDecoder.decode(""), errorCode.toString())
            appendField(locationText, StringDecoder.decode(""), location.errorInfo)
            appendField(locationText, StringDecoder.decode(""), location.locationDetail)
        }

        appendField(locationText, StringDecoder.decode(""), if(location.locationQualityReport.isWifiAble) StringDecoder.decode("") else StringDecoder.decode(""))
        //GPS状态
        appendField(locationText, StringDecoder.decode(""), describeGpsStatus(location.locationQualityReport.gpsStatus))
        //gps卫星数
        appendField(locationText, StringDecoder.decode(""), location.locationQualityReport.gpsSatellites)
        //定位时网络状态
        appendField(locationText, StringDecoder.decode(""), location.locationQualityReport.networkType)
        //网络通讯时长
        appendField(locationText, StringDecoder.decode(""), location.locationQualityReport.netUseTime)

        logMessage(locationText.toString())
    }

    private fun appendField(sb: StringBuffer, name: String, value: Any?) {
        sb.append(StringDecoder.decode("")+ name + ":" + value.toString() + "]")
    }


    fun notifySuccess(location: AMapLocation) {
        onSuccess?.invoke(location)
    }

    fun notifyFailure(location: AMapLocation?) {
        if (null == location) {
            onFailure?.invoke(ErrorResponse.GPS_NULL)
            return
        }
        else  if (location.errorCode == 12 ||location.errorCode == 13) {
            onFailure?.invoke(ErrorResponse.PERMISSION_OR_GPS_EXCEPTION)
        } else onFailure?.invoke(ErrorResponse.UNKNOWN)

    }

    fun invokeComplete() {
        onComplete?.invoke()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        try
        {
            if (location != null)
            {
                val errorCode = location.errorCode
                //成功
                if (errorCode == 0) {
                    logLocation(location)
                    notifySuccess(location)
                } else {
                    logLocation(location)
                    notifyFailure(location)
                }

            }   else {
                logMessage(StringDecoder.decode(""))
                notifyFailure(null)
            }

            invokeComplete()

        }catch (e: Exception)
        {
            Logger.error(tag,e)
        }
    }

}
