package unnamed

import health.mia.app.utils.ui.datepicker.DatePicker

/** Told the date that a [DatePicker]'s wheels show after the user turned one of them. */
interface OnDateChangedListener {
    fun onDateChanged(picker: DatePicker, year: Int, month: Int, day: Int)
}
