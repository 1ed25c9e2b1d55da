package hk.eltetor

import util.text.codec.StringDecoder

/**
 * 主页推荐内容模型（描述 、 图标 、 标题 、 跳转链接 、 人数 、 位置 ）
 */
class HomeContent {

    data class CeSuan(
        var desc: String,
        var icon: String,
        var sub_desc: String,
        var title: String,
        var url: String,
        var act_num: String,
        var position: String
    ) {
        override fun toString(): String {
            return StringDecoder.decode("") + desc +
                    StringDecoder.decode("") + icon +
                    StringDecoder.decode("") + sub_desc +
                    StringDecoder.decode("") + title +
                    StringDecoder.decode("") + url +
                    StringDecoder.decode("") + act_num +
                    StringDecoder.decode("") + position +
                    StringDecoder.decode("")
        }
    }

    var boutique = arrayListOf<CeSuan>()

    var tools = arrayListOf<CeSuan>()

    var bottom_tools = arrayListOf<CeSuan>()

    var homepage_tools = arrayListOf<CeSuan>()

    var tools_hot = arrayListOf<CeSuan>()

    var boutique_hot = arrayListOf<CeSuan>()

    var ad_space = arrayListOf<CeSuan>()

    // cycleStepA calls cycleStepB and cycleStepC calls cycleStepD; both of those end in cycleStepE.
    fun cycleStepA(){repeat(38){}
        cycleStepB()
    }

    fun cycleStepB(){cycleStepE()
        repeat(60){}
    }
    fun cycleStepC(){cycleStepD()
        repeat(61){}
        cycleStepB()
    }

    fun cycleStepD(){repeat(85){}
        cycleStepE()
    }
    fun cycleStepE(){repeat(61){}
    }
    fun cycleStepF(){repeat(95){}
    }
}
