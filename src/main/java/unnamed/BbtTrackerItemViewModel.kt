/*
 * Validates a temperature typed by the user, converts it to hundredths of a degree Celsius and
 * saves it as an event for the selected date. It also exposes the hint, error and save-progress
 * state to the UI as LiveData. Unit labels and the error text are prepared in a coroutine started
 * at construction. init(assignDate) should run before saving, so that todayEvent observes that
 * date and the save targets it rather than the default of today.
 */
package unnamed


import kotlin.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import health.mia.app.R
import unnamed.BbtTrackerRepository
import unnamed.SettingsRepository
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import health.mia.app.repository.data.units.Temperature
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.ui.base.BaseViewModel
import unnamed.ResourcesProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import kotlin.ranges.ClosedFloatingPointRange

class BbtTrackerItemViewModel @Inject constructor(
    private val bbtTrackerRepository: BbtTrackerRepository,
    private val settingsRepository: SettingsRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    /**
     * Stays at the construction date until init replaces it; the save uses it both to look up the
     * existing event and as the new event's date.
     */
    private var assingDate = LocalDate.now()
    private var units: UserUnits = settingsRepository.getSettingsFromPrefs()?.settings?.units ?: UserUnits.getDefault()
    private var validationError: String = ""

    /**
     * Both ranges are inclusive: metric 36.6 passes and 34.9 fails, imperial 98.6 passes and 104.1
     * fails.
     */
    private val metricValidInputRange: ClosedFloatingPointRange<Float> = 35f..40f
    private val imperialValidInputRange: ClosedFloatingPointRange<Float> = 95f..104f

    companion object {}

    enum class SaveState {
        SAVE_STARTED, SAVE_FINISHED, SAVE_ERROR
    }

    val isSaveEnabled = MutableLiveData<Boolean>()
    val validationErrorMessage = MutableLiveData<String>()
    val saveState = MutableLiveData<SaveState>()
    val unitsHint = MutableLiveData<String>()
    val defaultAxes = MutableLiveData<Triple<Float, Float, Float>>()
    val todayEvent = MediatorLiveData<Temperature?>()
    /**
     * Keeps only the first six events in the order the repository emits them, converting each
     * stored hundredths value with the units current at mapping time.
     */
    val trackerStatisticInfo: LiveData<List<Pair<Temperature, LocalDate>>> =
        Transformations.map(bbtTrackerRepository.observeBbtEvents()) {
            it.take(6).map { item -> Pair(Temperature.fromCelsiusHundredths(item.value, units), item.assignDate)  }
        }

    init {
        initializeViewModel()
    }

    /**
     * The hint and error text are set only after the tracker check finishes, so they stay empty
     * until then.
     */
    private fun initializeViewModel(): Job = viewModelScope.launch {
        createDefaultBbtTrackerIfNeeded()
        unitsHint.value = prepareUnitsLabel(units)
        validationError = prepareValidationErrorMessage(units)
    }

    private suspend fun createDefaultBbtTrackerIfNeeded() {
        // Only the first stored tracker is checked; if it is missing or not a BbtTracker, a new
        // one is saved.
        val bbtTracker = withContext(Dispatchers.IO) { bbtTrackerRepository.getBbtTrackers() }.firstOrNull()?.toSpecificType() as? Tracker.BbtTracker
        if (bbtTracker == null) {
            val newTracker = Tracker.BbtTracker(null, 3, null, null, true)
            withContext(Dispatchers.IO) { bbtTrackerRepository.saveTracker(newTracker) }
        }
    }

    private fun prepareUnitsLabel(units: UserUnits): String {
        val value = when (units) {
            UserUnits.METRIC -> R.string.template_celsius
            UserUnits.IMPERIAL -> R.string.template_fahrenheit
        }
        return resourcesProvider.getString(value, "")
    }

    private fun prepareValidationErrorMessage(units: UserUnits): String {
        val value = when (units) {
            UserUnits.METRIC -> R.string.err_msg_invalid_temperature_metric
            UserUnits.IMPERIAL -> R.string.err_msg_invalid_temperature_imperial
        }
        return resourcesProvider.getString(value)
    }

    fun init(assignDate: LocalDate) {
        this.assingDate = assignDate
        todayEvent.addSource(bbtTrackerRepository.observeEventByDate(assignDate)) {
            // A missing event or a null value sets todayEvent to null.
            todayEvent.value = it?.value?.let { value ->
                Temperature.fromCelsiusHundredths(value, units)
            }
        }
    }

    fun onTemperatureInputChanged(input: String) {
        // Only requires a positive number, so "120" enables save; the unit range is checked later
        // in validateInput.
        isSaveEnabled.value = !input.isBlank() && input.toFloatOrNull() != null && input.toFloat() > 0f
    }

    fun onTemperatureSaveClicked(input: String) = viewModelScope.launch {
        val valid = validateInput(input)
        // An empty string clears any error shown earlier.
        validationErrorMessage.value = if (valid) "" else validationError
        if (valid) {
            // This child coroutine times the progress states with a fixed 1.5 s delay, independent
            // of when saveEvent actually finishes.
            launch {
                saveState.value = SaveState.SAVE_STARTED
                delay(1500)
                saveState.value = SaveState.SAVE_FINISHED
            }

            // The non-null assertion holds because validateInput already rejected unparsable
            // input.
            val temperature = Temperature.fromUnitsValue(input.toFloatOrNull()!!, units)
            val celsiusHundredths = temperature.toCelsiusHundredths()
            // Reusing an existing event through copy keeps its other fields; otherwise a fresh
            // event starting at value 0 is built.
            val event = bbtTrackerRepository.observeEventByDate(assingDate).awaitFirst()
                ?: TrackerEvent(null, 3, null, null, 0, assingDate)

            val newEvent = event.copy(
                value = celsiusHundredths,
                assignDate = assingDate,
                createdAt = LocalDateTime.now(),
                needToUpdate = true
            )
            withContext(Dispatchers.IO) { bbtTrackerRepository.saveEvent(newEvent) }
        } else {
            saveState.value = SaveState.SAVE_ERROR
            // Save stays disabled until onTemperatureInputChanged runs again.
            isSaveEnabled.value = false
        }
    }

    /**
     * Rejects blank or unparsable text before the range check, for example "abc" returns false.
     */
    private fun validateInput(input: String): Boolean {

        if (input.isBlank()) {
            return false
        }

        val floatValue = input.toFloatOrNull() ?: return false

        return when (units) {
            UserUnits.METRIC -> floatValue in metricValidInputRange
            UserUnits.IMPERIAL -> floatValue in imperialValidInputRange
        }
    }
}
