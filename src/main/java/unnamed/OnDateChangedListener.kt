package unnamed

import health.mia.app.utils.ui.datepicker.DatePicker

/** Told by [DatePicker] each time the user turns one of its wheels. */
interface OnDateChangedListener {
    fun onDateChanged(picker: DatePicker, year: Int, month: Int, day: Int)
}
