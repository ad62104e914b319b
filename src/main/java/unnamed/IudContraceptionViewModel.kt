/*
 * Holds an editable IUD contraceptive record for its settings screen. init loads the stored record
 * or builds a default, each change method swaps in a modified copy and calls canBeSavedCallback,
 * and saveClicked writes the record back. init must finish before any getter or change method
 * runs, because contraceptive is lateinit. Reminder times are kept as seconds of the day.
 */
package unnamed


import health.mia.app.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlin.Unit
import health.mia.app.repository.data.contraception.Contraceptive
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import androidx.lifecycle.viewModelScope

class IudContraceptionViewModel @Inject constructor(
	private val repository: Repository
) : BaseViewModel() {
	/**
	 * Each change method replaces this with a copy and never mutates it.
	 */
	private lateinit var contraceptive: Contraceptive.Iud
	var canBeSavedCallback: (() -> Unit)? = null
	val shouldShowStringsCheckReminder = MutableLiveData<Boolean>()
	val initialData = MutableLiveData<Contraceptive.Iud>()
	val saveCompleted = MutableLiveData<Unit>()
	val effectivePeriodRange = Pair(1, 10)

	val insertionDate
		get() = contraceptive.startDate

	val replacementReminderTime
		get() = LocalTime.ofSecondOfDay(contraceptive.reminderTime.toLong())

	val stringsRemidnerTime
		get() = LocalTime.ofSecondOfDay(contraceptive.checkReminder.toLong())

	fun insertionDateChanged(insertionDate: LocalDate) {
		contraceptive = contraceptive.copy(startDate = insertionDate)

		canBeSavedCallback?.invoke()
	}

	fun enabledStateChanged(isEnabled: Boolean) {
		// a disabled contraceptive ends today
		val endDate = if (isEnabled) null else LocalDate.now()
		contraceptive = contraceptive.copy(endDate = endDate, enabled = isEnabled)

		canBeSavedCallback?.invoke()
	}

	fun stringsCheckFrequencyChanged(frequency: StringsCheckFrequency) {
		contraceptive = contraceptive.copy(stringsCheckFrequency = frequency)

		canBeSavedCallback?.invoke()
		// The check reminder is shown for every frequency except NO_CHECKS.
		shouldShowStringsCheckReminder.value = frequency != StringsCheckFrequency.NO_CHECKS
	}

	fun effectivePeriodChanged(effectivePeriod: Int) {
		contraceptive = contraceptive.copy(effectivePeriod = effectivePeriod)

		canBeSavedCallback?.invoke()
	}

	fun stringsCheckReminderTimeChanged(time: LocalTime) {
		contraceptive = contraceptive.copy(checkReminder = time.toSecondOfDay())

		canBeSavedCallback?.invoke()
	}

	fun replacementReminderTimeChanged(time: LocalTime) {
		contraceptive = contraceptive.copy(reminderTime = time.toSecondOfDay())

		canBeSavedCallback?.invoke()
	}

	fun init() = viewModelScope.launch {
		// A missing record, or a stored contraceptive of another kind, gives way to a default IUD
		// starting today, with both reminders at 20:00.
		contraceptive = (repository.getContraceptive() as? Contraceptive.Iud) ?: run {
			val defaultReminderTime = LocalTime.of(20, 0).toSecondOfDay()
			Contraceptive.Iud(
				null,
				LocalDate.now(),
				null,
				true,
				null,
				null,
				null,
				defaultReminderTime,
				"",
				defaultReminderTime,
				"",
				1,
				StringsCheckFrequency.NO_CHECKS
			)
		}

		// Observers receive the loaded record once, to fill the form.
		initialData.postValue(contraceptive)
		shouldShowStringsCheckReminder.postValue(contraceptive.stringsCheckFrequency != StringsCheckFrequency.NO_CHECKS)
	}

	fun saveClicked() = GlobalScope.launch(Dispatchers.Main) {
		withContext(Dispatchers.IO) {
			// A null localId means the record has never been stored, so it is inserted; otherwise
			// the stored row is updated.
			if (contraceptive.localId == null) {
				repository.insertContraceptive(contraceptive)
			} else {
				repository.updateContraceptive(contraceptive)
			}

			// This runs in the IO context, so the value is posted rather than set.
			saveCompleted.postValue(Unit)
		}
	}
}
