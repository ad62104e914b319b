/*
 * Holds the computed cycle days in LiveData and rebuilds them from three database sources: logged
 * menstruation dates, ovulation stickers and contraceptives. The sources are watched through
 * PeriodDataRefresher observers. Date changes and the two prediction events call refresh. Every
 * trigger gathers the latest source values into PeriodCalculationData for DependenciesComposer,
 * whose single thread runs PeriodDaysCalculation and posts the days. Nothing is recomputed until
 * subscribeToDependencies and subscribeToMenstruationUpdates have been called. Menstruation writes
 * go to the database on the IO dispatcher and then queue a sync.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import health.mia.app.repository.data.Meta
import health.mia.app.repository.data.Period
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import health.mia.app.repository.data.StickerEvent
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.app.sync.SynchronizationWorker
import health.mia.app.utils.DateTimeChangedReceiver
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.threeten.bp.LocalDate
import java.util.concurrent.Executors

class PeriodRepositoryImpl(
    private val prefsDataSource: PrefsDataSource,
    private val databaseDataSource: DatabaseDataSource,
    private val cacheDataSource: CacheDataSource,
    private val networkDataSource: NetworkDataSource,
    private val dateTimeChangedReceiver: DateTimeChangedReceiver,
    private val eventBus: EventBus
) : PeriodRepository {

    /**
     * getCycleDurations, isOvulationDisabled, addMenstruation and predictMenstruationForDate all
     * read settings through this store.
     */
    val settingsStore: SettingsStore = SettingsStoreImpl(prefsDataSource)

    /** The computed days; [PeriodDaysCalculation] runs whenever one of its dependencies changes. */
    val periodDays = MutableLiveData<List<PeriodDay>>()

    /**
     * Completed by the first finished calculation. Later complete calls have no effect, so it
     * keeps that first list for getPeriodDays.
     */
    private val firstPeriodDays = CompletableDeferred<List<PeriodDay>>()

    /** The three dependencies: logged menstruation dates, ovulation marks, contraceptives. */
    private val dependencies: List<LiveData<out Any?>> by lazy {
        // Built on first use rather than at construction. The list order fixes indices 0, 1 and 2,
        // which composeLatestDependenciesValues reads and PeriodDataRefresher receives.
        listOf(
            databaseDataSource.observeMenstruationDates(),
            databaseDataSource.observeOvulationStickerEvents(),
            databaseDataSource.observeContraceptives()
        )
    }

    val dependenciesComposer = DependenciesComposer()

    /**
     * The coroutine is launched on the main dispatcher in GlobalScope, so it is tied to no
     * lifecycle.
     */
    init {
        GlobalScope.launch(Dispatchers.Main) { initPeriodData() }
    }

    /** Runs the calculation off the main thread, one at a time, and publishes its days. */
    inner class DependenciesComposer {
        /**
         * One thread keeps calculations from overlapping and runs them in submission order, so the
         * last posted list comes from the last submitted data.
         */
        private val executor = Executors.newSingleThreadExecutor()

        fun update(data: PeriodCalculationData) {
            executor.execute {
                val days = PeriodDaysCalculation(data, this@PeriodRepositoryImpl).invoke()
                // postValue delivers on the main thread, and of several quick posts only the
                // latest is delivered.
                periodDays.postValue(days)
                firstPeriodDays.complete(days)
            }
        }

        /** Computes again from the latest values, e.g. after the settings or the date changed. */
        fun refresh() {
            // Nothing is computed while any source still has no value.
            composeLatestDependenciesValues()?.let { update(it) }
        }
    }

    /**
     * The observers are added with observeForever and never removed here, so each call adds one
     * more observer per source.
     */
    fun subscribeToDependencies() {
        dependencies.forEachIndexed { index, liveData ->
            @Suppress("UNCHECKED_CAST")
            (liveData as LiveData<Any?>).observeForever(PeriodDataRefresher(index, this))
        }
        // "today" moves on a date, clock or time zone change
        dateTimeChangedReceiver.currentDate.observeForever { dependenciesComposer.refresh() }
    }

    fun subscribeToMenstruationUpdates() {
        // The check allows repeated calls, since EventBus throws when the same subscriber is
        // registered twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /**
     * Both handlers ignore the event's contents and recompute from the latest source values.
     */
    @Subscribe
    fun onPeriodPredictionChanged(event: PeriodPredictionChangedEvent) {
        dependenciesComposer.refresh()
    }

    @Subscribe
    fun onFertilityPredictionChanged(event: FertilityPredictionChangedEvent) {
        dependenciesComposer.refresh()
    }

    /** The latest value of every dependency, or null while one of them has none yet. */
    @Suppress("UNCHECKED_CAST")
    fun composeLatestDependenciesValues(): PeriodCalculationData? {
        // as? gives null both for a missing value and for a non-list value. For example,
        // contraceptives loaded but ovulation stickers not yet loaded means no calculation.
        // Element types are not checked at runtime because of erasure.
        val periodDates = dependencies[0].value as? List<LocalDate> ?: return null
        val wellnessEvents = dependencies[1].value as? List<StickerEvent> ?: return null
        val contraceptions = dependencies[2].value as? List<Contraceptive> ?: return null
        return PeriodCalculationData(periodDates, wellnessEvents, contraceptions)
    }

    /**
     * The bleeding length and the cycle length the days are predicted with: the user's own values,
     * else the ones the server predicted. With period prediction off no cycle length is given, so
     * no day after today is predicted.
     */
    fun getCycleDurations(contraceptions: List<Contraceptive>, period: Period?): Pair<Int?, Int?> {
        // With no settings both lengths are null. Otherwise, for example, a null bleedingDuration
        // with predictedBleedingDuration 6 gives 6.
        val settings = settingsStore.getCurrentSettings()?.settings ?: return Pair(null, null)
        val bleedingLength = settings.bleedingDuration ?: settings.predictedBleedingDuration
        // Only an explicit false drops the cycle length. A null flag counts as enabled.
        val cycleLength = if (settings.isPeriodPredictionEnabled == false) {
            null
        } else {
            settings.cycleDuration ?: settings.predictedCycleDuration
        }
        return Pair(bleedingLength, cycleLength)
    }

    /**
     * Any contraceptive at all, or an explicit false for fertility prediction, disables ovulation.
     * Missing settings or a null flag leave it enabled.
     */
    fun isOvulationDisabled(contraceptions: List<Contraceptive>): Boolean =
        settingsStore.getCurrentSettings()?.settings?.isFertilityPredictionEnabled == false ||
            contraceptions.isNotEmpty()

    fun createPeriodDay(
        date: LocalDate,
        periodDayNumber: Int,
        period: Period,
        periodType: PeriodType,
        leftPeriodDay: PeriodDay?,
        wellnessEvent: StickerEvent?
    ): PeriodDay = PeriodDay(
        day = date,
        stickers = wellnessEvent?.let { mutableListOf(it) } ?: arrayListOf(),
        periodType = periodType,
        periodDay = periodDayNumber,
        period = period,
        leftPeriodDay = leftPeriodDay
    )

    override fun getAllPeriodDays(): LiveData<List<PeriodDay>> = periodDays

    /**
     * Before the first calculation ends this suspends until it does; afterwards it returns the
     * latest posted list. If postValue has not yet landed, await returns at once.
     */
    override suspend fun getPeriodDays(): List<PeriodDay> = periodDays.value ?: firstPeriodDays.await()

    /**
     * A linear scan that gives null before the first calculation or for a date outside the
     * computed range.
     */
    override fun getPeriodDay(date: LocalDate): PeriodDay? =
        periodDays.value?.firstOrNull { it.day == date }

    override fun currentPeriodDays(): Int {
        val today = LocalDate.now()
        val day = periodDays.value?.firstOrNull { it.day == today } ?: return 0
        // Counts the days of today's cycle up to and including today, so a cycle that started
        // three days ago gives 4.
        return day.period.period.count { !it.day.isAfter(today) }
    }

    override fun getExpectedPeriodDay(): Int {
        val today = getPeriodDay(LocalDate.now()) ?: return 0
        if (today.periodType != PeriodType.Delay) return 0
        // Counts late days up to today. If yesterday was the first late day and today is late too,
        // the result is 2.
        return today.period.period.count { it.periodType == PeriodType.Delay && !it.day.isAfter(today.day) }
    }

    override suspend fun addMenstruation(date: LocalDate) {
        val settings = settingsStore.getCurrentSettings()?.settings
        // Uses the user's value, else the predicted one, else 5, so date d with no values logs d
        // through d+4.
        val bleedingLength = settings?.bleedingDuration ?: settings?.predictedBleedingDuration ?: DEFAULT_BLEEDING_LENGTH
        addMenstruationDays((0 until bleedingLength).map { date.plusDays(it.toLong()) })
    }

    override suspend fun addMenstruationDays(days: List<LocalDate>) {
        withContext(Dispatchers.IO) {
            val logged = databaseDataSource.getMenstruationDates().toSet()
            // Dates already logged and repeats within the input are skipped, so the same call
            // twice stores each day once.
            days.filter { it !in logged }.distinct().forEach {
                databaseDataSource.addStickerEvent(MENSTRUATION_STICKER_ID, it, 0f, null)
            }
        }
        // A sync is queued once the IO block ends, even when nothing was added.
        SynchronizationWorker.enqueueSync()
    }

    override suspend fun removeMenstruationDays(days: List<LocalDate>) {
        withContext(Dispatchers.IO) {
            // Repeats are dropped, but dates that were never logged are still passed to
            // deleteStickerEvent.
            days.distinct().forEach {
                databaseDataSource.deleteStickerEvent(MENSTRUATION_STICKER_ID, it)
            }
        }
        SynchronizationWorker.enqueueSync()
    }

    override fun predictMenstruationForDate(date: LocalDate, loadedDays: List<PeriodDay>): List<LocalDate> {
        val settings = settingsStore.getCurrentSettings()?.settings
        val bleedingLength = settings?.bleedingDuration ?: settings?.predictedBleedingDuration ?: DEFAULT_BLEEDING_LENGTH
        val redDays = loadedDays.filter { it.periodType == PeriodType.Red }.map { it.day }.toSet()
        val result = mutableListOf<LocalDate>()
        var day = date
        // The new menstruation stops where a logged one goes on
        while (result.size < bleedingLength && day !in redDays) {
            result.add(day)
            day = day.plusDays(1)
        }
        return result
    }

    override fun getMenstruationDaysToAdd(date: LocalDate, loadedDays: List<PeriodDay>): List<LocalDate> {
        val redDays = loadedDays.filter { it.periodType == PeriodType.Red }.map { it.day }.toSet()
        val result = mutableListOf<LocalDate>()
        var day = date
        // Collects the run of consecutive Red days starting at date. The result is empty when date
        // itself is not Red.
        while (day in redDays) {
            result.add(day)
            day = day.plusDays(1)
        }
        return result
    }

    /**
     * When a new cycle has begun since the last call, sends the lengths of the cycle that ended:
     * its days and its bleeding days.
     */
    override suspend fun syncCycleMeta() {
        val today = LocalDate.now()
        // May suspend until the first calculation. Nothing is sent when today has no computed day.
        val currentPeriod = getPeriodDays().firstOrNull { it.day == today }?.period ?: return
        val cycleStart = currentPeriod.getStart()
        // The start is stored as an epoch day, so each cycle start is reported once, and the check
        // happens before any network call.
        if (prefsDataSource.getLastSentCycleStartDate() == cycleStart.toEpochDay()) return
        // With no earlier cycle, or an empty one, nothing is stored, so the next call checks
        // again.
        val endedCycle = currentPeriod.leftPeriod?.takeIf { it.period.isNotEmpty() } ?: return
        val response = networkDataSource.apiService.sendMeta(
            Meta(endedCycle.getDuration(), endedCycle.getBleedingDaysCount())
        ).awaitResponse()
        // On a failed response the start is not stored and the next call retries. A network error
        // thrown by awaitResponse reaches the caller.
        if (response.isSuccessful()) {
            prefsDataSource.setLastSentCycleStartDate(cycleStart.toEpochDay())
        }
    }

    companion object {
        /**
         * Used by addMenstruation and predictMenstruationForDate when settings give no bleeding
         * length.
         */
        const val DEFAULT_BLEEDING_LENGTH = 5

        /** The sticker a logged menstruation day is stored as (StickerCategoriesManager.menstruation). */
        const val MENSTRUATION_STICKER_ID = 38
    }
}
