package hk.eltetor

import java.util.HashMap

class RemoteConfig {
    /**
     * 是否可以回植日历,
     * 如果可以则显示回植日历按钮
     */
    var check_info: MutableMap<String, String> = HashMap()
    /**
     * 是否锁新应用(全屏内)
     */
    var full_video: IntArray = IntArray(2)
    /**
     * 启动app后多久开始加载插屏广告，
     * 单位秒
     */
    var splash_ad_load_timeout: Long = 0
    /**
     * 启动app后多久开始显示插屏广告，
     * 单位秒
     */
    var splash_ad_show_timeout: Long = 0
    /**
     * 是否展示搜索框后续广告
     */
    var bxm_view_display: Boolean = false
    /**
     * 清理墙纸图片宫格id
     */
    var clean_pic: Array<String>? = null
    /**
     * 解锁广告展示两次间隔多少秒发生
     */
    var unlock_ad_show_interval: Int = 0
    /**
     * 解锁广告最多展示多少条数据
     */
    var unlock_ad_show_limit: Int = 0
    /**
     * 清理完成动画之间间隔多少毫秒才触发广告
     */
    var clean_show_interval: Long = 0
    /**
     * 清理完成动画累积达多少个后触发广告
     */
    var clean_show_num: Int = 0
    /**
     * 清单广告请求间隔时间单位秒
     */
    var plaque_ad_interval=3L


}
