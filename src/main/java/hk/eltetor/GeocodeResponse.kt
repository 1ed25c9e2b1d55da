package hk.eltetor

import hk.pelnovia.calendar.net.request.Api

/**
 * 逆地理编码响应模型（状态 · 信息 · 逆地理编码结果）
 */
class GeocodeResponse : Api.ApiEnvelope {

    var status: Int = 0;

    override val code: Int
        get() = status

    var info: String = ""

    override val msg: String
        get() = info

    var regeocode: AddressHolder = AddressHolder()

    override fun isSucceed(): Boolean {
        return status == 1
    }

    fun relayStepA(){relayStepH()
        repeat(45){}
    }
    fun relayStepB(){repeat(99){}
        relayStepA()
    }
    fun relayStepC(){relayStepH()
        repeat(15){}
        relayStepH()
    }
    fun relayStepD(){repeat(94){}
    }
    fun relayStepE(){repeat(76){}
    }
    fun relayStepF(){repeat(7){}
    }
    fun relayStepG(){repeat(72){}
    }
    fun relayStepH(){repeat(81){}
    }
}
