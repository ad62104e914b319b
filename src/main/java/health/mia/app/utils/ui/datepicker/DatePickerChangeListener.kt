/*
 * Copies each date picked in the picker into the owning view's shared calendar and resets the time
 * of day to midnight, then reports the new value through the view's scroll callback.
 */
package health.mia.app.utils.ui.datepicker

import android.view.View

import java.util.Calendar

import unnamed.OnDateChangedListener

class DatePickerChangeListener(private val datePickerView: DatePickerView) : OnDateChangedListener {

    override fun onDateChanged(picker: DatePicker, year: Int, month: Int, day: Int) {
        datePickerView.currentCalendar.set(Calendar.YEAR, year)
        datePickerView.currentCalendar.set(Calendar.MONTH, month)
        datePickerView.currentCalendar.set(Calendar.DATE, day)
        datePickerView.currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
        datePickerView.currentCalendar.set(Calendar.MINUTE, 0)
        datePickerView.currentCalendar.set(Calendar.SECOND, 0)
        // The title is hidden only when a scroll callback is set; without one, the calendar still
        // updates silently.
        if (datePickerView.onScrollChanged != null) {
            datePickerView.onScrollChanged?.invoke(datePickerView.currentCalendar)
            datePickerView.txtTitle?.visibility = View.INVISIBLE
        }
    }
}
