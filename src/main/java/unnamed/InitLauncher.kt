/*
 * Builds the insights feed for the view model. It reads settings for the paid flag, posts all
 * categories, then waits for the current period days to pick today's entry. Three loaders run one
 * after another on the default dispatcher and hand results back through AtomicReference holders.
 * After fetching quizzes and a main-thread check, it posts advice, quizzes and either an Insights
 * entry or the feed items to the model.
 */
package unnamed

import androidx.lifecycle.LiveData
import health.mia.app.repository.data.PeriodDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.threeten.bp.LocalDate
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

//unnamed.InsightsViewModel$init$1
class InitLauncher(private val viewModel: InsightsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val today = LocalDate.now()
        val settings = viewModel.settingsRepository.getSettingsFromPrefs()
        viewModel.isPaidUser = settings?.user?.isPayed ?: false
        viewModel.allCategories.postValue(viewModel.feedRepository.getAllCategories())

        val liveData: LiveData<List<PeriodDay>> = viewModel.currentPeriodDays
        val periodList = liveData.awaitValue()
        // With no entry for today, the fallback uses the repository's current period day count
        // plus one, for example 3 becomes 4, together with today's date.
        val day = periodList.firstOrNull { it.day == today } ?: run {
            val next = viewModel.periodRepository.currentPeriodDays() + 1
            PeriodRepository.getLastDay(next, LocalDate.now())
        }

        val useCase = viewModel.settingsRepository.getSettingsFromPrefs()?.settings?.useCaseApp

        // Each loader is awaited before the next one is started
        val adviceResult = AtomicReference<InsightsViewModel.DailyAdviceInfo?>()
        // LoadDailyAdvice fills adviceResult, which is read only after this await.
        val deferred1 = scope.async(Dispatchers.Default, block = LoadDailyAdvice(viewModel, useCase, day, adviceResult))
        deferred1.await()

        val update = AtomicReference<Boolean?>()
        // LoadFeeds sets the update flag; when it is true, the feed items are replaced by a single
        // Insights entry.
        val deferred2 = scope.async(Dispatchers.Default, block = LoadFeeds(viewModel, day, useCase, today, update))
        val feedResp = deferred2.await()

        val deferred3 = scope.async(Dispatchers.Default, block = ShowCompleteLogTask(viewModel))
        val showReadLog = deferred3.await()

        val quizzes = viewModel.feedRepository.getQuizzes(Locale.getDefault().isO3Language).data

        val list = ArrayList<Any>()
        val items = feedResp.data.data
        val deferred4 = scope.async(Dispatchers.Main, block = ShouldUpdateListTask(viewModel, feedResp))
        // When this is false, nothing is posted and the model keeps its previous list.
        if (!deferred4.await()) {
            return
        }

        adviceResult.get()?.let { list.add(it) }
        if (!quizzes.isNullOrEmpty()) {
            list.add(InsightsViewModel.Quizzes().also { it.quizzes = quizzes })
        }
        if (update.get() == true) {
            list.add(InsightsViewModel.Insights())
        } else if (!items.isNullOrEmpty()) {
            // Items [a, b, c] with showReadLog true give a, NoConnectionInfo, b, c.
            val first = items[0]
            val rest = items.drop(1)
            list.add(first)
            if (showReadLog) {
                list.add(InsightsViewModel.NoConnectionInfo())
            }
            list.addAll(rest)
        }

        viewModel.model.postValue(list)
    }
}
