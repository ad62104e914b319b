/*
 * A view model builds and edits the sticker screen for one date, merging contraceptives, pills,
 * sticker categories, a note category, a tracker separator and breast-exam banners into one
 * ordered list, `allData`. `init` or `editingDone` rebuilds that list on a single-thread context,
 * then publishes the filtered result through `stickerBasedViews`. Clicks from the UI are queued on
 * a channel and handled one at a time. Each handler toggles a repository event, updates the
 * clicked view model object in place and posts it through `itemChanged`. `addedStickers` caches
 * the date's sticker events so removals can find the stored `localId`.
 */
package unnamed


import kotlin.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import health.mia.app.ui.base.BaseViewModel
import health.mia.app.repository.data.Period
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import health.mia.app.repository.data.StickerCategories
import health.mia.app.repository.data.StickerEvent
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.repository.data.contraception.ContraceptiveDayState
import health.mia.app.repository.data.contraception.ContraceptiveEvent
import health.mia.app.repository.data.pill.PillReminderEvent
import health.mia.app.repository.data.pill.PillReminderEventSync
import health.mia.app.repository.data.stickers.StickerCategoriesManager
import health.mia.app.sync.SynchronizationWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * These are the two `useCaseApp` values that `buildCategories` branches on when it places the
 * sticker divider; when settings are missing, `init` falls back to `ENABLED_LIFECYCLE_OPTION`.
 */
private const val DISABLED_LIFECYCLE_OPTION = 2
private const val ENABLED_LIFECYCLE_OPTION = 1

