/*
 * A confirmation dialog that guards data deletion: a text watcher enables the delete button only
 * while the input matches the localized confirmation word, and the delete click hands off to
 * onPositiveClicked.
 */
package health.mia.app.ui.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import health.mia.app.R
import health.mia.app.ui.base.BaseDialog

/**
 * Asks before all the user's data is deleted on the server: the delete button works once the user
 * has typed the confirmation word.
 */
class DeleteDataDialog : BaseDialog() {

    var onPositiveClicked: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_delete_data

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<EditText>(R.id.edt_delete)
        val deleteButton = view.findViewById<Button>(R.id.btn_delete)
        val confirmWord = getString(R.string.legal_delete_confirm_word)
        // Starts disabled so an empty field can't delete; afterTextChanged checks the text again
        // after every edit.
        deleteButton.isEnabled = false
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Surrounding spaces and letter case are ignored, so the word typed in lower case
                // with a trailing space still enables the button; any extra character disables it
                // again.
                deleteButton.isEnabled = s.toString().trim().equals(confirmWord, ignoreCase = true)
            }
        })
        // Only reports the click; the dialog stays open until the owner of the callback dismisses
        // it.
        deleteButton.setOnClickListener { onPositiveClicked?.invoke() }
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.img_close).setOnClickListener { dismiss() }
    }

    companion object {
        fun create() = DeleteDataDialog()
    }
}
