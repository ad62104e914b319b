package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import health.mia.app.R

/**
 * The app's wrapper over Firebase Remote Config. The values the app reads ship with the app as
 * defaults (res/xml/remote_config_defaults.xml); fetched values replace them once activated.
 */
class RemoteConfig(private val firebaseRemoteConfig: FirebaseRemoteConfig) {

    init {
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig.fetchAndActivate()
    }

    fun getServerPrivateKey(): String = firebaseRemoteConfig.getString(KEY_SERVER_PRIVATE_KEY)

    fun getAbTestGroup(): String = firebaseRemoteConfig.getString(KEY_AB_TEST_GROUP)

    companion object {
        const val KEY_SERVER_PRIVATE_KEY = "serverPrivateKey"
        const val KEY_AB_TEST_GROUP = "abTestGroup"
    }
}
