package unnamed

import androidx.lifecycle.LiveData
import health.mia.app.repository.data.PeriodDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.threeten.bp.LocalDate
import java.util.ArrayList

//unnamed.InsightsViewModel$init$1
class InitLauncher(private val viewModel: InsightsViewModel) {

    suspend fun launch(scope: CoroutineScope) {
        val today = LocalDate.now()
        val settings = viewModel.settingsRepository.getSettingsFromPrefs()
        viewModel.paidUser = settings?.user?.isPayed ?: false
        viewModel.allCategories.value = viewModel.feedRepository.getAllCategories()

        val liveData: LiveData<List<PeriodDay>> = viewModel.periodDays
        val periodList = liveData.awaitValue()
        val day = periodList.firstOrNull { it.day == today } ?: run {
            val next = viewModel.periodRepository.currentPeriodDays() + 1
            PeriodRepository.getLastDay(next, LocalDate.now())
        }

        val useCase = viewModel.settingsRepository.getSettingsFromPrefs()?.settings?.useCaseApp

        // Each loader is awaited before the next one is started
        var adviceResult: InsightsViewModel.DailyAdvice? = null
        val deferred1 = scope.async(Dispatchers.Default) { adviceResult = viewModel.loadDailyAdvice(useCase, day) }
        deferred1.await()

        var update = false
        val deferred2 = scope.async(Dispatchers.Default) {
            update = viewModel.loadShouldUpdate(day, useCase)
            viewModel.loadFeeds(today)
        }
        val feedResp = deferred2.await()

        val deferred3 = scope.async(Dispatchers.Default) { viewModel.showCompleteLog() }
        val showReadLog = deferred3.await()

        val list = ArrayList<Any>()
        val items = feedResp.data.items
        val deferred4 = scope.async(Dispatchers.Main) { viewModel.handleFeedResponse(feedResp) }
        if (!deferred4.await()) {
            return
        }

        adviceResult?.let { list.add(it) }
        if (update) {
            list.add(InsightsViewModel.Insights())
        } else if (!items.isNullOrEmpty()) {
            val first = items[0]
            val rest = items.drop(1)
            list.add(first)
            if (showReadLog) {
                list.addAll(rest.drop(1))
                list.add(InsightsViewModel.NoConnectionInfo())
                if (rest.isNotEmpty()) {
                    list.add(rest.last())
                }
            } else {
                list.addAll(rest)
            }
        }

        viewModel.model.value = list
    }
}
