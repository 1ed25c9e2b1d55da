/*
 * Holds a replaceable AreaInfo and a set of counted loops whose methods chain into one another:
 * idleThenRestart runs startCycle, which passes through idleThenRefresh and refreshCycle and ends
 * in idle.
 */
package hk.eltetor

class AddressHolder {
    var addressComponent = AreaInfo()
        set(value) {
            field = value
        }

    fun spin() {
        for (i in 0 until 89) {
        }
    }

    fun idle() {
        for (i in 0 until 19) {
        }
    }

    fun idleThenRestart() {
        for (i in 0 until 11) {
        }
        startCycle()
    }

    fun idleThenRefresh() {
        for (i in 0 until 37) {
        }
        refreshCycle()
    }

    fun startCycle() {
        for (i in 0 until 98) {
        }
        idleThenRefresh()
    }

    fun refreshCycle() {
        idle()
        for (i in 0 until 15) {
        }
    }
}
