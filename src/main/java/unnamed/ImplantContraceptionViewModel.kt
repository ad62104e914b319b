/*
 * Holds the implant contraceptive being edited. init loads it from the repository or builds a
 * default, the change methods replace it with modified copies and then fire canBeSavedCallback,
 * and saveClicked writes it back. init must assign the field before any getter or change method
 * runs, because the field is lateinit.
 */
package unnamed


import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlin.Unit
import androidx.lifecycle.MutableLiveData
import health.mia.app.repository.data.contraception.Contraceptive
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class ImplantContraceptionViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    /**
     * Each change method swaps in a new copy instead of mutating it. Reading it before init
     * assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var contraceptive: Contraceptive.Implant
    val initialData = MutableLiveData<Contraceptive.Implant>()
    var canBeSavedCallback: (() -> Unit)? = null
    val saveCompleted = MutableLiveData<Unit>()
    val effectivePeriodRange: Pair<Int, Int> = 1 to 10

    fun getImplantationDate(): LocalDate = contraceptive.startDate

    /**
     * The reminder is stored as seconds since midnight, so a stored 36000 becomes 10:00.
     */
    fun getReminderTime(): LocalTime = LocalTime.ofSecondOfDay(contraceptive.reminderTime.toLong())

    fun init() = viewModelScope.launch {
        // If nothing is stored, or the stored contraceptive is another type, this falls back to a
        // new enabled implant that starts today with a 10:00 reminder (36000 seconds).
        contraceptive = repository.getContraceptive() as? Contraceptive.Implant ?: Contraceptive.Implant(
            null,
            LocalDate.now(),
            null,
            true,
            null,
            null,
            null,
            LocalTime.of(10, 0).toSecondOfDay(),
            "",
            1
        )
        // This is emitted only after the field is assigned, so observers always receive a complete
        // value.
        initialData.value = contraceptive
    }

    fun saveClicked() = MainDispatchers.scope.launch(Dispatchers.Main) {
        withContext(Dispatchers.IO) {
            // A null localId marks a record that is not stored yet, so it is inserted; otherwise
            // the existing record is updated.
            if (contraceptive.localId == null) {
                repository.insertContraceptive(contraceptive)
            } else {
                repository.updateContraceptive(contraceptive)
            }
            // postValue is needed here because this code runs on the IO dispatcher, not the main
            // thread.
            saveCompleted.postValue(Unit)
        }
    }

    fun enabledStateChanged(isEnabled: Boolean) {
        // Turning the implant off stamps today as its end date, and turning it back on clears that
        // date.
        val endDate = if (isEnabled) null else LocalDate.now()
        contraceptive = contraceptive.copy(enabled = isEnabled, endDate = endDate)
        canBeSavedCallback?.invoke()
    }

    fun effectivePeriodChanged(effectivePeriod: Int) {
        contraceptive = contraceptive.copy(effectivePeriod = effectivePeriod)
        canBeSavedCallback?.invoke()
    }

    fun implantationDateChanged(date: LocalDate) {
        contraceptive = contraceptive.copy(startDate = date)
        canBeSavedCallback?.invoke()
    }

    fun reminderTimeChanged(time: LocalTime) {
        contraceptive = contraceptive.copy(reminderTime = time.toSecondOfDay())
        canBeSavedCallback?.invoke()
    }
}
