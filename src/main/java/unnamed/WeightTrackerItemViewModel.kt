/*
 * A ViewModel for a weight tracker item that checks the first weight entry against a unit-specific
 * range, saves a tracker and its first event, and upserts the weight for one assigned date. It
 * also exposes LiveData for the most relevant weight, the assigned date's event and the last six
 * events. Call init(assignDate) before saving weights; until then, new events and lookups use
 * today's date. onSaveFirstWeightClicked expects screenData to already hold a value.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import health.mia.app.R
import unnamed.SettingsRepository
import unnamed.WeightTrackerRepository
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import health.mia.app.repository.data.units.UnitStyle
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.data.units.Weight
import health.mia.app.ui.base.BaseViewModel
import unnamed.ResourcesProvider
import health.mia.app.utils.ui.numberpicker.HorizontalNumberPickerView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class WeightTrackerItemViewModel @Inject constructor(
    internal val weightTrackerRepository: WeightTrackerRepository,
    internal val settingsRepository: SettingsRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    /**
     * Stamped onto every saved event and used to pick the matching event in mostActualWeight.
     */
    private var assignDate: LocalDate = LocalDate.now()
    internal var units: UserUnits = UserUnits.getDefault()
    /**
     * Empty until the coroutine in the init block resolves the unit-specific message.
     */
    private var validationError = ""

    /**
     * Both ranges are inclusive and hold the value as the user typed it in their units; in metric,
     * "20" passes and "19.9" fails.
     */
    private val metricValidInputRange = 20f..300f
    private val imperialValidInputRange = 44f..661f

    val screenData = MutableLiveData<ScreenData>()

    val weightPickerData = MutableLiveData<List<HorizontalNumberPickerView.NumberPickerItem>>()
    val isSaveEnabled = MutableLiveData<Boolean>()
    val validationErrorMessage = MutableLiveData<String>()

    val mostActualWeight = MediatorLiveData<Weight?>()
    /**
     * Only the last six events appear, each turned into a Weight in the current units and paired
     * with its date.
     */
    val trackerStatisticInfo = Transformations.map(weightTrackerRepository.allEvents()) { events ->
        events.takeLast(6).map { Weight.fromGrams(it.value, units) to it.assignDate }
    }
    val todayEvent = MediatorLiveData<Weight?>()

    data class ScreenData(
        val isTrackerExists: Boolean,
        val unitsHint: String,
        val numberPickerFormat: String,
        val selectedValueFormat: String
    )


    init {
        viewModelScope.launch {
            WeightTrackerInitCoroutine(this@WeightTrackerItemViewModel).run()
            // The message is fetched once for the units held at construction time.
            validationError = prepareValidationErrorMessage(units)
            setupMostActualWeightData()
        }
    }

    /**
     ****************************** First init of tracker ********************************************
     */

    fun onFirstWeightInputUpdated(input: String) {
        // Any non-blank text enables saving, and a new keystroke clears a previously shown error.
        isSaveEnabled.value = input.isNotBlank()
        validationErrorMessage.postValue("")
    }

    fun onSaveFirstWeightClicked(input: String) = viewModelScope.launch {
        val isValid = validateWeightInput(input)
        validationErrorMessage.value = if (isValid) "" else validationError
        if (isValid) {
            // The `!!` cannot fail here, because validation has already parsed the same input as a
            // Float.
            withContext(Dispatchers.IO) { saveDefaultTrackerAndFirstEvent(input.toFloatOrNull()!!) }
            screenData.value = screenData.value!!.copy(isTrackerExists = true)
        } else {
            // Save stays disabled until the next input update re-enables it.
            isSaveEnabled.value = false
        }
    }

    private fun validateWeightInput(input: String): Boolean {
        if (input.isBlank()) return false
        // Text that is not a number, such as "7o", is rejected before the range check.
        val weight = input.toFloatOrNull() ?: return false
        return when (units) {
            UserUnits.METRIC -> metricValidInputRange.contains(weight)
            UserUnits.IMPERIAL -> imperialValidInputRange.contains(weight)
        }
    }

    private fun createDefaultTrackerEvent() = TrackerEvent(
        trackerType = 2,
        value = 0,
        assignDate = assignDate
    )

    /**
     * The user's value is converted from display units to grams before storage.
     */
    private fun saveDefaultTrackerAndFirstEvent(weightValue: Float) {
        val selectedWeight = Weight.fromUnitsValue(
            weightValue, units, UnitStyle.LARGE
        )

        // The stored weight tracker (the seeded one, switched off) is switched on under its server id, if it has one
        val stored = weightTrackerRepository.databaseDataSource.getTrackers(Tracker.TYPE_WEIGHT).firstOrNull()
        val tracker = Tracker.WeightTracker(stored?.id, 2, stored?.createdAt, null, true).apply { needToUpdate = true }
        val event = createDefaultTrackerEvent().copy(value = selectedWeight.toGrams())

        // The tracker is inserted before its first event.
        weightTrackerRepository.databaseDataSource.insertTracker(tracker)
        weightTrackerRepository.databaseDataSource.insertEvent(event)
    }

    /**
     ****************************** Add weight tracker event  ****************************************
     */

    fun onWeightUpdated(newWeight: Float) = viewModelScope.launch {
        val selectedWeight = Weight.fromUnitsValue(
            newWeight, units, UnitStyle.LARGE
        ).toGrams()

        // If an event already exists for the date, it is reused so the update replaces it rather
        // than adding a second entry.
        val existingEvent = weightTrackerRepository.databaseDataSource.getEventForDate(assignDate)
        // Suspends until the first emission of the date query; when that is null, a fresh default
        // event is built.
        val newEvent = existingEvent.awaitFirst()?.copy(
            value = selectedWeight
        ) ?: createDefaultTrackerEvent().copy(
            value = selectedWeight
        )

        // Each write re-stamps the date and marks the event dirty with the current update time.
        withContext(Dispatchers.IO) { weightTrackerRepository.databaseDataSource.insertEvent(
            newEvent.copy(
                assignDate = assignDate,
                updatedAt = LocalDateTime.now(),
                needToUpdate = true
            )
        ) }
    }

    // Uses the event of the selected date, falling back to the last recorded one
    private suspend fun setupMostActualWeightData() {
        withContext(Dispatchers.Main) {
            mostActualWeight.addSource(weightTrackerRepository.allEvents()) {
                // With events for Jan 1 and Jan 3 and an assigned date of Jan 2, no event matches,
                // so the Jan 3 event (the last in the list) is shown; with no events at all, the
                // value is null.
                mostActualWeight.value = (it.find { event -> event.assignDate == assignDate }
                    ?: it.lastOrNull())?.let { event ->
                    Weight.fromGrams(event.value, units)
                }
            }
        }
    }

    fun init(assignDate: LocalDate) {
        this.assignDate = assignDate
        // todayEvent emits null when the assigned date has no event.
        todayEvent.addSource(
            weightTrackerRepository
                .databaseDataSource
                .getEventForDate(assignDate),
            {
                todayEvent.value = it?.let { event ->
                    Weight.fromGrams(event.value, units)
                }
            })
    }

    internal fun prepareUnitsLabel(units: UserUnits): String {
        // Picks the kilogram hint for metric units and the pound hint otherwise.
        val resId = if (units == UserUnits.METRIC) R.string.weight_kg_hint
        else R.string.weight_lb_hint
        return resourcesProvider.getString(resId)
    }

    private fun prepareValidationErrorMessage(units: UserUnits): String {
        val resId = if (units == UserUnits.METRIC) R.string.weight_err_msg_metric
        else R.string.weight_err_msg_imperial
        return resourcesProvider.getString(resId)
    }

    companion object
}
