package hk.eltetor

class SettingsActivityLambda9(private val activity: SettingsActivity) : () -> Unit {

    override fun invoke() {
        activity.presenter?.clearCitys()
    }
}
