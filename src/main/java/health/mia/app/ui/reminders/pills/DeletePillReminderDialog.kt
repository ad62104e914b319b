/*
 * A yes/no dialog for deleting a pill reminder: the delete button reports true and the cancel
 * button reports false to the single callback, and each button then closes the dialog.
 */
package health.mia.app.ui.reminders.pills

import android.os.Bundle
import android.view.View
import android.widget.Button
import health.mia.app.R
import health.mia.app.ui.base.BaseDialog

/** Asks whether to delete a pill reminder; the answer goes to [setOnPositiveClicked]'s callback. */
class DeletePillReminderDialog : BaseDialog() {

    /**
     * Null until setOnPositiveClicked is called; until then the buttons only dismiss without
     * telling anyone.
     */
    private var onPositiveClicked: ((Boolean) -> Unit)? = null

    fun setOnPositiveClicked(callback: (Boolean) -> Unit) {
        onPositiveClicked = callback
    }

    override fun getLayoutId() = R.layout.dialog_delete_pill_reminder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btnDelete).setOnClickListener {
            onPositiveClicked?.invoke(true)
            dismiss()
        }
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            onPositiveClicked?.invoke(false)
            dismiss()
        }
    }

    companion object {
        /**
         * Wraps the constructor only; the callback must still be set on the returned dialog.
         */
        fun create() = DeletePillReminderDialog()
    }
}
