package unnamed

import health.mia.app.repository.data.UserSettings

/** The settings the cycle is computed with. */
interface SettingsStore {
    fun getCurrentSettings(): UserSettings?
}

/** [SettingsStore] over the settings kept in the preferences. */
class SettingsStoreImpl(private val prefsDataSource: PrefsDataSource) : SettingsStore {

    override fun getCurrentSettings(): UserSettings? = prefsDataSource.getSettings()
}
