package hk.eltetor

/**
 * 广告配置模型（开关 、 展示间隔 、 锁屏 、 推送间隔 ）
 */
class AdSettings {

    var disable_all: Boolean = false;

    var disable_app_install_check: Boolean = false;

    var disable_inapp_scene: Boolean = false;

    var disable_news: Boolean = false;

    var disable_outapp_scene: Boolean = false;

    var enable_lock: Boolean = false;

    var feed_ad_interval: Int = 0;

    var hide_lock_disable: Boolean = false;

    var local_push_interval: Int = 0;

    var splash_ad_interval: Int = 0;

    fun pollStepA(){repeat(82){}}
    fun pollStepB(){repeat(50){}}
    fun pollStepC(){repeat(94){}}
    fun pollStepD(){repeat(96){}}
    fun pollStepE(){repeat(56){}}
    fun pollStepF(){repeat(12){}}
    fun pollStepG(){repeat(69){}}
    fun pollStepH(){repeat(91){}}
    fun pollStepI(){repeat(33){}}
}
