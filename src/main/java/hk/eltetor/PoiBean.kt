package hk.eltetor

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import core.string.codec.StringDecoder
import java.lang.reflect.Type
import org.json.JSONObject

@JsonAdapter(PoiBean.ApiBeanAmapPoisGsonAdapter::class)
class PoiBean {

    /**唯一id*/
    var id = ""
    /**兴趣点类型*/
    var type = ""
    /**类型编码*/
    var typecode = ""
    /**省名称*/
    var pname = ""
    /**省编码*/
    var pcode = ""
    /**城市名称*/
    var cityname = ""
    /**城市编码*/
    var citycode = ""
    /**区域名称*/
    var adname = ""
    /**区域编码*/
    var adcode = ""
    /**兴趣点名称*/
    var name = ""
    /**兴趣点地址信息*/
    var address = ""
    /**兴趣点经纬度*/
    var location = ""

    class ApiBeanAmapPoisGsonAdapter : JsonDeserializer<PoiBean> {
        fun getString(jo: JSONObject, key: String): String {
            val s = jo.optString(key)
            return s.replace(StringDecoder.decode(""), "")
        }

        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): PoiBean {

            val bean = PoiBean()
            if (json.isJsonObject) {
                val jo = JSONObject(json.asJsonObject.toString())
                bean.id = getString(jo, StringDecoder.decode(""))
                bean.type = getString(jo, StringDecoder.decode(""))
                bean.typecode = getString(jo, StringDecoder.decode(""))
                bean.pname = getString(jo, StringDecoder.decode(""))
                bean.pcode = getString(jo, StringDecoder.decode(""))
                bean.cityname = getString(jo, StringDecoder.decode(""))
                bean.citycode = getString(jo, StringDecoder.decode(""))
                bean.adname = getString(jo, StringDecoder.decode(""))
                bean.adcode = getString(jo, StringDecoder.decode(""))
                bean.name = getString(jo, StringDecoder.decode(""))
                bean.address = getString(jo, StringDecoder.decode(""))
                bean.location = getString(jo, StringDecoder.decode(""))
            }
            return bean
        }

    }

    /**
     * 纬度
     */
    fun getLatitude(): Double {
        return try {
            location.split(StringDecoder.decode("")).get(1).toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * 经度
     */
    fun getLongitude(): Double {
        return try {
            location.split(StringDecoder.decode("")).get(0).toDouble()
        } catch (e: Exception) {
            0.0
        }
    }
}
