package unnamed

import androidx.lifecycle.MutableLiveData
import health.mia.app.repository.data.StickerEvent
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.data.units.Volume
import health.mia.app.ui.base.BaseViewModel
import health.mia.app.utils.ui.AddedStickersView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.threeten.bp.LocalDate

/**
 * What was logged on one day (stickers and the water tracker), as the items of the day info panel
 * of the today tab and the calendar.
 */
class DayInfoStickersViewModel @Inject constructor(
    private val repository: Repository,
    private val waterTrackerRepository: WaterTrackerRepository,
    private val bbtTrackerRepository: BbtTrackerRepository,
    private val settingsRepository: SettingsRepository,
    private val eventBus: EventBus
) : BaseViewModel() {

    /** The sticker events by day. */
    val stickers = MutableLiveData<Map<LocalDate, List<StickerEvent>>>()
    val stickersUpdates = Channel<Map<LocalDate, List<StickerEvent>>>(Channel.CONFLATED)
    val updatesContext = Dispatchers.Default

    val dayInfoItems = MutableLiveData<List<AddedStickersView.DayInfoItem>>()

    private var date: LocalDate? = null

    /** Shows the day info of [date]; null leaves the day (a load under way is dropped), whose view clears itself. */
    fun setDate(date: LocalDate?) {
        this.date = date
        if (date != null) {
            loadDayInfo(date)
        }
    }

    /** A tap on the water item: one more portion of water on the shown day. */
    fun onWaterTrackerClick() {
        val day = date ?: return
        scope.launch {
            withContext(Dispatchers.IO) { waterTrackerRepository.addWaterIntake(day) }
            loadDayInfo(day)
        }
    }

    private fun loadDayInfo(day: LocalDate) = scope.launch {
        val items = withContext(Dispatchers.IO) {
            val list = mutableListOf<AddedStickersView.DayInfoItem>()
            val tracker = waterTrackerRepository.getWaterTracker()
            if (tracker != null && tracker.isActive()) {
                val units = settingsRepository.getSettingsFromPrefs()?.settings?.units ?: UserUnits.getDefault()
                val drunk = waterTrackerRepository.getTrackerEvents().filter { it.assignDate == day }.sumOf { it.value }
                val percent = if (tracker.dailyGoal > 0) drunk * 100 / tracker.dailyGoal else 0
                list.add(
                    AddedStickersView.DayInfoItem.WaterTrackerItem(
                        Volume.MetricVolume(tracker.dailyGoal).convertToUnits(units),
                        Volume.MetricVolume(drunk).convertToUnits(units),
                        percent
                    )
                )
            }
            val events = repository.getStickerEvents(day)
            stickers.postValue(mapOf(day to events))
            events.mapTo(list) { AddedStickersView.DayInfoItem.StickerItem(it) }
            list
        }
        if (date == day) {
            dayInfoItems.value = items
        }
    }
}
