package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.ui.contraception.iud.IudContraceptionFragment
import net.simonvt.numberpicker.NumberPicker
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/* The listeners and observers of IudContraceptionFragment. */

private fun IudContraceptionFragment.setValueText(viewId: Int, text: String) {
    requireView().findViewById<AppCompatTextView>(viewId).text = text
}

/** The insertion date was picked. */
class InsertionDatePickedCallback(private val fragment: IudContraceptionFragment) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        fragment.viewModel.insertionDateChanged(date)
        fragment.setValueText(R.id.tvInsertionDateValue, fragment.formatDate(date))
    }
}

/** The time of the strings check reminder was picked. */
class ReminderTimePickedCallback(private val fragment: IudContraceptionFragment) : (LocalTime) -> Unit {
    override fun invoke(time: LocalTime) {
        fragment.viewModel.stringsCheckReminderTimeChanged(time)
        fragment.setValueText(R.id.tvStringsReminderTimeValue, fragment.formatTime(time))
    }
}

/** The time of the replacement reminder was picked. */
class ReplacementReminderTimePickedCallback(private val fragment: IudContraceptionFragment) : (LocalTime) -> Unit {
    override fun invoke(time: LocalTime) {
        fragment.viewModel.replacementReminderTimeChanged(time)
        fragment.setValueText(R.id.tvReplacementReminderTimeValue, fragment.formatTime(time))
    }
}

/** Kind 0 (cancel) closes the strings check frequency picker, kind 1 (its row) opens it. */
class FrequencyPickerClickListener(private val kind: Int, private val fragment: IudContraceptionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.updateFrequencySelectorVisibility(kind == 1)
    }
}

/** Stores the strings check frequency the picker points at and closes the picker. */
class FrequencyPickerSaveListener(
    private val fragment: IudContraceptionFragment,
    private val options: Array<String>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val index = fragment.requireView().findViewById<NumberPicker>(R.id.n_picker).value
        fragment.viewModel.stringsCheckFrequencyChanged(StringsCheckFrequency.values()[index])
        fragment.setValueText(R.id.tvStringsCheckFrequencyValue, options[index])
        fragment.updateFrequencySelectorVisibility(false)
    }
}

/** An effective period (years) was chosen on the selector. */
class EffectivePeriodSelectedListener(private val fragment: IudContraceptionFragment) : (Int) -> Unit {
    override fun invoke(years: Int) {
        fragment.viewModel.effectivePeriodChanged(years)
        fragment.setValueText(R.id.tvEffectivePeriodValue, years.toString())
        fragment.updateEffectiveSelectorVisibility(false)
    }
}

/** The effective period selector was cancelled. */
class EffectivePeriodCancelListener(private val fragment: IudContraceptionFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateEffectiveSelectorVisibility(false)
    }
}

/** The effective period row opens its selector. */
class EffectivePeriodClickListener(private val fragment: IudContraceptionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.updateEffectiveSelectorVisibility(true)
    }
}

/** Shows the stored (or default) IUD. */
class InitialDataObserver<T>(private val fragment: IudContraceptionFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val iud = value as Contraceptive.Iud? ?: return
        fragment.setValueText(R.id.tvInsertionDateValue, fragment.formatDate(iud.startDate))
        fragment.setValueText(R.id.tvEffectivePeriodValue, iud.effectivePeriod.toString())
        fragment.setValueText(R.id.tvStringsCheckFrequencyValue, fragment.getString(iud.stringsCheckFrequency.titleRes))
        fragment.setValueText(R.id.tvReplacementReminderTimeValue, fragment.formatTime(LocalTime.ofSecondOfDay(iud.reminderTime.toLong())))
        fragment.setValueText(R.id.tvStringsReminderTimeValue, fragment.formatTime(LocalTime.ofSecondOfDay(iud.checkReminder.toLong())))
    }
}

/** The IUD is stored. */
class SaveCompletedObserver<T>(private val fragment: IudContraceptionFragment) : Observer<T> {
    override fun onChanged(value: T) {
        fragment.onSaveCompleted()
    }
}

/** The strings check reminder row shows only when the strings are checked. */
class StringsCheckReminderObserver<T>(private val fragment: IudContraceptionFragment) : Observer<T> {
    override fun onChanged(value: T) {
        fragment.requireView().findViewById<View>(R.id.llStringsReminderTime).visibility =
            if (value == true) View.VISIBLE else View.GONE
    }
}
