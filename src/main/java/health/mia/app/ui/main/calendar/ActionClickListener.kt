/*
 * Handles clicks on the calendar screen's controls, chosen by an integer action. The fragment is
 * stored as Any and cast to CalendarFragment in each branch, so any other type throws
 * ClassCastException. Actions are 0 to turn on edit mode, 1 to open the info dialog, 2 to scroll
 * the calendar and 3 to leave edit mode and cancel saving.
 */
package health.mia.app.ui.main.calendar

import unnamed.ViewIds

import android.view.View
import health.mia.app.utils.ui.calendar.VerticalCalendarView
import health.mia.app.R

class ActionClickListener(
    private val action: Int,
    private val fragment: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // the action index selects which calendar control this listener serves
        when (action) {
            0 -> (fragment as CalendarFragment).setEditModeEnabled()
            1 -> {
                // The dialog's mode follows whether edit mode is on, and it also gets the calendar
                // view's current type.
                val dialog = CalendarInfoDialog.newInstance(
                    if ((fragment as CalendarFragment).isEditModeEnabled()) {
                        CalendarInfoDialog.Mode.EDIT
                    } else {
                        CalendarInfoDialog.Mode.DEFAULT
                    },
                    fragment.requireView().findViewById<VerticalCalendarView>(ViewIds.calendar)
                        .type
                )
                // When fragmentManager is null, the safe calls skip the transaction and no dialog
                // is shown.
                fragment.fragmentManager?.beginTransaction()?.add(dialog, "Calendar Info")?.commit()
            }

            2 -> (fragment as CalendarFragment).requireView()
                .findViewById<VerticalCalendarView>(ViewIds.calendar)
                .scrollToMonth()

            3 -> with(fragment as CalendarFragment) {
                setEditModeDisable()
                viewModel.cancelSaving()
            }

            else -> throw NullPointerException()
        }
    }
}
