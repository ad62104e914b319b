package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import health.mia.app.repository.data.User
import health.mia.app.repository.data.UserSettings
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/**
 * The settings screen and the change-name screen: the user's settings from the preferences (refreshed
 * from the server), and each change saved locally and sent on to the server.
 */
class SettingsViewModel
@Inject
constructor(
        private val settingsRepository: SettingsRepository,
        private val repository: Repository,
        private val authRepository: AuthRepository,
        private val userAuthManager: UserAuthManager
) : BaseViewModel() {

    /** Cycle and bleeding length as the settings give them. */
    data class CycleData(val cycleDuration: Int?, val bleedingDuration: Int?)

    /** The settings, and whether an active contraceptive turns the ovulation prediction off. */
    data class OvulationState(val userSettings: UserSettings, val isDisabledByContraceptive: Boolean)

    private val userSettings = MutableLiveData<UserSettings>()
    private val cycleData = MutableLiveData<CycleData>()
    private val ovulationState = MutableLiveData<OvulationState>()
    private val settingsState = MutableLiveData<SettingsStates>()
    private val user = MutableLiveData<User>()

    fun getUserSettings(): LiveData<UserSettings> = userSettings

    fun getCycleData(): LiveData<CycleData> = cycleData

    fun getOvulationState(): LiveData<OvulationState> = ovulationState

    fun getSettingsState(): LiveData<SettingsStates> = settingsState

    fun getUser(): LiveData<User> = user

    /** Shows the local settings at once, then again after a sync with the server. */
    fun refresh() = uiScope.launch {
        showSettings()
        try {
            withContext(Dispatchers.IO) { settingsRepository.syncSettings() }
        } catch (e: Exception) {
            Timber.e(e)
        }
        showSettings()
    }

    private suspend fun showSettings() {
        val settings = settingsRepository.getSettingsFromPrefs() ?: return
        val disabledByContraceptive = withContext(Dispatchers.IO) { repository.getContraceptive() != null }
        settingsState.value = SettingsStates.Loaded(settings)
        userSettings.value = settings
        cycleData.value = CycleData(settings.settings.cycleDuration, settings.settings.bleedingDuration)
        ovulationState.value = OvulationState(settings, disabledByContraceptive)
    }

    fun loadUser() {
        settingsRepository.getSettingsFromPrefs()?.let { user.value = it.user }
    }

    fun changeName(name: String) = update(32) { it.user.fullName = name }

    fun updatePeriodPredictionValue(isEnabled: Boolean) = update(256) { it.settings.isPeriodPredictionEnabled = isEnabled }

    fun updateOvulationPredictionValue(isEnabled: Boolean) = update(128) { it.settings.isFertilityPredictionEnabled = isEnabled }

    fun setCycleDuration(duration: Int) = update(2) { it.settings.cycleDuration = duration }

    fun setBleedingDuration(duration: Int) = update(1) { it.settings.bleedingDuration = duration }

    /** [birthday] as the server keeps it, yyyy-MM-dd. */
    fun setBirthday(birthday: String) = update(16) { it.user.birthday = birthday }

    fun selectGoal(useCase: Int) = update(64) { it.settings.useCaseApp = useCase }

    fun setUnits(units: UserUnits) {
        settingsRepository.changeUnits(units)
        settingsRepository.getSettingsFromPrefs()?.let { settings ->
            settingsState.value = SettingsStates.Loaded(settings)
            userSettings.value = settings
        }
    }

    /** Changes the stored settings, marks the field ([syncFlag] bit) to send, and saves them; saving starts the sync. */
    private fun update(syncFlag: Int, change: (UserSettings) -> Unit) {
        val settings = settingsRepository.getSettingsFromPrefs() ?: return
        change(settings)
        settings.syncFlag = settings.syncFlag or syncFlag
        settingsRepository.saveSettings(settings)
        settingsState.value = SettingsStates.Loaded(settings)
        userSettings.value = settings
        cycleData.value = CycleData(settings.settings.cycleDuration, settings.settings.bleedingDuration)
        user.value = settings.user
    }
}
