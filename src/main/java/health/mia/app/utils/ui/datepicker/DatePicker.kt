/*
 * Builds three NumberPicker wheels in a horizontal row and keeps one Calendar, current, as the
 * date. Each change of current goes through setDate, which clamps the day to the month's length
 * and the date to minDate..maxDate, then resets each wheel's range and value from current. A wheel
 * change rebuilds the date from all three wheels and tells the listener; init sets the listener,
 * the visible wheels and the starting date, and setMinDate and setMaxDate re-clamp the current
 * date at once. Months are 0-based, as in Calendar.MONTH.
 */
package health.mia.app.utils.ui.datepicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar
import unnamed.OnDateChangedListener

/**
 * Day, month and year wheels (each inflated from [numberPickerLayout], a NumberPicker) added to [root];
 * the date stays between the min and max dates.
 */
class DatePicker(root: ViewGroup, numberPickerStyle: Int, numberPickerLayout: Int) {

    private val current: Calendar = Calendar.getInstance()
    /**
     * Defaults: the epoch as earliest date and a hundred years from now as latest.
     */
    private val minDate: Calendar = Calendar.getInstance().apply { timeInMillis = 0 }
    private val maxDate: Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, 100) }
    private var listener: OnDateChangedListener? = null

    private val container = LinearLayout(root.context).apply { orientation = LinearLayout.HORIZONTAL }
    private val dayPicker = inflatePicker(numberPickerLayout)
    private val monthPicker = inflatePicker(numberPickerLayout).apply {
        // Keeps the first twelve short month names, one label for each wheel value from 0 to 11.
        displayedValues = DateFormatSymbols.getInstance().shortMonths.copyOf(12)
    }
    private val yearPicker = inflatePicker(numberPickerLayout)

    init {
        root.addView(container)
        val changed = NumberPicker.OnValueChangeListener { _, _, _ ->
            setDate(yearPicker.value, monthPicker.value, dayPicker.value)
            // The listener gets the clamped date, which can differ from what the wheels were
            // turned to.
            listener?.onDateChanged(this, current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH])
        }
        listOf(dayPicker, monthPicker, yearPicker).forEach { it.setOnValueChangedListener(changed) }
    }

    /**
     * Needs container to exist already; the order of the properties above makes it so.
     */
    private fun inflatePicker(layout: Int): NumberPicker =
        (LayoutInflater.from(container.context).inflate(layout, container, false) as NumberPicker)
            .also { container.addView(it) }

    fun init(
        year: Int, month: Int, day: Int,
        showDay: Boolean, showMonth: Boolean, showYear: Boolean,
        listener: OnDateChangedListener?
    ) {
        this.listener = listener
        dayPicker.visibility = if (showDay) View.VISIBLE else View.GONE
        monthPicker.visibility = if (showMonth) View.VISIBLE else View.GONE
        yearPicker.visibility = if (showYear) View.VISIBLE else View.GONE
        setDate(year, month, day)
    }

    fun setMinDate(millis: Long) {
        minDate.timeInMillis = millis
        // Re-applying the current date clamps it into the new range and updates the year wheel's
        // bounds.
        setDate(current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH])
    }

    fun setMaxDate(millis: Long) {
        maxDate.timeInMillis = millis
        setDate(current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH])
    }

    private fun setDate(year: Int, month: Int, day: Int) {
        // The day is set to 1 first so that the month cannot roll over; day 31 with month 1 in a
        // non-leap year becomes 28.
        current.set(year, month, 1)
        current.set(Calendar.DAY_OF_MONTH, minOf(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)))
        // Out of range, current takes the whole instant of minDate or maxDate.
        if (current.before(minDate)) current.timeInMillis = minDate.timeInMillis
        if (current.after(maxDate)) current.timeInMillis = maxDate.timeInMillis
        yearPicker.minValue = minDate[Calendar.YEAR]
        yearPicker.maxValue = maxDate[Calendar.YEAR]
        monthPicker.minValue = 0
        monthPicker.maxValue = 11
        dayPicker.minValue = 1
        // The day range comes from current after clamping, so the day wheel holds exactly the days
        // of the shown month.
        dayPicker.maxValue = current.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Values set from code do not fire the wheels' change listener, so this does not loop back
        // into setDate.
        yearPicker.value = current[Calendar.YEAR]
        monthPicker.value = current[Calendar.MONTH]
        dayPicker.value = current[Calendar.DAY_OF_MONTH]
    }
}
