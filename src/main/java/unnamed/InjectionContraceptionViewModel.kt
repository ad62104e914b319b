/*
 * Holds one injection contraceptive record in memory and edits it for a settings screen. init
 * loads the stored contraceptive, or builds a default when none of the injection type exists, and
 * publishes it through initialData. init must finish before any other member touches the record,
 * since the record is lateinit. Each change handler swaps the record for an edited copy and then
 * calls canBeSavedCallback. saveClicked inserts or updates the record on the IO dispatcher and
 * then signals saveCompleted.
 */
package unnamed


import health.mia.app.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlin.Unit
import androidx.lifecycle.MutableLiveData
import health.mia.app.repository.data.contraception.Contraceptive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import javax.inject.Inject
import androidx.lifecycle.viewModelScope

class InjectionContraceptionViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    private lateinit var contraceptive: Contraceptive.Injection

    /**
     * The reminder is stored as seconds since midnight, so 72000 becomes 20:00.
     */
    fun getRemidnerTime() = LocalTime.ofSecondOfDay(contraceptive.reminderTime.toLong())

    fun getLastInjectionDate(): LocalDate = contraceptive.startDate

    /** Can be null */
    var canBeSavedCallback: (() -> Unit)? = null

    /**
     * Mirrors the record's effective period so that minPossibleFirstInjectionDate can be read
     * without the record.
     */
    private var effectivePeriod: Int = 4

    /**
     * With a period of 4 this is today minus 4 weeks.
     */
    val minPossibleFirstInjectionDate: LocalDate
        get() = LocalDate.now().minusWeeks(effectivePeriod.toLong())

    val initialData = MutableLiveData<Contraceptive.Injection>()
    val saveCompleted = MutableLiveData<Unit>()

    fun init() = viewModelScope.launch {
        // A stored contraceptive of another type also falls back to the default, which starts
        // today with a 20:00 (72000 s) reminder and a period of 4.
        contraceptive = repository.getContraceptive() as? Contraceptive.Injection
            ?: Contraceptive.Injection(
                id = null,
                startDate = LocalDate.now(),
                endDate = null,
                enabled = true,
                createdAt = null,
                updatedAt = null,
                localId = null,
                reminderTime = LocalTime.of(20, 0).toSecondOfDay(),
                reminderText = "",
                effectivePeriod = 4
            )

        effectivePeriod = contraceptive.effectivePeriod
        initialData.value = contraceptive
    }

    fun saveClicked() = GlobalScope.launch(Dispatchers.Main) {
        withContext(Dispatchers.IO) {
            // A null localId means the record has no local row yet, so it is inserted rather than
            // updated.
            if (contraceptive.localId == null) {
                repository.insertContraceptive(contraceptive)
            } else {
                repository.updateContraceptive(contraceptive)
            }

            // Uses postValue because this runs on an IO thread.
            saveCompleted.postValue(Unit)
        }
    }

    fun enabledStateChanged(isEnabled: Boolean) {
        // Disabling stamps today as the end date, and re-enabling clears it.
        val date = if (isEnabled) null else LocalDate.now()
        contraceptive = contraceptive.copy(endDate = date, enabled = isEnabled)
        canBeSavedCallback?.invoke()
    }

    fun onReminderTimeChanged(reminderTime: LocalTime) {
        contraceptive = contraceptive.copy(reminderTime = reminderTime.toSecondOfDay())
        canBeSavedCallback?.invoke()
    }

    fun onInjectionDateChanged(injectionDate: LocalDate) {
        contraceptive = contraceptive.copy(startDate = injectionDate)
        canBeSavedCallback?.invoke()
    }

    fun onEffectivePeriodChanged(effectivePeriod: Int) {
        contraceptive = contraceptive.copy(effectivePeriod = effectivePeriod)
        canBeSavedCallback?.invoke()
        // Keeps minPossibleFirstInjectionDate in step with the edited period.
        this.effectivePeriod = effectivePeriod
    }

    /**
     * Lowest and highest effective period as a pair, 4 and 13.
     */
    val effectivePeriodRange = 4 to 13


}
