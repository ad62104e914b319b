package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import health.mia.app.MiaApp
import health.mia.app.R

/**
 * The app's wrapper over Firebase Remote Config. The values the app reads ship with the app as
 * defaults (res/xml/remote_config_defaults.xml); fetched values replace them once activated. It fetches
 * only where the app's setting R.bool.remote_config_fetch asks for it.
 */
class RemoteConfig(private val firebaseRemoteConfig: FirebaseRemoteConfig) {

    init {
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        if (MiaApp.instance.resources.getBoolean(R.bool.remote_config_fetch)) {
            firebaseRemoteConfig.fetchAndActivate()
        }
    }

    fun getServerPrivateKey(): String = firebaseRemoteConfig.getString(KEY_SERVER_PRIVATE_KEY)

    fun getAbTestGroup(): String = firebaseRemoteConfig.getString(KEY_AB_TEST_GROUP)

    companion object {
        const val KEY_SERVER_PRIVATE_KEY = "serverPrivateKey"
        const val KEY_AB_TEST_GROUP = "abTestGroup"
    }
}
