package hk.eltetor

import android.graphics.PointF
import androidx.lifecycle.Lifecycle
import app.location.LocationListener
import app.core.service.location.LocationProvider
import app.net.request.ResultListener
import app.storage.KeyValueStore
import app.text.codec.StringDecoder
import base.common.util.AppContext
import base.common.util.Logger
import base.common.util.MainThreadUtils
import base.common.util.ThreadUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import hk.pelnovia.calendar.PrivacyConsent

class AmapLocationProvider : LocationProvider {
    private lateinit var client: AMapLocationClient

    override fun getLocation(listener: ResultListener, lifecycle: Lifecycle?) {
        Logger.info(StringDecoder.decode(""))

        val cachedLocation = cachedLocation
        if (cachedLocation != null) {
            listener.onResult(toLocationInfo(cachedLocation))
        } else {
            Logger.info(StringDecoder.decode(""))
            this.locate(listener, lifecycle)
        }
    }

    override fun locate(listener: ResultListener, lifecycle: Lifecycle?) {
        if (MainThreadUtils.isMainThread()) {
            requestLocation(listener, lifecycle)
        } else {
            ThreadUtils.runOnUiThread(Runnable {
                requestLocation(
                    listener,
                    lifecycle
                )
            })
        }
    }

    override fun locateWithSensors(listener: ResultListener, lifecycle: Lifecycle?) {
        if (MainThreadUtils.isMainThread()) {
            requestLocation(
                listener,
                lifecycle,
                AMapLocationClientOption.AMapLocationMode.Device_Sensors
            )
        } else {
            ThreadUtils.runOnUiThread(Runnable {
                requestLocation(listener, lifecycle, AMapLocationClientOption.AMapLocationMode.Device_Sensors)
            })
        }
    }

    override fun locateSavingBattery(listener: ResultListener, lifecycle: Lifecycle?) {
        if (MainThreadUtils.isMainThread()) {
            requestLocation(
                listener,
                lifecycle,
                AMapLocationClientOption.AMapLocationMode.Battery_Saving
            )
        } else {
            ThreadUtils.runOnUiThread(Runnable {
                requestLocation(
                    listener,
                    lifecycle,
                    AMapLocationClientOption.AMapLocationMode.Battery_Saving
                )
            })
        }
    }

    /**
     * 定位配置项
     */
    private fun getLocationOption(): AMapLocationClientOption {
        val option = AMapLocationClientOption()
        // 高精度定位模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 设置是否优先返回GPS定位结果
        option.isGpsFirst = false
        // 设置网络请求超时时间，单位毫秒
        option.httpTimeOut = 15000L
        // 设置定位间隔，单位毫秒
        option.interval = 2 * 1000L
        // 设置是否需要返回地址信息
        option.isNeedAddress = true
        // 设置是否只定位一次
        option.isOnceLocation = false
        // 设置是否获取最近3s内精度最高的一次定位结果
        option.isOnceLocationLatest = false
        // 设置定位协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        // 设置是否使用传感器
        option.isSensorEnable = false
        // 设置是否开启wifi扫描
        option.isWifiScan = true
        // 设置是否使用缓存定位
        option.isLocationCacheEnable = true
        // 设置语言
        option.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        return option
    }

    private val cachedLocation: AMapLocation?
        /**
         * 获取预先缓存的定位信息
         */
        get() = KeyValueStore.getParcelable(
            PERSIST_KEY,
            AMapLocation::class.java
        )

