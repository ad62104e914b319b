package unnamed


import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlin.Unit
import androidx.lifecycle.MutableLiveData
import health.mia.app.R
import unnamed.PillsNotificationScheduler
import health.mia.app.notifications.workers.RescheduleWorker
import unnamed.Repository
import health.mia.app.repository.data.pill.Pill
import health.mia.app.repository.data.pill.PillType
import health.mia.app.repository.data.pill.Reminder
import health.mia.app.sync.SynchronizationWorker
import health.mia.app.ui.base.BaseViewModel
import unnamed.ResourcesProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import java.util.UUID

class AddPillsReminderViewModel @Inject constructor(
    private var repository: Repository,
    private var resourcesProvider: ResourcesProvider,
    private val pillsNotificationScheduler: PillsNotificationScheduler,
    ) : BaseViewModel() {

    private var wasReminderTextChangedByUser = false

    private var assignDate = LocalDate.now()

    val initInfo = MutableLiveData<InitScreenInfo>()
    val reminderTextContent = MutableLiveData<String>()
    val pillIcons = MutableLiveData<List<PillIconItem>>()
    val remindersList = MutableLiveData<List<LocalTime>>()

    val reminderExist = MutableLiveData<Pair<Int, LocalTime>>()
    val changesSaved = MutableLiveData<Unit>()
    val errorMessage = MutableLiveData<Int>()

    private val intakesRange = Pair(1, 5)
    private val dosageRange = Pair(1, 6)
    private val durationRange = Pair(1, 100)

    private val dosageTitlesMap = mapOf(
        1 to "1/4", 2 to "1/2", 3 to "1", 4 to "2", 5 to "3", 6 to "4"
    )

    private val defaultReminderTimes = listOf(10, 12, 14, 16, 20).map { LocalTime.of(it, 0) }

    private val pillIconsInner = listOf(
        PillType.pillType_1,
        PillType.pillType_2,
        PillType.pillType_3,
        PillType.pillType_4,
        ).map { PillIconItem(it, false) }

    private var pillItem: Pill = Pill()

    private var intakesNum = 1

    private var reminders: MutableList<ReminderItem> = mutableListOf()
    private var deletedReminders: MutableList<ReminderItem> = mutableListOf()

    fun init(reminderId: Int?, assignDate: LocalDate) = viewModelScope.launch {
        this@AddPillsReminderViewModel.assignDate = assignDate

        val initInfo = if (reminderId == null) {
            prepareDefaultScreenInfo()
        } else {
            val pill = repository.getPillById(reminderId)
            if (pill != null) {
                pill.isEnabled = pill.isEnabled && LocalDate.now().isAfter(pill.endDate).not()
                pillItem = pill

                val pillReminders = pill.reminders
                intakesNum = pillReminders.filter { it.isActive(assignDate) }.count()

                pillReminders.map { ReminderItem.fromReminder(it) }

                reminders.addAll(pillReminders.filter { it.isActive(assignDate) }.map { ReminderItem.fromReminder(it) })
                reminders.sortBy { it.time }

                deletedReminders.addAll(pillReminders.filter { !it.isActive(assignDate) }.map { ReminderItem.fromReminder(it) })

                updatePillIconsList(pill.iconId)

                if (!pill.reminderTitle.isNullOrBlank()) {
                    reminderTextContent.postValue(pill.reminderTitle)
                } else {
                    updateReminderTextIfNeeded()
                }

                InitScreenInfo(
                    true,
                    pill.name,
                    intakesRange,
                    intakesNum,
                    dosageRange,
                    pill.dosage,
                    pill.startDate,
                    durationRange,
                    pill.duration,
                    pill.iconId,
                    pill.repeatUntilIntake,
                    pill.isEnabled
                )
            } else {
                prepareDefaultScreenInfo()
            }
        }
        this@AddPillsReminderViewModel.initInfo.postValue(initInfo)
        this@AddPillsReminderViewModel.remindersList.postValue(reminders.map { it.time })

        updateReminderTextIfNeeded()
    }

    fun onPillNameChanged(pillName: String) {
        pillItem.name = pillName

        updateReminderTextIfNeeded()
    }

    fun onDurationChanged(duration: Int) {
        pillItem.duration = duration

        updatePillEndDateWithDuration(duration)
    }

    fun onIntakesNumChagned(intakesCount: Int) {
        intakesNum = intakesCount

        if (reminders.size != intakesNum) {
            if (reminders.size > intakesNum) {
                reminders.drop(intakesNum).forEach {
                    if (it.addedAt != null) {
                        it.deletedAt = assignDate
                        deletedReminders.add(it)
                    }
                }
                reminders = reminders.take(intakesNum).toMutableList()
            } else if (reminders.size < intakesNum) {
                for (i in reminders.size until intakesNum) {
                    reminders.add(ReminderItem(defaultReminderTimes[i], addedAt = assignDate))
                }
            }

            remindersList.postValue(reminders.map { it.time })
        }
    }

    fun onPillIconChanged(pillIcon: Int) {
        updatePillIconsList(pillIcon)
    }

    private fun updatePillEndDateWithDuration(duration: Int) {
        pillItem.endDate = pillItem
            .startDate
            .plusDays(duration - 1L)
    }

    fun deletePillClicked() = viewModelScope.launch {
        pillItem.deletedAt = assignDate
        pillItem.reminders.forEach {
            val schedulable = pillsNotificationScheduler.getSchedulableById(pillItem.localId!!, it.localId)
            pillsNotificationScheduler.cancel(schedulable)
        }
        saveChanges()
    }

    private fun getDefaultReminderText(): String = buildString {
        if (!pillItem.name.isNullOrBlank()) {
            append(resourcesProvider.getString(R.string.pill_reminder_text_name_hint, pillItem.name))
        }
        pillItem.dosage?.let { dosage ->
            val pickedDosage = getPickedDosageTitle(dosage)
            val doseTitle = "${pickedDosage.first} ${pickedDosage.second}"
            append(" ${resourcesProvider.getString(R.string.pill_reminder_text_dose_hint, doseTitle)}")
        }
    }

    fun getPickedDosageTitle(dosage: Int): Pair<String, String> {
        val doseValue = dosageTitlesMap[dosage] ?: ""
        val doseTitle: String = if (dosage <= 3) {
            resourcesProvider.getString(R.string.selector_pill)
        } else {
            resourcesProvider.getString(R.string.selector_pills)
        }

        return Pair(doseValue, doseTitle)
    }

    fun onReminderTextChanged(reminderText: String) {
        wasReminderTextChangedByUser = true

        pillItem.reminderTitle = reminderText

        reminderTextContent.value = reminderText
    }

    fun onDosageChanged(dosage: Int) {
        pillItem.dosage = dosage

        updateReminderTextIfNeeded()
    }

    fun onRepeatStateChanged(repeat: Boolean) {
        pillItem.repeatUntilIntake = repeat
    }

    fun onStartDateChanged(startDate: LocalDate) {
        pillItem.startDate = startDate
        pillItem.duration?.let { updatePillEndDateWithDuration(it) }
    }

    fun onReminderDateUpdated(index: Int, time: LocalTime) {
        if (reminders.none { it.time == time }) {
            reminders[index].time = time
            reminders.sortBy { it.time }
            remindersList.postValue(reminders.map { it.time })
        } else {
            reminderExist.postValue(Pair(index, time))
        }
    }

    fun enabledStateChanged(isChecked: Boolean) = viewModelScope.launch {
        pillItem.isEnabled = isChecked
    }

    fun saveChanges() = viewModelScope.launch {
        if (pillItem.name.isNullOrBlank()) {
            errorMessage.postValue(R.string.pill_err_empty_name)
            return@launch
        }

        if (pillItem.duration == null) {
            pillItem.duration = durationRange.second
            updatePillEndDateWithDuration(durationRange.second)
        }

        if (!pillItem.reminderTitle.isNullOrBlank() || wasReminderTextChangedByUser) {
            if (pillItem.reminderTitle.isNullOrBlank()) {
                errorMessage.postValue(R.string.pill_err_empty_message)
                return@launch
            }
        } else {
            pillItem.reminderTitle = getDefaultReminderText()
        }

        pillItem.isSynced = false

        pillItem.reminders = mapLocalRemindersForPill()

        if (pillItem.localId == null) {
            repository.insertPill(pillItem)
        } else {
            repository.updatePill(pillItem)
        }

        RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.PILLS)
        SynchronizationWorker.enqueueSync()

        changesSaved.postValue(Unit)
    }

    private fun mapLocalRemindersForPill(): List<Reminder> {
        val list = mutableListOf<Reminder>()

        if (pillItem.localId == null) {
            reminders.forEach { it.addedAt = pillItem.startDate }
        }
        list.addAll(reminders.map { ReminderItem.toReminder(it) })

        list.addAll(deletedReminders.map { ReminderItem.toReminder(it) })

        return list
    }

    private fun updateReminderTextIfNeeded() {
        if (pillItem.reminderTitle.isNullOrBlank()) {
            wasReminderTextChangedByUser = false
            reminderTextContent.postValue(getDefaultReminderText())
        }
    }

    private fun updatePillIconsList(newSelectedIcon: Int) {
        pillItem.iconId = newSelectedIcon

        pillIconsInner.forEach {
            it.isSelected = it.iconId == newSelectedIcon
        }
        pillIcons.postValue(pillIconsInner.map { it.copy() })
    }

    private fun prepareDefaultScreenInfo(): InitScreenInfo {
        pillItem = Pill(
            startDate = assignDate,
            addedAt = assignDate,
        )

        val pillName = resourcesProvider.getString(
            R.string.pill_name_default_template,
            repository.getDatabaseData()
                .mainDatabase
                .pillDao
                .countNotDeleted() + 1
        )
        pillItem.name = pillName

        reminders.add(ReminderItem(defaultReminderTimes[0]))
        updatePillIconsList(1)

        return InitScreenInfo(
            false,
            pillName,
            intakesRange,
            1,
            dosageRange,
            null,
            assignDate,
            durationRange,
            null,
            1,
            false,
            true
        )
    }

    data class ReminderItem(
        var time: LocalTime,
        val id: Int? = null,
        var addedAt: LocalDate? = null,
        var deletedAt: LocalDate? = null,
        val localId: String? = null,
    ) {

        companion object {
            fun fromReminder(reminder: Reminder) = ReminderItem(
                LocalTime.ofSecondOfDay(reminder.time.toLong()),
                reminder.id,
                reminder.addedAt,
                reminder.deletedAt,
                reminder.localId
            )

            fun toReminder(item: ReminderItem) = Reminder(
                item.time.toSecondOfDay(),
                item.addedAt ?: LocalDate.now(),
                item.deletedAt,
                item.id,
                item.localId ?: UUID.randomUUID().toString()
            )
        }
    }

    data class PillIconItem(
        val iconId: Int,
        var isSelected: Boolean,
    )

    data class InitScreenInfo(
        val editMode: Boolean,
        val pillName: String,
        val intakesRange: Pair<Int, Int>,
        val intakesPreSelectedValue: Int,
        val dosageRange: Pair<Int, Int>,
        val dosagePreSelectedValue: Int?,
        val preSelectedDate: LocalDate,
        val durationRange: Pair<Int, Int>,
        val durationPreSelectedValue: Int?,
        val iconId: Int,
        val repeatUntilTake: Boolean,
        val isEnabled: Boolean,
    )

    /** Sorts reminders by their time, earliest first; each argument is cast to ReminderItem. */
    class PairValueComparator<T> : Comparator<T> {

        override fun compare(a: T, b: T): Int = compareValues(
            (a as ReminderItem).time,
            (b as ReminderItem).time
        )
    }
}
