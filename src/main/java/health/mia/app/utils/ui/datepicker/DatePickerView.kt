/*
 * A date-of-birth picker view that limits choices to between 60 and 12 years before today. It
 * inflates its layout and creates a DatePicker inside the container. It also shares its
 * currentCalendar with a DatePickerChangeListener, which writes each picked date into that
 * calendar and then calls onScrollChanged. setCurrentPickerPosition reinitializes the picker from
 * a calendar and the hidden flags.
 */
package health.mia.app.utils.ui.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import health.mia.app.R

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date

class DatePickerView : FrameLayout{

    private var isYearHidden: Boolean = false
    private var isDayAndMonthHidden: Boolean = false
    var pickDateListener: ((date: Calendar) -> Unit)? = null
    /**
     * Receives the same currentCalendar instance on every change, so a stored reference will also
     * see later picks.
     */
    var onScrollChanged: ((date: Calendar) -> Unit)? = null

    val dateFormatSymbols: DateFormatSymbols = DateFormatSymbols.getInstance()
    val currentCalendar: Calendar = Calendar.getInstance()
    private var dateListener: DatePickerChangeListener =
        DatePickerChangeListener(this)

    private var minDate: Calendar
    private var maxDate: Calendar

    private var picker: DatePicker
    var txtTitle: TextView? = null

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    init {
        // Selectable range: from 60 years ago up to 12 years ago (each minus one day)
        val nowDate = Calendar.getInstance()
        nowDate.add(Calendar.YEAR, -60)
        nowDate.add(Calendar.DAY_OF_YEAR, -1);
        // The bound copies only year, month and day-of-year from nowDate. Its time of day stays at
        // the current instant. For a current year Y, the bounds fall in year Y−60 and year Y−12,
        // one day before today's date.
        minDate =  Calendar.getInstance()
        minDate.set(Calendar.YEAR, nowDate.get(Calendar.YEAR))
        minDate.set(Calendar.MONTH, nowDate.get(Calendar.MONTH))
        minDate.set(Calendar.DAY_OF_YEAR,  nowDate.get(Calendar.DAY_OF_YEAR))
        // nowDate is reset to the current instant and reused to compute the upper bound.
        nowDate.time = Date()
        nowDate.add(Calendar.YEAR, -12)
        nowDate.add(Calendar.DAY_OF_YEAR, -1);
        maxDate = Calendar.getInstance()
        maxDate.set(Calendar.YEAR, nowDate.get(Calendar.YEAR))
        maxDate.set(Calendar.MONTH, nowDate.get(Calendar.MONTH))
        maxDate.set(Calendar.DAY_OF_YEAR,  nowDate.get(Calendar.DAY_OF_YEAR))


        val view = LayoutInflater.from(context).inflate(R.layout.view_date_picker, this, true)
        val pickerContainer: FrameLayout? = view.findViewById(R.id.date_picker_container)
        txtTitle = view.findViewById(R.id.txt_title)
        // The layout must contain date_picker_container; otherwise the non-null cast fails here.
        picker = DatePicker(
                pickerContainer as ViewGroup, -1,
                R.layout.number_picker_dob)

        picker.setMinDate(minDate.timeInMillis)
        picker.setMaxDate(maxDate.timeInMillis)
        // nowDate now holds today minus 12 years and 1 day. For a current year Y, the start year
        // is Y−18, or Y−19 on the first of January. The current month and day are kept.
        currentCalendar.set(Calendar.YEAR,nowDate.get(Calendar.YEAR) - 6)
        setCurrentPickerPosition(currentCalendar)
    }

    fun hideDayAndMonth() {
        // The flag must be set before repositioning, so that init receives the hidden state. The
        // date is reset to the first of January of the selected year.
        isDayAndMonthHidden = true
        currentCalendar.set(Calendar.MONTH, 0)
        currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
        setCurrentPickerPosition(currentCalendar)
    }

    /**
     * Passes the calendar's year, month and day-of-month to the picker. The first two flags follow
     * isDayAndMonthHidden and the third follows isYearHidden.
     */
    fun setCurrentPickerPosition(calendar: Calendar) {
        picker.init(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            !isDayAndMonthHidden,
            !isDayAndMonthHidden,
            !isYearHidden,
            dateListener
        )
    }

    /**
     * Changes only the picker's bound; currentCalendar is neither moved nor checked against it.
     */
    fun setPickerMaxDate(calendar: Calendar){
        picker.setMaxDate(calendar.timeInMillis)
    }

    fun setPickerMinDate(calendar: Calendar){
        picker.setMinDate(calendar.timeInMillis)
    }
}