class AddStickersViewModel @Inject constructor(
    private var repository: Repository,
    private val periodRepository: PeriodRepository,
    private val settingsRepository: SettingsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val pillsNotificationScheduler: PillsNotificationScheduler,
    private val trackersRepository: TrackersRepository
) : BaseViewModel() {

    /**
     * This is the full ordered list of views, including items the user has hidden;
     * `dispatchCategoriesToUI` and `editCategories` publish filtered views of it.
     */
    private val allData = mutableListOf<StickerBasedView>()

    /**
     * This caches the sticker events stored for `assignDate`; `loadAddedStickerEvents` refreshes
     * it after each add or remove so later lookups by sticker id see the current rows.
     */
    @Volatile
    private var addedStickers = listOf<StickerEvent>()

    /**
     * Building, edit-mode changes and tracker updates run on this one thread, so those tasks run
     * one at a time rather than interleaving.
     */
    private val singleThreadContext = newSingleThreadContext("StickersContext")

    /**
     * The buffer is unlimited, so `send` never suspends; one consumer loop drains it in order.
     */
    private val clickActionChannel = Channel<ClickAction>(Channel.UNLIMITED)

    val stickerBasedViews = MutableLiveData<List<StickerBasedView>>()
    val itemChanged = MutableLiveData<StickerBasedView>()
    val isCanAnalyze = MutableLiveData<Boolean>()
    val actions = MutableLiveData<StickersScreenActionType>()
    val isInEditMode = MutableLiveData<Boolean>()

    /**
     * This is read from settings on every `init`; it selects the category set from the repository
     * and the divider placement.
     */
    private var useCaseApp: Int = ENABLED_LIFECYCLE_OPTION

    private val bseStickerCategory = StickerCategoriesManager.Companion.createBSECategory()

    /**
     * This holds sticker ids added during this screen session; `removeStickerEvent` drops every
     * copy of an id, so toggling a sticker on and then off leaves no entry.
     */
    private val addedInCurrentSessionStickersIds = CopyOnWriteArrayList<Int>()

    init {
        subscribeToClickActions()
    }

    /**
     * When tracker data changes, the existing `SeparatorItem` is updated in place and re-posted,
     * so the list itself is not rebuilt; if no separator has been built yet, the update is
     * dropped.
     */
    private val trackersObserver = Observer<Pair<String, String>> { (trackers, trackersCount) ->
        viewModelScope.launch(singleThreadContext) {
            val trackersView = allData.firstOrNull { it is SeparatorItem } as SeparatorItem?
            if (trackersView != null) {
                trackersView.trackers = trackers
                trackersView.trackersCount = trackersCount
                itemChanged.postValue(trackersView)
            }
        }
    }

    /**
     * This must be set by `init` before any loader or click handler runs, because they all read
     * it.
     */
    lateinit var assignDate: LocalDate

    var initJob: Job? = null

    private var trackersLD: LiveData<Pair<String, String>>? = null

    // true when the pregnancy sticker was already added before this screen was opened
    private var hadPregnancyStickerOnStart: Boolean? = null

    /**
     * Only this loop calls the `proceed*` handlers, so a second click waits until the previous one
     * has finished its repository calls.
     */
    private fun subscribeToClickActions() = viewModelScope.launch {
        for (clickAction in clickActionChannel) {
            when (clickAction) {
                is ClickAction.StickerClick -> proceedStickerClick(clickAction.category, clickAction.sticker)
                is ClickAction.PillClick -> proceedPillItemClick(clickAction.pill, clickAction.event)
                is ClickAction.ContraceptionClick -> proceedContraceptionClick(
                    clickAction.contraceptive,
                    clickAction.contraceptiveDayState
                )
            }
        }
    }

    /**
     * Called with a sticker after a click, or with none after loading. Example: A lists B as
     * opposite and A is selected; disabled stickers are re-enabled, then B loses its event and
     * becomes disabled.
     */
    private suspend fun disableAllOppositeStickers(
        category: AddStickerCategory,
        sticker: AddSticker? = null
    ) {
        // If the clicked sticker has no opposites, nothing in the category can have changed state,
        // so the pass is skipped.
        if (sticker != null && sticker.sticker.oppositeStickers.isEmpty()) {
            return
        }
        // Every sticker is re-enabled first, so deselecting a sticker frees the stickers it used
        // to block; the passes below disable again whatever is still in conflict.
        category.stickers.filter { it.isDisabled }.forEach {
            it.isDisabled = false
            it.isChangedFlag = true
        }
        if (sticker != null && sticker.isSelected()) {
            sticker.sticker.oppositeStickers.forEach { conflictId ->
                val conflictSticker = category.stickers.firstOrNull { it.sticker.id == conflictId }
                conflictSticker?.apply {
                    this@AddStickersViewModel.proceedOpposite(this)
                }
            }
        }
        // This pass covers every selected sticker, not just the clicked one, so conflicts from
        // earlier selections stay enforced after a re-enable.
        val stickers = category.stickers.filter { it.isSelected() }
        stickers.forEach {
            it.sticker.oppositeStickers.forEach { conflictId ->
                val conflictSticker = category.stickers.firstOrNull { it.sticker.id == conflictId }
                conflictSticker?.apply {
                    this@AddStickersViewModel.proceedOpposite(this)
                }
            }
        }
    }

    /**
     * This removes the stored event and clears the selection before disabling; `isChangedFlag` is
     * set only on a real transition.
     */
    private suspend fun proceedOpposite(it: AddSticker) {
        removeStickerEvent(it.sticker.id)
        it.event = null
        if (!it.isDisabled) {
            it.isDisabled = true
            it.isChangedFlag = true
        }
    }

    /**
     * The date and settings are updated even when a build is already running; in that case the
     * method returns without starting a new build.
     */
    fun init(
        date: LocalDate
    ) {

        val userSettings = settingsRepository.getSettingsFromPrefs()
        useCaseApp = userSettings?.settings?.useCaseApp ?: ENABLED_LIFECYCLE_OPTION

        assignDate = date

        if (initJob?.isActive == true) return

        initJob = viewModelScope.launch(singleThreadContext) {
            isInEditMode.postValue(false)
            // The tracker LiveData must be swapped before `buildCategories`, which reads its
            // current value for the separator.
            updateTrackersLD(date)

            buildCategories()

            checkCanAnalyzeSymptoms()
        }
    }

    /**
     * If sticker 28 was added this session and was not present on open, the PREGNANCY action is
     * posted; otherwise the SYMPTOMS action is posted.
     */
    fun analyzeSymptoms() {
        if (addedInCurrentSessionStickersIds.contains(28) && hadPregnancyStickerOnStart != true) {
            actions.postValue(StickersScreenActionType.PREGNANCY)
        } else {
            proceedSymptoms()
        }
    }

    fun proceedSymptoms() = GlobalScope.launch {
        actions.postValue(StickersScreenActionType.SYMPTOMS)
    }

    /**
     * Example: session ids [84] or [] give false, [84, 5] passes the first test, and then a future
     * date or edit mode still gives false.
     */
    fun checkCanAnalyzeSymptoms() = GlobalScope.launch(Dispatchers.Main) {
        // only the breast self-exam sticker (84) was added in this session
        if (addedInCurrentSessionStickersIds.none { it != 84 }) {
            isCanAnalyze.postValue(false)
        } else if (assignDate.isAfter(LocalDate.now())) {
            isCanAnalyze.postValue(false)
        } else if (isInEditMode.value!!) {
            isCanAnalyze.postValue(false)
        } else {
            isCanAnalyze.postValue(true)
        }
    }

    /**
     * On a day whose period type is Red, every added item is shown; on other days, the sticker
     * categories noted below are filtered out.
     */
    suspend fun dispatchCategoriesToUI() {
        val periodType = periodRepository.getPeriodDay(assignDate)?.periodType ?: PeriodType.None
        val isRedPeriod = periodType == PeriodType.Red

        assignDate.isAfter(LocalDate.now())

        stickerBasedViews.postValue(allData.filter {
            if (it.type != StickerBasedViewType.STICKERS) {
                it.isAdded
            } else if (isRedPeriod) {
                it.isAdded
            } else {
                // categories 1 and 26 are shown only on period days
                it.id != 1 && it.id != 26 && it.isAdded
            }
        })
    }

    /**
     * Only enabled items are persisted, each with its `isAdded` flag, id and name. Example: an
     * enabled NOTE item is saved with the STICKERS type value.
     */
    private suspend fun generateStickerCategoriesOrderList(items: List<StickerBasedView>): List<StickerCategories.StickerCategory> {
        return items.filter { it.isEnabled }
            .map {
                val type = if (it.type.value == StickerBasedViewType.NOTE.value) {
                    StickerBasedViewType.STICKERS.value
                } else {
                    it.type.value
                }

                return@map StickerCategories.StickerCategory(
                    type,
                    it.isAdded,
                    it.id,
                    it.name
                )
            }
    }

    /**
     * Edit mode shows every enabled item, including ones that are not added, so the user can
     * toggle and reorder them.
     */
    fun editCategories() = viewModelScope.launch(singleThreadContext) {
        isInEditMode.postValue(true)
        stickerBasedViews.postValue(allData.filter { it.isEnabled })
    }

    /**
     * This uses the same guard as `init`: a running build makes the call a no-op, including any
     * save of `items`.
     */
    fun editingDone(items: List<StickerBasedView>? = null, needToSave: Boolean = false) {
        if (initJob?.isActive == true) return

        initJob = viewModelScope.launch(singleThreadContext) {
            // The order is saved before rebuilding because `buildCategories` reads the saved order
            // from `settingsCategories`.
            if (needToSave && items != null) {
                repository.saveStickerCategories(generateStickerCategoriesOrderList(items))
            }
            isInEditMode.postValue(false)
            buildCategories()
            checkCanAnalyzeSymptoms()
        }
    }

    /**
     * Events must be loaded first so that each `AddSticker` is paired with its stored event, which
     * defines whether it is selected.
     */
    private suspend fun loadStickerCategories(): Pair<MutableList<AddStickerCategory>, NoteCategory> {
        loadAddedStickerEvents()

        hadPregnancyStickerOnStart = hadPregnancyStickerOnStart ?: (addedStickers.firstOrNull {
            it.stickerId == 28
        } != null)

        val stickerCategories = repository.getCategories(useCaseApp).toMutableList()

        // `first` throws if no category has id 22. That category's first sticker becomes the note
        // category and is excluded from the regular list.
        val bse = stickerCategories.first { it.id == 22 }

        val bseSticker = AddSticker(
            bse.stickers.first(),
            addedStickers.firstOrNull { it.stickerId == 84 }
        )

        val categoryNote = NoteCategory(bseSticker)

        val separatedCategories = stickerCategories.filter { it.id != 22 }

        val list = separatedCategories.map {
            AddStickerCategory(it,
                it.stickers.map {
                    val stickerEvent = addedStickers.firstOrNull { event ->
                        event.stickerId == it.id
                    }
                    AddSticker(
                        it,
                        stickerEvent
                    )
                }.toMutableList()
            ).apply {
                isSelected = it.isSelected
            }
        }

        // No sticker is passed here, so each category gets a full re-enable and a pass over its
        // selected stickers' opposites.
        list.forEach {
            disableAllOppositeStickers(it)
        }

        return Pair(list.toMutableList(), categoryNote)
    }

    /**
     * This returns a banner only when viewing today inside the period's breast-exam range: the
     * small config if any breast self-exam sticker event falls in that range, otherwise the big
     * config.
     */
    private suspend fun loadBSEView(): StickerBasedView? {
        val today = LocalDate.now()

        if (!assignDate.isEqual(today)) {
            return null
        }

        val periodDay: PeriodDay?

        periodDay = periodRepository.getPeriodDay(today)

        if (periodDay == null || !periodDay.isInBseRange()) {
            return null
        }

        val bseStickerEvents =
            repository.getStickerEvents(
                periodDay.day.minusDays((periodDay.periodDay - Period.BSE_START_DAY).toLong()),
                periodDay.day.plusDays((Period.BSE_END_DAY - periodDay.periodDay).toLong())
            )

        var stickersByDateContainSticker = false

        bseStickerEvents.forEach { event ->
            bseStickerCategory.stickers.forEach { sticker ->
                if (event.stickerId == sticker.id) {
                    stickersByDateContainSticker = true
                }
            }
        }

        return if (stickersByDateContainSticker) {
            BseSmallConfig()
        } else {
            BseBigConfig()
        }
    }

    fun saveClicked() = GlobalScope.launch {
        SynchronizationWorker.enqueueSync()
        actions.postValue(StickersScreenActionType.SAVE)
    }

    /**
     * Any existing note event is always deleted first; a blank note therefore just clears it, and
     * a non-blank one is stored as a new event.
     */
    fun noteChanged(category: NoteCategory, note: String) =
        GlobalScope.launch {
            removeStickerEvent(category.sticker.sticker.id)
            category.sticker.event = null

            if (!note.isBlank()) {
                val noteSticker = category.sticker
                noteSticker.event =
                    addStickerEvent(noteSticker.sticker.id, note)
            }

            // The cache is reloaded so a later `removeStickerEvent` finds the new event's
            // `localId`.
            loadAddedStickerEvents()

            itemChanged.postValue(category)
        }

    fun stickerClicked(
        category: AddStickerCategory,
        sticker: AddSticker
    ) = viewModelScope.launch {
        clickActionChannel.send(ClickAction.StickerClick(category, sticker))
    }

    /**
     * Selection toggles the stored event; opposites are then adjusted, the category is re-posted,
     * the cache is refreshed and analysis availability is recomputed, in that order.
     */
    private suspend fun proceedStickerClick(
        category: AddStickerCategory,
        sticker: AddSticker
    ) {

        if (sticker.isSelected()) {
            removeStickerEvent(sticker.sticker.id)
            sticker.event = null
        } else {
            sticker.event =
                addStickerEvent(sticker.sticker.id)
        }

        disableAllOppositeStickers(category, sticker)

        itemChanged.postValue(category)

        loadAddedStickerEvents()

        checkCanAnalyzeSymptoms()
    }

    /**
     * Only the build job is cancelled; click handling and `GlobalScope` work keep running.
     */
    fun dispose() {
        if (initJob?.isActive == true) {
            initJob?.cancel()
        }
    }

    fun pillItemClicked(pill: AddedPill, event: AddPillEvent) =
        viewModelScope.launch {
            clickActionChannel.send(ClickAction.PillClick(pill, event))
        }

    /**
     * A non-null `event.id` means the reminder is marked for this date, so the click deletes it;
     * otherwise the click creates one and stores the returned id.
     */
    private suspend fun proceedPillItemClick(pill: AddedPill, event: AddPillEvent) {
        val localId = event.id
        if (localId != null) {
            val existingPillReminderEvent = repository.pillReminderEventById(localId).firstOrNull()

            // A sync record with operation 1 is queued only when the stored row's id is above 1;
            // the local delete happens either way.
            if ((existingPillReminderEvent?.id ?: 0) > 1) {
                repository.sync(
                    PillReminderEventSync(
                        reminderEventId = localId,
                        syncAction = 1,
                        remoteEventId = existingPillReminderEvent?.id
                    )
                )
            }

            repository.deletePillReminderEventByLocalId(localId)
            event.id = null
        } else {
            val pillReminderEvent = PillReminderEvent(
                pillLocalId = pill.pill.localId!!,
                reminderId = event.reminder.id,
                reminderLocalId = event.reminder.localId,
                assignDate = assignDate,
                pillId = pill.pill.id
            )
            event.id = repository.addPillReminderEvent(pillReminderEvent)
        }

        // Rescheduling is launched separately and not awaited, so `itemChanged` is posted before
        // notifications are updated.
        GlobalScope.launch {
            pillsNotificationScheduler.schedulePillReminderById(pill.pill.localId!!, event.reminder.localId)
        }

        itemChanged.postValue(pill)
    }

    fun contraceptionClicked(
        contraceptive: AddedContraceptive,
        contraceptiveDayState: ContraceptiveDayState
    ) = GlobalScope.launch {
        clickActionChannel.send(ClickAction.ContraceptionClick(contraceptive, contraceptiveDayState))
    }

    /**
     * This is the same toggle as for pills: an existing day event is deleted, otherwise a new
     * event for `assignDate` and the state's action is stored, and its `localId` is kept.
     */
    private suspend fun proceedContraceptionClick(
        contraceptive: AddedContraceptive,
        contraceptiveDayState: ContraceptiveDayState
    ) {
        if (contraceptiveDayState.event != null) {
            repository.deleteContraceptiveEvent(contraceptiveDayState.event?.localId)
            contraceptiveDayState.event = null
        } else {
            val event = ContraceptiveEvent(
                null,
                null,
                contraceptiveDayState.contraceptiveLocalId,
                null,
                assignDate,
                contraceptiveDayState.action
            )
            event.localId = repository.addContraceptiveEvent(event)
            contraceptiveDayState.event = event
        }
        itemChanged.postValue(contraceptive)
    }

    /**
     * Each contraceptive is paired with the states it offers on `assignDate`; `buildCategories`
     * drops those with no states.
     */
    private suspend fun loadContraception(): List<AddedContraceptive> {
        val addedContraceptives = arrayListOf<AddedContraceptive>()

        val contraceptives = repository.contraceptives(assignDate)

        contraceptives.forEach {
            addedContraceptives.add(
                AddedContraceptive(
                    it, it.toSpecificType().getAvailableStates(
                        assignDate,
                        resourcesProvider
                    ).toMutableList()
                )
            )
        }
        return addedContraceptives
    }

    /**
     * Only reminders active on `assignDate` are listed, and each gets the event whose pill and
     * reminder local ids both match, or a null id if there is none.
     */
    private suspend fun loadPills(): List<AddedPill> {
        val pills = repository.pills(assignDate)

        val pillReminderEvents = repository.pillReminderEvents(assignDate)

        val addedPills = pills.map { pill ->
            AddedPill(
                pill.reminders.filter { reminder ->
                    reminder.isActive(assignDate)
                }.map { reminder ->
                    val pillEvent = pillReminderEvents.firstOrNull {
                        it.pillLocalId == pill.localId && it.reminderLocalId == reminder.localId
                    }

                    AddPillEvent(
                        pillEvent?.localId,
                        reminder
                    )
                }.toMutableList(),
                pill
            )
        }

        return addedPills
    }

    private suspend fun loadMedicationButtons(
        addedContraceptives: List<AddedContraceptive>
    ): List<StickerBasedView> {
        val result = arrayListOf<StickerBasedView>()

        // The contraception header is added unless the first contraceptive is ORAL. With an empty
        // list, `firstOrNull` is null, so a header with a null contraceptive is added.
        if (addedContraceptives.firstOrNull()?.contraceptive?.type != ContraceptionType.ORAL) {
            result.add(
                ContraceptionHeaderItem(
                    addedContraceptives.firstOrNull()?.contraceptive
                )
            )
        }

        // The pills header is always added.
        result.add(PillsHeaderItem())

        return result
    }

    /**
     * `observeForever` and `removeObserver` must run on the main thread, which is why this
     * switches to Main; the old source is detached first so the observer listens to one date only.
     */
    private suspend fun updateTrackersLD(assignDate: LocalDate) {
        withContext(Dispatchers.Main) {
            trackersLD?.removeObserver(trackersObserver)

            trackersLD = trackersRepository.getTrackers(assignDate)

            trackersLD!!.observeForever(trackersObserver)
        }
    }

    override fun onCleared() {
        super.onCleared()
        trackersLD?.removeObserver(trackersObserver)
        singleThreadContext.close()
    }

    /**
     * The saved category order drives the layout: each saved entry is matched to a built item and
     * removed from its pool, leftovers are added, then items are sorted so added ones come first.
     */
    private suspend fun buildCategories() {

        var hasStickerCategory = false

        val addedContraceptives = loadContraception().filter { it.states.isNotEmpty() }.toMutableList()

        val pills = loadPills().toMutableList()

        val stickerCategories = loadStickerCategories()

        val stickersList = stickerCategories.first

        val bseNote = stickerCategories.second

        // This reads the tracker value once; later changes arrive through `trackersObserver`.
        val (trackers, trackersCount) = trackersLD?.awaitValue() ?: Pair("", "")

        // The previous separator is reused before `allData` is cleared, so the object the observer
        // updates stays the one in the list.
        val trackersView = allData.firstOrNull { it is SeparatorItem } ?: SeparatorItem(trackers, trackersCount)

        val medicationButtons = loadMedicationButtons(addedContraceptives)

        allData.clear()

        allData.add(trackersView)

        // A small banner is put at index 0, ahead of the separator, while a big one follows it;
        // both placements are subject to the sort below.
        val bseView = loadBSEView()
        if (bseView is BseBigConfig) {
            allData.add(bseView)
        } else if (bseView is BseSmallConfig) {
            allData.add(0, bseView)
        }

        val tempStickerViews = mutableListOf<StickerBasedView>()

        // `newCategories` takes precedence over `categories`; if both are missing, nothing is
        // matched and every item falls through to the leftover lists.
        val categoriesResource = repository.settingsCategories()

        (categoriesResource?.newCategories
            ?: categoriesResource?.categories ?: emptyList()).forEach { category ->

            val mappedCategory: StickerBasedView? = when (category.type) {
                1 -> addedContraceptives.firstOrNull(CategoryMatchPredicate(category))
                2 -> pills.firstOrNull(CategoryNonNullIdPredicate(category))
                8 -> StickerDividerItem()
                else ->
                    stickersList.firstOrNull(CategoryIdPredicate(category)) ?: if (bseNote.categoryId == category.id) bseNote else null
            }

            // The saved `isAdded` overrides the item's own flag, so hidden entries stay hidden
            // after a rebuild.
            if (mappedCategory != null) {
                mappedCategory.isAdded = category.isAdded

                tempStickerViews.add(mappedCategory)

                // Matched items are removed from their pools so they are not added a second time
                // among the leftovers.
                when (category.type) {
                    1 -> addedContraceptives.removeAll {
                        it.contraceptive.localId == category.localId && category.localId != null || it.contraceptive.id == category.id && category.id != null
                    }
                    2 -> pills.removeAll(CategoryNonNullIdPredicate(category))
                    8 -> hasStickerCategory = true
                    else -> stickersList.removeAll(CategoryIdPredicate(category))
                }
            }
        }

        // items missing from the saved order go first
        allData.addAll(addedContraceptives)
        allData.addAll(pills)
        allData.addAll(tempStickerViews)
        allData.addAll(stickersList)

        // If the saved order has no type-8 entry, a divider is created: it is appended as not
        // added for ENABLED, inserted before the item with id 4 (or at the end) for DISABLED, and
        // omitted for any other value.
        if (!hasStickerCategory) {
            val stickerDividerItem = StickerDividerItem()
            when (useCaseApp) {
                ENABLED_LIFECYCLE_OPTION -> {
                    stickerDividerItem.isAdded = false
                    allData.add(stickerDividerItem)
                }
                DISABLED_LIFECYCLE_OPTION -> {

                    val symIndex = allData.indexOfFirst {
                        it.id == 4
                    }

                    if (symIndex != -1) {
                        allData.add(symIndex, stickerDividerItem)
                    } else {
                        allData.add(stickerDividerItem)
                    }
                }
            }
        }

        // The note category is appended if the saved order did not place it.
        if (!allData.any { it is NoteCategory }) {
            allData.add(bseNote)
        }

        // The sort is stable, so within each group the order is kept. Example: [A added, B not, C
        // added] becomes [A, C, B].
        if (allData.size > 1) {
            allData.sortWith(FlaggedFirstComparator())
        }

        // Medication buttons are added after sorting, so they always end the list and are never
        // moved by `isAdded`.
        allData.addAll(medicationButtons)

        // The resulting order is written back, so the next build matches against it.
        repository.saveStickerCategories(generateStickerCategoriesOrderList(allData))

        dispatchCategoriesToUI()
    }

    private suspend fun loadAddedStickerEvents() {
        addedStickers = repository.getStickerEvents(assignDate)
    }

    /**
     * The `localId` comes from the cached events; a sticker with no cached event passes null to
     * the delete.
     */
    private suspend fun removeStickerEvent(stickerId: Int) {
        val event = addedStickers.firstOrNull { it.stickerId == stickerId }
        repository.deleteStickerEvent(event?.localId)
        addedInCurrentSessionStickersIds.removeAll(listOf(stickerId))
    }

    /**
     * A sticker event is stored with value 0f and the optional string, and its id is recorded for
     * the session's analysis checks.
     */
    private suspend fun addStickerEvent(stickerId: Int, stickerStringValue: String? = null): StickerEvent {
        repository.addStickerEvent(stickerId, assignDate, 0f, stickerStringValue)
        val stickerEvent = repository.getStickerEvents(assignDate).last { it.stickerId == stickerId }
        addedInCurrentSessionStickersIds.add(stickerId)

        return stickerEvent
    }
}
