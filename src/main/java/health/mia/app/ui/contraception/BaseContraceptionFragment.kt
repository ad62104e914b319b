package health.mia.app.ui.contraception

import android.app.DatePickerDialog
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.ui.base.BaseFragment
import health.mia.app.ui.reminders.TimePickerDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import androidx.appcompat.app.AlertDialog

/**
 * A kind of contraception set up inside [AddContraceptionActivity]: the activity's switch and save
 * button reach the fragment through [enabledStateChanged] and [contraceptionCanBeSaved]; a change
 * in the fragment shows the activity's save button through [onCanBeSaved].
 */
abstract class BaseContraceptionFragment : BaseFragment() {

    abstract val contraceptionType: ContraceptionType

    abstract fun enabledStateChanged(isEnabled: Boolean)

    abstract fun onSaveClicked()

    /** The view model of this fragment alone (one per kind of contraception). */
    fun <T : ViewModel> viewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, viewModelFactory).get(modelClass)

    /** The save button of the activity was clicked. */
    fun contraceptionCanBeSaved() {
        onSaveClicked()
    }

    fun onCanBeSaved() {
        (activity as? AddContraceptionActivity)?.onContraceptionChanged()
    }

    /** The contraceptive is stored: the activity schedules its notifications and closes. */
    fun onSaveCompleted() {
        (activity as? AddContraceptionActivity)?.onContraceptionSaved()
    }

    fun showDatePickerDialog(
        date: LocalDate,
        minDate: LocalDate? = null,
        maxDate: LocalDate? = null,
        onDatePicked: (LocalDate) -> Unit
    ) {
        val dialog = DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            onDatePicked(LocalDate.of(year, month + 1, dayOfMonth))
        }, date.year, date.monthValue - 1, date.dayOfMonth)
        minDate?.let { dialog.datePicker.minDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        maxDate?.let { dialog.datePicker.maxDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        dialog.show()
    }

    fun showTimePickerDialog(time: LocalTime, onTimePicked: (LocalTime) -> Unit) {
        val dialog = TimePickerDialog.factory.create(time, null, null)
        dialog.setOnPositiveClicked(onTimePicked)
        dialog.show(childFragmentManager, TIME_PICKER_TAG)
    }

    /** Shows a selector in place of the value it selects, or the value again. */
    fun updateSelectorVisibility(shouldShow: Boolean, selector: View, tvSelected: View, container: View) {
        selector.visibility = if (shouldShow) View.VISIBLE else View.GONE
        tvSelected.visibility = if (shouldShow) View.INVISIBLE else View.VISIBLE
        container.isSelected = shouldShow
    }

    fun formatDate(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("d MMM yyyy"))

    fun formatTime(time: LocalTime): String = time.format(DateTimeFormatter.ofPattern("HH:mm"))

    /** Lets the user choose one of [titles]; [onPicked] gets its index. */
    fun showChoiceDialog(titles: Array<String>, onPicked: (Int) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setItems(titles) { _, which -> onPicked(which) }
            .show()
    }

    private companion object {
        const val TIME_PICKER_TAG = "time_picker"
    }
}
