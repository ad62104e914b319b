/*
 * Fetches the daily advice for one period day and stores it in a shared AtomicReference, which the
 * caller reads after the coroutine finishes. Nothing is stored when useCaseApp is null or the
 * repository returns null.
 */
package unnamed


import kotlin.Unit
import health.mia.app.repository.data.PeriodDay
import unnamed.InsightsViewModel.DailyAdviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

class LoadDailyAdvice(
    private val viewModel: InsightsViewModel,
    private val useCaseApp: Int?,
    private val currentPeriodDay: PeriodDay,
    private val dailyAdvice: AtomicReference<DailyAdviceInfo?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCaseApp?.let {
            // The repository call runs on Dispatchers.Default, and the coroutine resumes in the
            // caller's context.
            withContext(Dispatchers.Default) {
                viewModel.remindersRepository.getDailyAdviceForCycleDay(currentPeriodDay, useCaseApp)
            }?.let { dailyAdvice.set(DailyAdviceInfo(it, currentPeriodDay)) }
        }
    }
}
