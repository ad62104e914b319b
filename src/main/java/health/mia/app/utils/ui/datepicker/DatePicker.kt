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
 * Day, month and year wheels (each inflated from [numberPickerLayout], a NumberPicker) added to [root]. The date
 * stays between the minimum and the maximum date; each wheel offers only the values that keep it there.
 * [numberPickerStyle] -1 keeps the layout's own style.
 */
class DatePicker(root: ViewGroup, numberPickerStyle: Int, numberPickerLayout: Int) {

    private val container = LinearLayout(root.context)
    private val minDate: Calendar = Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) }
    private val maxDate: Calendar = Calendar.getInstance().apply { set(2100, Calendar.DECEMBER, 31) }
    private val currentDate: Calendar = Calendar.getInstance()
    private val monthNames: Array<String> = DateFormatSymbols.getInstance().shortMonths.copyOf(12).map { it ?: "" }.toTypedArray()
    private var onDateChangedListener: OnDateChangedListener? = null

    private val changeListener = NumberPicker.OnValueChangeListener { picker, _, newVal -> onWheelTurned(picker, newVal) }
    private val daySpinner: NumberPicker = addWheel(numberPickerLayout)
    private val monthSpinner: NumberPicker = addWheel(numberPickerLayout)
    private val yearSpinner: NumberPicker = addWheel(numberPickerLayout)

    init {
        container.orientation = LinearLayout.HORIZONTAL
        container.gravity = android.view.Gravity.CENTER
        root.addView(container)
        updateSpinners()
    }

    private fun addWheel(layout: Int): NumberPicker {
        val wheel = LayoutInflater.from(container.context).inflate(layout, container, false) as NumberPicker
        wheel.setOnValueChangedListener(changeListener)
        container.addView(wheel)
        return wheel
    }

    fun init(year: Int, month: Int, day: Int, isDayShown: Boolean, isMonthShown: Boolean, isYearShown: Boolean,
             listener: OnDateChangedListener?) {
        setDate(year, month, day)
        daySpinner.visibility = if (isDayShown) View.VISIBLE else View.GONE
        monthSpinner.visibility = if (isMonthShown) View.VISIBLE else View.GONE
        yearSpinner.visibility = if (isYearShown) View.VISIBLE else View.GONE
        onDateChangedListener = listener
        updateSpinners()
    }

    fun setMinDate(minDateMillis: Long) {
        minDate.timeInMillis = minDateMillis
        setDate(currentDate[Calendar.YEAR], currentDate[Calendar.MONTH], currentDate[Calendar.DAY_OF_MONTH])
        updateSpinners()
    }

    fun setMaxDate(maxDateMillis: Long) {
        maxDate.timeInMillis = maxDateMillis
        setDate(currentDate[Calendar.YEAR], currentDate[Calendar.MONTH], currentDate[Calendar.DAY_OF_MONTH])
        updateSpinners()
    }

    private fun onWheelTurned(wheel: NumberPicker, newVal: Int) {
        var year = currentDate[Calendar.YEAR]
        var month = currentDate[Calendar.MONTH]
        var day = currentDate[Calendar.DAY_OF_MONTH]
        when (wheel) {
            daySpinner -> day = newVal
            monthSpinner -> month = newVal
            else -> year = newVal
        }
        setDate(year, month, day)
        updateSpinners()
        onDateChangedListener?.onDateChanged(this, currentDate[Calendar.YEAR], currentDate[Calendar.MONTH],
            currentDate[Calendar.DAY_OF_MONTH])
    }

    // A day past the end of the month becomes its last day; a date out of range becomes the nearest bound
    private fun setDate(year: Int, month: Int, day: Int) {
        currentDate.clear()
        currentDate.set(year, month, 1)
        currentDate.set(Calendar.DAY_OF_MONTH, minOf(day, currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)))
        if (currentDate.before(minDate)) currentDate.timeInMillis = minDate.timeInMillis
        if (currentDate.after(maxDate)) currentDate.timeInMillis = maxDate.timeInMillis
    }

    private fun updateSpinners() {
        val year = currentDate[Calendar.YEAR]
        val month = currentDate[Calendar.MONTH]
        val atMinMonth = year == minDate[Calendar.YEAR] && month == minDate[Calendar.MONTH]
        val atMaxMonth = year == maxDate[Calendar.YEAR] && month == maxDate[Calendar.MONTH]
        setRange(daySpinner, if (atMinMonth) minDate[Calendar.DAY_OF_MONTH] else 1,
            if (atMaxMonth) maxDate[Calendar.DAY_OF_MONTH] else currentDate.getActualMaximum(Calendar.DAY_OF_MONTH),
            currentDate[Calendar.DAY_OF_MONTH])
        val firstMonth = if (year == minDate[Calendar.YEAR]) minDate[Calendar.MONTH] else 0
        val lastMonth = if (year == maxDate[Calendar.YEAR]) maxDate[Calendar.MONTH] else 11
        monthSpinner.displayedValues = null
        setRange(monthSpinner, firstMonth, lastMonth, month)
        monthSpinner.displayedValues = monthNames.copyOfRange(firstMonth, lastMonth + 1)
        setRange(yearSpinner, minDate[Calendar.YEAR], maxDate[Calendar.YEAR], year)
    }

    private fun setRange(wheel: NumberPicker, min: Int, max: Int, value: Int) {
        wheel.minValue = min
        wheel.maxValue = max
        wheel.value = value
    }
}
