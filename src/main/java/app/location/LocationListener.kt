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
        var _locStr = StringBuffer()
        val errorCode = location.errorCode
        if (errorCode == 0) {
            appendField(_locStr, StringDecoder.decode(""), location.locationType)
            appendField(_locStr, StringDecoder.decode(""), location.longitude.toString() + "," + location.latitude.toString())
            appendField(_locStr, StringDecoder.decode(""), location.accuracy)
            appendField(_locStr, StringDecoder.decode(""), location.provider)
            appendField(_locStr, StringDecoder.decode(""), location.speed.toString() + StringDecoder.decode(""))
            appendField(_locStr, StringDecoder.decode(""), location.bearing)
            appendField(_locStr, StringDecoder.decode(""), location.satellites)
            appendField(_locStr, StringDecoder.decode(""), location.country)
            appendField(_locStr, StringDecoder.decode(""), location.province)
            appendField(_locStr, StringDecoder.decode(""), location.city)
            appendField(_locStr, StringDecoder.decode(""), location.cityCode)
            appendField(_locStr, StringDecoder.decode(""), location.district)
            appendField(_locStr, StringDecoder.decode(""), location.adCode)
            appendField(_locStr, StringDecoder.decode(""), location.address)
            appendField(_locStr, StringDecoder.decode(""), location.poiName)
            appendField(_locStr, StringDecoder.decode(""), location.time)
        } else {
            //定位失败
            appendField(_locStr, StringDecoder.decode(""), errorCode.toString())
            appendField(_locStr, StringDecoder.decode(""), location.errorInfo)
            appendField(_locStr, StringDecoder.decode(""), location.locationDetail)
        }

        appendField(_locStr, StringDecoder.decode(""), if(location.locationQualityReport.isWifiAble) StringDecoder.decode("") else StringDecoder.decode(""))
        //GPS状态
        appendField(_locStr, StringDecoder.decode(""), describeGpsStatus(location.locationQualityReport.gpsStatus))
        //gps卫星数
        appendField(_locStr, StringDecoder.decode(""), location.locationQualityReport.gpsSatellites)
        //定位时网络状态
        appendField(_locStr, StringDecoder.decode(""), location.locationQualityReport.networkType)
        //网络通讯时长
        appendField(_locStr, StringDecoder.decode(""), location.locationQualityReport.netUseTime)

        logMessage(_locStr.toString())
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
