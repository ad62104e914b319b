package health.mia.app.ui.auth

import android.os.Bundle
import android.view.View
import android.widget.Button
import health.mia.app.R
import health.mia.app.ui.base.BaseDialog

/** Tells the user to open the letter that was sent to her e-mail; the button closes the screen behind it. */
class EmailConfirmationWarningDialog : BaseDialog() {

    private var listener: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_email_confirmation_warning

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        view.findViewById<Button>(R.id.btn_action).setOnClickListener {
            dismiss()
            listener?.invoke()
        }
    }

    companion object {
        fun newInstance() = EmailConfirmationWarningDialog()
    }
}
