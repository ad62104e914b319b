package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import health.mia.app.repository.data.StickerEvent
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import javax.inject.Inject

/** The advice screen's model: the sticker events logged on the given date, one advice row each, with how often the sticker was logged. */
class StickerAdviceModel @Inject constructor(val repository: Repository) : BaseViewModel() {

    val advices = MutableLiveData<List<StickerAdviceItem>>()

    fun setDate(date: LocalDate) {
        viewModelScope.launch(Dispatchers.IO) {
            advices.postValue(repository.getStickerEvents(date).map { StickerAdviceItem(it, getEventCount(it.stickerId, date)) })
        }
    }

    /** How many times the sticker was logged up to [date]. */
    fun getEventCount(stickerId: Int, date: LocalDate): Int =
        repository.getDatabaseData().mainDatabase.stickerEventDao.getAll().count { it.stickerId == stickerId && !it.assignDate.isAfter(date) }
}

/** A row of the advice screen: a sticker event of the date and how often its sticker was logged. */
data class StickerAdviceItem(val event: StickerEvent, val count: Int)
