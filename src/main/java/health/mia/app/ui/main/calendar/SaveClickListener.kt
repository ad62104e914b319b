package health.mia.app.ui.main.calendar

import android.view.View
import unnamed.ConfirmDialog

class SaveClickListener(val fragment: CalendarFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        with(fragment) {
            if (viewModel.getAddedEntries().isEmpty() && viewModel.getRemovedEntries().isEmpty()) {
                setEditModeDisable()
                viewModel.cancelEditing()
            } else {
                viewModel.onSaveRequested()
                ConfirmDialog(context!!).apply {
                    show()
                    confirmEnabled = true
                    onConfirm = ConfirmCallback(this@SaveClickListener)
                }
            }
        }
    }
}
