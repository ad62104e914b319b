/*
 * Holds an editable pill contraceptive setting for a screen. init loads the stored pill, or builds
 * a default one (28-day type, 09:00 reminder, starting today), and publishes it through LiveData.
 * Each change handler replaces the held pill with a modified copy, and most of them invoke
 * canBeSavedCallback. saveClicked writes the pill on the IO dispatcher and then signals
 * saveCompleted. init must finish before any getter, handler or save runs.
 */
package unnamed


import kotlin.Unit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.Repository
import health.mia.app.repository.data.contraception.Contraceptive.Pill
import health.mia.app.repository.data.contraception.ContraceptiveEvent
import health.mia.app.repository.data.contraception.OralContraceptionType
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import javax.inject.Inject

class OralContraceptiveViewModel @Inject constructor(
    val repository: Repository
) : BaseViewModel() {

    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var contraceptive: Pill

    var canBeSavedCallback: (() -> Unit)? = null

    val initialData = MutableLiveData<Pill>()

    /**
     * Computed once, when the view model is created, as 27 days before that day.
     */
    val minPossibleDate: LocalDate = LocalDate.now().minusDays(27)

    val needToShowStartDatePicker = MutableLiveData<Boolean>()

    val saveCompleted = MutableLiveData<Unit>()

    /**
     * reminderTime is stored as seconds since midnight, so 32400 maps back to 09:00.
     */
    fun getSelectedReminderTime(): LocalTime =
        LocalTime.ofSecondOfDay(contraceptive.reminderTime.toLong())

    fun getSelectedStartDate(): LocalDate = contraceptive.startDate

    private fun getInitialContraceptive(): Pill {
        val existingContraceptive = repository.getContraceptive()
        // Any stored contraceptive that is not a Pill is ignored, and a fresh default is used
        // instead.
        return if (existingContraceptive is Pill) {
            existingContraceptive
        } else {
            createDefaultPillContraceptive()
        }
    }

    private fun createDefaultPillContraceptive(): Pill = Pill(
        null,
        LocalDate.now(),
        null,
        true,
        null,
        null,
        null,
        prepareDefaultReminderTime(),
        "",
        OralContraceptionType.Days28,
        true
    )

    /**
     * 09:00 expressed as seconds of day: 9 × 3600 = 32400.
     */
    private fun prepareDefaultReminderTime(): Int = LocalTime.of(9, 0).toSecondOfDay()

    fun init(): Job = viewModelScope.launch {
        contraceptive = getInitialContraceptive()
        initialData.value = contraceptive
        needToShowStartDatePicker.value = contraceptive.oralContraceptionType.shouldStartDateBeSpecified
    }

    /**
     * Launched in GlobalScope, so the save keeps running after the view model is cleared.
     */
    fun saveClicked(): Job = GlobalScope.launch(Dispatchers.Main) {
        withContext(Dispatchers.IO) {
            if (contraceptive.localId != null) {
                repository.updateContraceptive(contraceptive)
            } else {
                // The new row id is converted to Int so it can be referenced by each back-filled
                // event.
                val contraceptiveId = repository.insertContraceptive(contraceptive).toInt()
                var date = contraceptive.startDate
                val today = LocalDate.now()
                // Record intake events for the push days already passed since the start date
                while (date.isBefore(today)) {
                    // Example: a start date three days ago checks those three days but not today,
                    // and adds an event only for days that isPushDay accepts.
                    if (contraceptive.isPushDay(date)) {
                        repository.addContraceptiveEvent(
                            ContraceptiveEvent(null, null, contraceptiveId, null, date, 1)
                        )
                    }
                    date = date.plusDays(1)
                }
            }
            // postValue is used because this runs on the IO dispatcher; it is reached after both
            // the update and the insert paths.
            saveCompleted.postValue(Unit)
        }
    }

    fun enabledStateChanged(isEnabled: Boolean) {
        // The callback runs before the copy is made, so getters called from it still return the
        // old value.
        canBeSavedCallback?.invoke()
        contraceptive = contraceptive.copy(enabled = isEnabled)
    }

    fun repeatUntilIntakeChanged(isEnabled: Boolean) {
        // Turning repeat off ends the schedule today; turning it on clears any end date.
        val endDate = if (isEnabled) null else LocalDate.now()
        contraceptive = contraceptive.copy(repeatUntilIntake = isEnabled, endDate = endDate)
    }

    fun intakesStartDateChanged(startDate: LocalDate) {
        contraceptive = contraceptive.copy(startDate = startDate)
        canBeSavedCallback?.invoke()
    }

    fun numberOfPillsChanged(newType: OralContraceptionType) {
        canBeSavedCallback?.invoke()
        contraceptive = contraceptive.copy(oralContraceptionType = newType)
        // Shows or hides the start date picker according to the newly chosen type.
        needToShowStartDatePicker.value = newType.shouldStartDateBeSpecified
    }

    fun reminderTimeChanged(reminderTime: LocalTime) {
        canBeSavedCallback?.invoke()
        contraceptive = contraceptive.copy(reminderTime = reminderTime.toSecondOfDay())
    }
}
