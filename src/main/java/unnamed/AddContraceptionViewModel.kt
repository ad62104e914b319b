/*
 * Holds the state of the contraception-type screen in LiveData. init loads the active
 * contraceptive to seed the type and decide whether saving is offered, and
 * onContraceptionTypeUpdated records the user's changes. If init's coroutine finishes after a user
 * change, it overwrites the chosen type.
 */
package unnamed

import health.mia.app.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import health.mia.app.notifications.workers.RescheduleWorker
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.repository.data.contraception.Contraceptive
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddContraceptionViewModel @Inject constructor(private var repository: Repository) :
    BaseViewModel() {
    val contraceptionType = MutableLiveData<ContraceptionType>()

    val canShowSaveBtn = MutableLiveData<Boolean>()
    val isActiveState = MutableLiveData<Boolean>()

    fun onContraceptionTypeUpdated(newType: ContraceptionType) {
        // Picking the type already shown returns early, so the active state and the save button
        // stay as they are.
        if (contraceptionType.value == newType) {
            return
        }
        contraceptionType.value = newType

        isActiveState.value = true

        canShowSaveBtn.value = true
    }

    fun init() =
        viewModelScope.launch {
            var activeContraceptive = (repository as AppRepositoryImpl).getActiveContraceptive()
            var contraceptiveType = getActualContraceptiveType(activeContraceptive)
            contraceptionType.value = contraceptiveType
            // Save is offered at once only when nothing is active; otherwise it appears only after
            // the type changes.
            canShowSaveBtn.value = activeContraceptive == null
        }

    /**
     * Launched in GlobalScope, so it is not cancelled when the view model is cleared.
     */
    fun scheduleContraception() = GlobalScope.launch {
        RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.CONTRACEPTION)
    }

    // Falls back to the most recent ended contraceptive's type, then to oral.
    private suspend fun getActualContraceptiveType(activeContraceptive: Contraceptive?): ContraceptionType {
        val contraceptiveType =
            (activeContraceptive?.type ?: getLastActiveContraceptiveType()) ?: ContraceptionType.ORAL

        return contraceptiveType
    }

    private suspend fun getLastActiveContraceptiveType(): ContraceptionType? {
        // Contraceptives without an end date are skipped. Of ends at times 5 and 9, the type of
        // the one ending at 9 wins, and an empty result gives null.
        return (repository as AppRepositoryImpl).databaseDataSource.getContraceptives()
            .filter { it.endDate != null }.sortedByDescending { it.endDate }
            .firstOrNull()
            ?.type

    }
}
