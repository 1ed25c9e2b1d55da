package hk.eltetor

class ClearCitiesAction(private val activity: SettingsActivity) : () -> Unit {

    override fun invoke() {
        // Nothing is cleared when the settings screen has no repository.
        activity.cityRepository?.clearCitys()
    }
}
