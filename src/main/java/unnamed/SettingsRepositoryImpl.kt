/*
 * Keeps the user's settings in a local prefs store and reconciles them with the copy on the
 * server. Local edits set needToUpload and bits in syncFlag, one bit per field, so that
 * syncSettings knows which local values should override the server's. A sync fetches the server
 * copy, merges in the flagged local fields, sends the merged result back, and only after a
 * successful send clears the flags, stores the result and posts prediction-change events on the
 * EventBus. Onboarding steps and photo upload are passed straight through to the prefs and network
 * sources.
 */
package unnamed


import org.greenrobot.eventbus.EventBus
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.app.repository.datasource.network.Response
import health.mia.app.repository.data.UploadPhotoRequest
import health.mia.app.repository.data.UploadPhotoResponse
import health.mia.app.repository.data.SettingsChangeRequest
import health.mia.app.repository.data.UserSettings
import health.mia.app.repository.data.units.UserUnits
import java.util.Locale

class SettingsRepositoryImpl(private val networkDataSource: NetworkDataSource,
		val prefsDataSource: PrefsDataSource,
		private val cacheDataSource: CacheDataSource,
		private val eventBus: EventBus) : SettingsRepository {

	private val tag = SettingsRepositoryImpl::class.toString()

	/**
	 * Every save marks the settings for upload. When the amplitude flag is still unset, it is
	 * filled from prefs and bit 0x400 (1024) is set, the same bit syncSettings checks before
	 * keeping the local amplitude value over the server's.
	 */
	override fun saveSettings(userSettings: UserSettings, startSync: Boolean) {
		userSettings.needToUpload = true
		if (userSettings.settings.isAmplitudeEnabled == null) {
			userSettings.syncFlag = userSettings.syncFlag or 0x400
			userSettings.settings.isAmplitudeEnabled = prefsDataSource.canSendAmplitudeEvents()
		}
		prefsDataSource.saveSettings(userSettings, startSync)
	}

	override fun getSettingsFromPrefs(): UserSettings? {
		return prefsDataSource.getSettings()
	}

	/**
	 * The branch depends on which copies exist: neither, server only, or local only with a 404
	 * from the server. If both exist, the two copies are merged.
	 */
	override suspend fun syncSettings() {
		val response = networkDataSource.getSettingsFromServer()
		val settingsFromServer = response.data
		val settings = prefsDataSource.getSettings()
		when {
			settings == null && settingsFromServer == null -> {
				return
			}
			// Nothing is stored locally yet, so the server copy is adopted as is and listeners
			// receive its prediction flags.
			settings == null && settingsFromServer != null -> {
				prefsDataSource.saveSettings(settingsFromServer)
				eventBus.post(FertilityPredictionChangedEvent(settingsFromServer.settings.isFertilityPredictionEnabled))
				eventBus.post(PeriodPredictionChangedEvent(settingsFromServer.settings.isPeriodPredictionEnabled))
				return
			}
			// A 404 means the server has no settings for this user, so the local copy is pushed. A
			// null body with any other code falls through to the next branch and does nothing.
			settings != null && settingsFromServer == null && response.code == 404 -> {
				sendSettingsToServer(settings)
				return
			}
			settings == null || settingsFromServer == null -> {
				return
			}
			else -> {
				// With nothing pending locally, the server copy wins for all fields that
				// saveSettingsAfterSync copies.
				if (!settings.needToUpload && settings.syncFlag == 0) {
					saveSettingsAfterSync(settingsFromServer, settings)
					return
				}

				// Locally changed fields, marked in syncFlag, override the server values
				if (settings.check(1)) {
					settingsFromServer.settings.bleedingDuration = settings.settings.bleedingDuration
				}
				if (settings.check(64)) {
					settingsFromServer.settings.useCaseApp = settings.settings.useCaseApp
				}
				if (settings.check(2)) {
					settingsFromServer.settings.cycleDuration = settings.settings.cycleDuration
				}
				if (settings.check(8)) {
					settingsFromServer.user.gPlusToken = settings.user.gPlusToken
					// The link state follows the token: a null or empty token gives false.
					settingsFromServer.user.linkedToGPlus = !settingsFromServer.user.gPlusToken.isNullOrEmpty()
				}
				if (settings.check(16)) {
					settingsFromServer.user.birthday = settings.user.birthday
				}
				if (settings.check(32)) {
					settingsFromServer.user.fullName = settings.user.fullName
				}
				if (settings.check(128)) {
					settingsFromServer.settings.isFertilityPredictionEnabled = settings.settings.isFertilityPredictionEnabled
				}
				if (settings.check(256)) {
					settingsFromServer.settings.isPeriodPredictionEnabled = settings.settings.isPeriodPredictionEnabled
				}
				if (settings.check(1024)) {
					settingsFromServer.settings.isAmplitudeEnabled = settings.settings.isAmplitudeEnabled
				}
				if (settings.check(512)) {
					// Bit 512 (0x200) is the one changeUnits sets.
					settingsFromServer.settings.units = settings.settings.units
				}
				if (settings.check(2048)) {
					settingsFromServer.settings.acceptedNotice = settings.settings.acceptedNotice
				}

				// If the send fails, syncFlag and needToUpload stay set, so the next sync merges
				// the same local changes again.
				val sent = sendSettingsToServer(settingsFromServer)
				if (sent) {
					saveSettingsAfterSync(settingsFromServer, settings)
				}
			}
		}
	}

	/**
	 * Clears the pending state and takes the server's predicted durations and account fields. Each
	 * nullable flag resolves as local, then server, then a default; for example, a local null with
	 * a server false gives false, and both null gives true.
	 */
	fun saveSettingsAfterSync(settingsFromServer: UserSettings, userSettings: UserSettings) {
		userSettings.syncFlag = 0
		userSettings.needToUpload = false
		userSettings.settings.apply {
			predictedCycleDuration = settingsFromServer.settings.predictedCycleDuration
			predictedBleedingDuration = settingsFromServer.settings.predictedBleedingDuration
			isFertilityPredictionEnabled = isFertilityPredictionEnabled ?: settingsFromServer.settings.isFertilityPredictionEnabled ?: true
			isPeriodPredictionEnabled = isPeriodPredictionEnabled ?: settingsFromServer.settings.isPeriodPredictionEnabled ?: true
			isAmplitudeEnabled = isAmplitudeEnabled ?: settingsFromServer.settings.isAmplitudeEnabled  ?: prefsDataSource.canSendAmplitudeEvents()
			units = units ?: settingsFromServer.settings.units
		}
		// the account's fields are the server's (sign-up, a confirmed address, a linked Google account, photos, payment)
		userSettings.user.apply {
			email = settingsFromServer.user.email
			isConfirmed = settingsFromServer.user.isConfirmed
			linkedToGPlus = settingsFromServer.user.linkedToGPlus
			photos = settingsFromServer.user.photos
			isPayed = settingsFromServer.user.isPayed
		}
		// Copies the resolved amplitude flag into prefs before the settings themselves are saved.
		prefsDataSource.setAmplitudeEventsEnabled(userSettings.settings.isAmplitudeEnabled!!)
		prefsDataSource.saveSettings(userSettings)

		// Events are posted after the save, so listeners that read prefs see the new values.
		eventBus.post(FertilityPredictionChangedEvent(userSettings.settings.isFertilityPredictionEnabled))
		eventBus.post(PeriodPredictionChangedEvent(userSettings.settings.isPeriodPredictionEnabled))
	}

	/**
	 * Unset prediction flags are sent as true, and units are sent as their id. The locale is the
	 * device default's three-letter language code, for example "eng". Returns whatever
	 * updateSettings reports, which syncSettings treats as success or failure.
	 */
	override suspend fun sendSettingsToServer(userSettings: UserSettings): Boolean {
		val changeRequest = SettingsChangeRequest().apply {
			fullName = userSettings.user.fullName
			deviceId = userSettings.settings.deviceId
			bleedingDuration = userSettings.settings.bleedingDuration
			cycleDuration = userSettings.settings.cycleDuration
			birthday = userSettings.user.birthday
			useCase = userSettings.settings.useCaseApp
			googleId = userSettings.user.gPlusToken
			fertilityPredictionEnabled = userSettings.settings.isFertilityPredictionEnabled ?: true
			periodPredictionEnabled = userSettings.settings.isPeriodPredictionEnabled ?: true
			units = userSettings.settings.units?.id
			amplitudeEnabled = userSettings.settings.isAmplitudeEnabled
			beenPregnant = userSettings.settings.beenPregnant
			cycleRegularity = userSettings.settings.cycleRegularity
			methodsToConceive = userSettings.settings.methodsToConceive
			locale = Locale.getDefault().isO3Language
			acceptedNotice = userSettings.settings.acceptedNotice
		}

		return networkDataSource.updateSettings(changeRequest)
	}

	override suspend fun uploadPhoto(photoBase64: String): Response<UploadPhotoResponse> =
		networkDataSource.apiService.sendPhoto(UploadPhotoRequest(photoBase64)).awaitResponse()

	override fun changeUnits(units: UserUnits) {
		// Requires settings already stored in prefs, because the !! throws otherwise. Bit 0x200
		// marks units as locally changed, so the next sync keeps this value.
		val settings = prefsDataSource.getSettings()!!.apply {
			settings.units = units
			syncFlag = syncFlag or 0x200
		}
		// saveSettings also marks the settings for upload before they are stored.
		saveSettings(settings)
		eventBus.post(SettingsUnitsChangedEvent())
	}

	override fun getOnboardingSteps(): String? = prefsDataSource.getOnboardingSteps()

	override fun saveOnboardingSteps(onboardingStepsJson: String) {
		prefsDataSource.saveOnboardingSteps(onboardingStepsJson)
	}

	override fun saveOnboardingSteps(messages: List<Message>) {
		prefsDataSource.saveOnboardingSteps(messages)
	}

	/**
	 * Only the onboarding steps are removed here; the stored settings are left in place.
	 */
	override fun resetData() {
		prefsDataSource.removeOnboardingSteps()
	}

	companion object
}
