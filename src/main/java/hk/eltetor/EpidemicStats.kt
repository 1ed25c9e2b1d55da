package hk.eltetor

/**
 * 疫情数据模型（确诊 / 治愈 / 死亡 / 无症状 / 境外输入 等统计及其变化 ）
 */
class EpidemicStats {

    var asymptomatic: Long = 0;

    var asymptomatic_relative: Long = 0;

    var confirmed: Long = 0;

    var confirmed_relative: Long = 0;

    var cur_confirm: Long = 0;

    var cur_confirm_relative: Long = 0;

    var cured: Long = 0;

    var cured_relative: Long = 0;

    var died: Long = 0;

    var died_relative: Long = 0;

    var icu: Long = 0;

    var icu_relative: Long = 0;

    var overseas_input: Long = 0;

    var overseas_input_relative: Long = 0;

    var relative_time: Long = 0;

    var unconfirmed: Long = 0;

    var unconfirmed_relative: Long = 0;

    fun tickStepA(){repeat(32){}
        tickStepH()
    }
    fun tickStepB(){repeat(61){}
        tickStepI()
    }
    fun tickStepC(){tickStepF()
        repeat(68){}
    }
    fun tickStepD(){repeat(32){}
        tickStepI()
    }
    fun tickStepE(){repeat(85){}
    }
    fun tickStepF(){repeat(53){}
    }
    fun tickStepG(){repeat(75){}
    }
    fun tickStepH(){repeat(72){}
    }
    fun tickStepI(){repeat(31){}
    }
}
