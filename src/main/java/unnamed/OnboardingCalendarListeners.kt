/*
 * Listeners of the onboarding chat's calendar and birth date panels. A picked day shows the
 * confirm button and, when the period is late by the cycle length the user gave, the delay; the
 * confirm buttons send the picked date (yyyy-MM-dd) as the user's answer.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import health.mia.app.R
import health.mia.app.ui.onboarding.OnboardingFragment
import health.mia.app.utils.ui.datepicker.DatePickerView
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import java.util.Calendar

class CalendarDaySelectedListener(val fragment: OnboardingFragment, val button: Button, val txtDelayValue: TextView) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        button.visibility = View.VISIBLE
        val delay = ChronoUnit.DAYS.between(date, LocalDate.now()).toInt() - fragment.viewModel.getPeriodLength()
        if (delay > 0) {
            txtDelayValue.text = fragment.resources.getQuantityString(R.plurals.chatui_delay_days, delay, delay)
            txtDelayValue.visibility = View.VISIBLE
        } else {
            txtDelayValue.visibility = View.GONE
        }
    }
}

class CalendarConfirmListener(val fragment: OnboardingFragment, val adapter: CalendarAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        val date = adapter.selectedDate ?: return
        fragment.viewModel.sendText(date.toString())
    }
}

class DateOfBirthConfirmListener(val fragment: OnboardingFragment, val datePicker: DatePickerView) : View.OnClickListener {
    override fun onClick(v: View?) {
        val calendar = datePicker.currentCalendar
        val date = LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        fragment.viewModel.sendText(date.toString())
    }
}
