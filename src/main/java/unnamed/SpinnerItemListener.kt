/*
 * Maps the spinner's selection to a calendar type, position 0 to Month and any other to Year, and
 * applies it to the fragment's calendar.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import health.mia.app.R
import health.mia.app.ui.main.calendar.CalendarFragment
import health.mia.app.utils.ui.calendar.CalendarType
import health.mia.app.utils.ui.calendar.VerticalCalendarView

/** The month / year spinner of the calendar: switches the calendar between the two views. */
class SpinnerItemListener(private val fragment: CalendarFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val calendar = fragment.view?.findViewById<VerticalCalendarView>(R.id.calendar) ?: return
        val type = if (position == 0) CalendarType.Month else CalendarType.Year
        // Only a real change sets the type and calls typeChangeListener, so reselecting the
        // current entry, or the spinner's first selection at setup when it matches, notifies
        // nobody.
        if (calendar.type != type) {
            calendar.type = type
            calendar.typeChangeListener?.invoke(type)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
