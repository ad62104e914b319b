/*
 * Responds to a boolean change from the calendar screen. When the fragment is not in edit mode, a
 * true value closes the day info panel. When it is in edit mode, the value instead hides or shows
 * the cancel and save buttons. A false value always first asks the fragment to show the today
 * button.
 */
package health.mia.app.ui.main.calendar

import unnamed.ViewIds

import android.view.View
import com.google.android.material.button.MaterialButton
import health.mia.app.utils.ui.AddedStickersView
import health.mia.app.R
import unnamed.ViewUtils

class EditModeToggle(val fragment: CalendarFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (!value) {
            fragment.updateTodayButtonVisibilityIfItPossible(true)
        }
        if (!fragment.isEditModeEnabled()) {
            if (value) {
                // The day info panel is closed only if the edit button is visible, the day info
                // view is visible and no transition is running. If any lookup finds nothing, the
                // safe calls skip the whole branch.
                fragment.view?.findViewById<MaterialButton>(ViewIds.btn_edit)?.takeIf {
                    it.visibility == View.VISIBLE
                }?.let {
                    fragment.view
                        ?.findViewById<AddedStickersView>(ViewIds.view_day_info)?.takeIf {
                            ViewUtils.isVisible(it)
                        }?.let {
                            if (!fragment.transitionInProgress) {
                                // ReloadCallback is handed to the transition; the panel is then
                                // hidden and the day selection cleared.
                                fragment.runDayInfoTransitionSet(
                                    ReloadCallback(this)
                                )
                                fragment.hideViewDayInfo()
                                fragment.clearDaySelection()
                            }
                        }
                }
            }
        } else {
            fragment.view?.findViewById<MaterialButton>(ViewIds.btn_cancel)?.also {
                // The buttons get the inverse of the value: true hides cancel and save, false
                // shows them.
                ViewUtils.setVisible(it, !value)
            }
            fragment.view?.findViewById<MaterialButton>(ViewIds.btn_save)?.also {
                ViewUtils.setVisible(it, !value)
            }
        }
    }
}
