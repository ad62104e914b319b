package unnamed

import health.mia.app.repository.data.UserSettings
import health.mia.app.repository.data.UploadPhotoResponse
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.datasource.network.Response

/**
 * The user's settings: kept in the preferences and synchronised with the server.
 */
interface SettingsRepository {

    fun saveSettings(userSettings: UserSettings, startSync: Boolean = true)

    fun getSettingsFromPrefs(): UserSettings?

    suspend fun syncSettings()

    suspend fun sendSettingsToServer(userSettings: UserSettings): Boolean

    fun changeUnits(units: UserUnits)

    /** Sends the user's photo, a Base64 JPEG, and gives the server's answer. */
    suspend fun uploadPhoto(photoBase64: String): Response<UploadPhotoResponse>

    /** The onboarding answers saved as JSON, or null. */
    fun getOnboardingSteps(): String?

    fun saveOnboardingSteps(onboardingStepsJson: String)

    fun saveOnboardingSteps(messages: List<Message>)

    /** Drops the onboarding answers kept while the onboarding was running. */
    fun resetData()
}
