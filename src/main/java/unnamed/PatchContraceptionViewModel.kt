/*
 * On init, loads the stored contraceptive into contraceptive and publishes it through initialData.
 * A default patch is used when the stored contraceptive is missing or of another kind. Each change
 * method replaces contraceptive with an edited copy and then calls canBeSavedCallback. saveClicked
 * writes the contraceptive on the IO dispatcher and then signals saveCompleted on the main thread.
 * init must finish before any getter or change method runs, because contraceptive is lateinit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/** The contraceptive patch: the day the current patch went on and the reminder time to change it. */
class PatchContraceptionViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    var canBeSavedCallback: (() -> Unit)? = null

    private lateinit var contraceptive: Contraceptive.Patch
    val initialData = MutableLiveData<Contraceptive.Patch>()
    val saveCompleted = MutableLiveData<Unit>()

    /**
     * This is the start date picker's range: today and the 27 days before it, fixed when the view
     * model is created.
     */
    val minPossibleDate: LocalDate = LocalDate.now().minusDays(27)
    val maxPossibleDate: LocalDate = LocalDate.now()

    fun getSelectedStartDate(): LocalDate = contraceptive.startDate
    /**
     * reminderTime holds seconds since midnight. For example, 32400 becomes 09:00.
     */
    fun getSelectedReminderTime(): LocalTime = LocalTime.ofSecondOfDay(contraceptive.reminderTime.toLong())

    fun init() = viewModelScope.launch {
        // The fallback uses today's date and a 09:00 reminder, stored as 32400 seconds.
        contraceptive = repository.getContraceptive() as? Contraceptive.Patch ?: Contraceptive.Patch(
            null,
            LocalDate.now(),
            null,
            true,
            null,
            null,
            null,
            LocalTime.of(9, 0).toSecondOfDay(),
            ""
        )

        initialData.value = contraceptive
    }

    /**
     * The save runs in GlobalScope, so it outlives the view model. The result is posted on Main
     * because LiveData.value must be set on the main thread.
     */
    fun saveClicked() = GlobalScope.launch(Dispatchers.Main) {
        withContext(Dispatchers.IO) {
            // A null localId means the contraceptive was never stored, so it is inserted.
            // Otherwise the stored one is updated.
            if (contraceptive.localId == null) {
                repository.insertContraceptive(contraceptive)
            } else {
                repository.updateContraceptive(contraceptive)
            }
        }
        saveCompleted.value = Unit
    }

    fun enabledStateChanged(isEnabled: Boolean) {
        contraceptive = contraceptive.copy(
            endDate = if (isEnabled) null else LocalDate.now(),
            enabled = isEnabled
        )
        canBeSavedCallback?.invoke()
    }

    fun startDateChanged(startDate: LocalDate) {
        contraceptive = contraceptive.copy(startDate = startDate)
        canBeSavedCallback?.invoke()
    }

    fun reminderTimeChanged(reminderTime: LocalTime) {
        contraceptive = contraceptive.copy(reminderTime = reminderTime.toSecondOfDay())
        canBeSavedCallback?.invoke()
    }
}
