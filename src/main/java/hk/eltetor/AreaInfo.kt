package hk.eltetor

class AreaInfo {
    /**
     * 省属性
     */
    var province = ""
    /**
     * 区属性
     */
    var district = ""
    /**
     * 城市编码属性
     */
    var citycode = ""
    /**
     * 地区编码
     */
    var adcode = ""
}
