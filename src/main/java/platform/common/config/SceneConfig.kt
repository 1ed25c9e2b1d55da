/*
 * Each flag starts from its stored value, or true when none is stored, and changes only in memory
 * until save writes all three back.
 */
package platform.common.config

import app.storage.KeyValueStore

/** The scenes the remote config enables: all, in-app and out-of-app. */
object SceneConfig {
    /**
     * Read once, when the object is first accessed.
     */
    var isAllEnabled = KeyValueStore.getBooleanOrDefault("scene_all", true)
    var isInAppSceneEnabled = KeyValueStore.getBooleanOrDefault("scene_in_app", true)
    var isOutAppSceneEnabled = KeyValueStore.getBooleanOrDefault("scene_out_app", true)

    fun save() {
        KeyValueStore.putBoolean("scene_all", isAllEnabled)
        KeyValueStore.putBoolean("scene_in_app", isInAppSceneEnabled)
        KeyValueStore.putBoolean("scene_out_app", isOutAppSceneEnabled)
    }
}
