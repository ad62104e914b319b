/*
 * Starts the repository's dependency and menstruation-update subscriptions, in that order.
 */
package unnamed

suspend fun PeriodRepositoryImpl.initPeriodData() {
    subscribeToDependencies()
    subscribeToMenstruationUpdates()
}
