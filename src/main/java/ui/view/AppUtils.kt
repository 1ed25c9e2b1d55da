package ui.view

object AppUtils {

    fun init() {
    }
}
