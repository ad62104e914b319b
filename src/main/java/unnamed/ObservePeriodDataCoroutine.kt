/*
 * Passes every value of the scheduler's period live data to setCurrentPeriod.
 */
package unnamed

class ObservePeriodDataCoroutine(val scheduler: SystemNotificationScheduler) {
    suspend operator fun invoke() {
        scheduler.periodLiveData.observeForever {
            scheduler.setCurrentPeriod(it)
        }

    }
}
