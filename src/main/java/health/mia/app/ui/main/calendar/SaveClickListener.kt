/*
 * Handles the calendar save button. When no days were added or removed, it only leaves edit mode
 * and cancels saving. Otherwise it starts the save and shows a confirmation dialog whose confirm
 * action is ConfirmCallback.
 */
package health.mia.app.ui.main.calendar

import android.view.View
import unnamed.ConfirmDialog

class SaveClickListener(val fragment: CalendarFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        with(fragment) {
            if (viewModel.addedDays.isEmpty() && viewModel.removedDays.isEmpty()) {
                setEditModeDisable()
                viewModel.cancelSaving()
            } else {
                viewModel.save()
                // context!! throws when the fragment has no context at click time.
                ConfirmDialog(context!!).apply {
                    show()
                    confirmEnabled = true
                    onConfirm = ConfirmCallback(this@SaveClickListener)
                }
            }
        }
    }
}