    private fun requestLocation(
        listener: ResultListener,
        lifecycle: Lifecycle?,
        locationMode: AMapLocationClientOption.AMapLocationMode? = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
    ) {
        //使用单次定位，根据情况自动停止定位
        //获取定位信息
        val mTAG = StringDecoder.decode("") + (Math.random() * 100).toInt()
        Logger.d(mTAG, StringDecoder.decode(""))
        if (!PrivacyConsent.isAgreed()) {
            //未授权时不定位
            Logger.i(mTAG, StringDecoder.decode(""))
            listener.onError(ErrorResponse.NETWORK_EXCEPTION)
            return
        }

        Logger.d(mTAG, StringDecoder.decode(""))
        var mAMapLocation: AMapLocation? = null
        val start = System.currentTimeMillis()
        val lifecycleTransfer = GuardedListener(listener, lifecycle)
        //初始化定位
        val single = AMapLocationClient(AppContext.getApp().applicationContext)
        val locationOption = this.getLocationOption()
        locationOption.isOnceLocation = true
        locationOption.locationMode = locationMode
        single.setLocationOption(locationOption)
        // 设置定位回调监听
        // 每次定位都是新建的AMapLocationClient，手动停止定位并销毁定位对象
        single.setLocationListener(
            LocationListener(
                mTAG,
                { aMapLocation: AMapLocation ->
                    mAMapLocation = aMapLocation
                    if (this.isAcceptable(aMapLocation)) {
                        Logger.d(mTAG, StringDecoder.decode("") + aMapLocation)
                        lifecycleTransfer.onResult(
                            toLocationInfo(
                                aMapLocation
                            )
                        )
                    } else {
                        //定位结果不可用时返回上次缓存的定位数据
                        val cachedLocation = cachedLocation
                        Logger.d(mTAG, StringDecoder.decode("") + cachedLocation)
                        if (cachedLocation != null) {
                            lifecycleTransfer.onResult(
                                toLocationInfo(cachedLocation)
                            )
                        } else {
                            lifecycleTransfer.onError(ErrorResponse.GPS_NULL)
                        }
                    }
                },
                { errorResponse: ErrorResponse ->
                    Logger.i(mTAG, StringDecoder.decode("") + errorResponse)
                    lifecycleTransfer.onError(errorResponse)
                },
                {
                    Logger.d(
                        mTAG,
                        StringDecoder.decode("") + (System.currentTimeMillis() - start) + StringDecoder.decode("")
                    )
                    single.stopLocation()
                    single.onDestroy()
                    if (mAMapLocation != null) {
                        this.isAcceptable(mAMapLocation!!)
                    }
                }
            ))
        // 启动定位
        single.startLocation()
    }

    private fun isAcceptable(aMapLocation: AMapLocation): Boolean {
        val tag = StringDecoder.decode("")
        if (aMapLocation.adCode == null || aMapLocation.adCode.isEmpty()) {
            return false
        }

        var valid = true
        val cachedLocation = cachedLocation
        if (cachedLocation != null) {
            // 与上次缓存位置相差过小时不保存
            val distance = this.distanceBetween(cachedLocation, aMapLocation)
            if (distance < MIN_DISTANCE) {
                Logger.d(
                    tag,
                    StringDecoder.decode("") + distance.toFloat() + StringDecoder.decode("") + MIN_DISTANCE + " "
                )
                valid = false
            }
        }

        if (valid) {
            KeyValueStore.putParcelable(
                PERSIST_KEY,
                aMapLocation
            )
            Logger.i(
                tag,
                StringDecoder.decode("") + aMapLocation.longitude + "," + aMapLocation.latitude + "}"
            )
        }

        return valid
    }

    // 初始化连续定位客户端，定位结果写入缓存
    fun initLocationClient() {
        ThreadUtils.runInBackground(Runnable {
            Logger.info(StringDecoder.decode(""))

            client =
                AMapLocationClient(AppContext.getApp().applicationContext)

            val option =
                this.getLocationOption()
            //使用连续定位
            option.interval = TIMEOUT_MILLIS

            //设置是否返回逆地理地址信息
            option.isNeedAddress = true
            //设置是否使用缓存定位
            option.isLocationCacheEnable = true
            //设置是否优先返回GPS定位结果
            option.isGpsFirst = false
            //设置是否使用缓存定位
            option.isLocationCacheEnable = true
            //设置是否单次定位
            option.isOnceLocation = false
            //设置是否获取最近3s内精度最高的一次定位结果
            option.isOnceLocationLatest = false
            //设置是否使用传感器
            option.isSensorEnable = false

            client.setLocationOption(option)
            client.setLocationListener(LocationListener(StringDecoder.decode(""), { aMapLocation ->
                this@AmapLocationProvider.isAcceptable(aMapLocation)
            }))
            client.startLocation()
        })
    }

    private fun distanceBetween(aLocation: AMapLocation, bLocation: AMapLocation): Double {
        val aPoint = PointF(aLocation.latitude.toFloat(), aLocation.longitude.toFloat())
        val bPoint = PointF(bLocation.latitude.toFloat(), bLocation.longitude.toFloat())
        return CurveDrawer.distance(aPoint, bPoint)
    }

    /**
     * 格式化高德地图的定位数据
     */
    private fun toLocationInfo(aMapLocation: AMapLocation): hk.eltetor.LocationInfo {
        return hk.eltetor.LocationInfo(
            aMapLocation.latitude,
            aMapLocation.longitude,
            aMapLocation.coordType,
            aMapLocation.country,
            aMapLocation.province,
            aMapLocation.city,
            aMapLocation.district,
            "",
            aMapLocation.street,
            aMapLocation.address,
            StringDecoder.decode(""),
            aMapLocation.cityCode,
            aMapLocation.adCode
        )
    }

    companion object {
        private val PERSIST_KEY = StringDecoder.decode("")
        private val TIMEOUT_MILLIS = 15000L
        private val MIN_DISTANCE = 0.001
    }
}
