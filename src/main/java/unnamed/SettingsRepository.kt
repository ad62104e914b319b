package unnamed

import health.mia.app.repository.data.UserSettings
import health.mia.app.repository.data.message.Message
import health.mia.app.repository.data.units.UserUnits

/**
 * The user's settings: kept in the preferences and synchronised with the server.
 */
interface SettingsRepository {

    fun saveSettings(userSettings: UserSettings, startSync: Boolean = true)

    fun getSettingsFromPrefs(): UserSettings?

    suspend fun syncSettings()

    suspend fun sendSettingsToServer(userSettings: UserSettings): Boolean

    fun changeUnits(units: UserUnits)

    /** The onboarding answers saved as JSON, or null. */
    fun getOnboardingSteps(): String?

    fun saveOnboardingSteps(onboardingStepsJson: String)

    fun saveOnboardingSteps(messages: List<Message>)

    /** Drops the onboarding answers kept while the onboarding was running. */
    fun resetData()
}
