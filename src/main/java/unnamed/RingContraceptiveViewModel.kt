/*
 * Holds the ring contraceptive being edited. init loads the stored one or builds a default. Each
 * update method replaces it with a modified copy and then invokes canBeSavedCallback. saveClicked
 * inserts or updates it and then signals saveCompleted. init must finish before any getter or
 * update runs, because the lateinit field throws until it is assigned.
 */
package unnamed


import androidx.lifecycle.viewModelScope
import kotlin.Unit
import androidx.lifecycle.MutableLiveData
import unnamed.Repository
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import javax.inject.Inject

class RingContraceptiveViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    var canBeSavedCallback: (() -> Unit)? = null

    private lateinit var contraceptive: Contraceptive.Ring
    val initialData = MutableLiveData<Contraceptive.Ring>()
    val saveCompleted = MutableLiveData<Unit>()

    /**
     * The selectable insertion dates run from 27 days ago to one week ahead. Both bounds are
     * computed once, when the view model is created.
     */
    val minPossibleDate: LocalDate = LocalDate.now().minusDays(27)
    val maxPossibleDate: LocalDate = LocalDate.now().plusWeeks(1)

    fun getSelectedInsertionDate(): LocalDate = contraceptive.startDate
    fun getSelectedInsertionTime(): LocalTime = LocalTime.ofSecondOfDay(contraceptive.insertionTime.toLong())
    fun getSelectedRemovalTime(): LocalTime = LocalTime.ofSecondOfDay(contraceptive.removalTime.toLong())

    fun init() = viewModelScope.launch {
        contraceptive = repository.getContraceptive() as? Contraceptive.Ring ?: run {
            // The default insertion and removal reminders are both 9:00, stored as seconds of day
            // (32400).
            val removalTime = LocalTime.of(9, 0).toSecondOfDay()
            val insertionTime = removalTime

            Contraceptive.Ring(
                    null,
                    LocalDate.now(),
                    null,
                    true,
                    null,
                    null,
                    null,
                    insertionTime,
                    "",
                    removalTime,
                    ""
            )
        }

        // This runs on viewModelScope's main dispatcher, so setting value directly is allowed.
        initialData.value = contraceptive
    }

    /**
     * Because the coroutine is launched in GlobalScope, clearing the view model does not cancel
     * the save.
     */
    fun saveClicked() = GlobalScope.launch(Dispatchers.Main) {
        withContext(Dispatchers.IO) {
            // A null localId means the ring was never stored, so it is inserted; otherwise the
            // existing row is updated.
            if (contraceptive.localId == null) {
                repository.insertContraceptive(contraceptive)
            } else {
                repository.updateContraceptive(contraceptive)
            }

            // postValue is used here because this block runs on the IO dispatcher rather than the
            // main thread.
            saveCompleted.postValue(Unit)
        }
    }

    fun enabledStateChanged(isEnabled: Boolean) {
        contraceptive = contraceptive.copy(
                endDate = if (isEnabled) null else LocalDate.now(),
                enabled = isEnabled
        )
        canBeSavedCallback?.invoke()
    }

    fun insertionDateUpdated(insertionDate: LocalDate) {
        contraceptive = contraceptive.copy(
                startDate = insertionDate
        )

        canBeSavedCallback?.invoke()
    }

    fun insertionReminderTimeUpdated(insertionTime: LocalTime) {
        contraceptive = contraceptive.copy(
                insertionTime = insertionTime.toSecondOfDay()
        )

        canBeSavedCallback?.invoke()
    }

    fun removalReminderTimeUpdated(removalTime: LocalTime) {
        contraceptive = contraceptive.copy(
                removalTime = removalTime.toSecondOfDay()
        )

        canBeSavedCallback?.invoke()
    }
}
