package hk.eltetor

object SettingsActivityLambda10 : () -> Unit {

    override fun invoke() {
        System.gc()
    }
}
