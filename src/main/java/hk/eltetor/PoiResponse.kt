package hk.eltetor

class PoiResponse {

    var status = 0

    var pois = arrayListOf<PoiBean>()


}
