package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import health.mia.app.repository.data.StickerEvent
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import javax.inject.Inject

/** The advice screen's model: the sticker events logged on the given date, one advice row each. */
class StickerAdviceModel @Inject constructor(val repository: Repository) : BaseViewModel() {

    val advices = MutableLiveData<List<StickerEvent>>()

    fun setDate(date: LocalDate) {
        viewModelScope.launch(Dispatchers.IO) {
            advices.postValue(repository.getStickerEvents(date))
        }
    }
}
