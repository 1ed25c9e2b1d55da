package hk.eltetor

object SettingsActivityLambda7 : () -> Unit {

    override fun invoke() {
    }
}
