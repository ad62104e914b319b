/*
 * Handles taps on the forgot-password screen's two buttons. It validates the email before a reset
 * request, or forwards a support request to the activity's view model.
 */
package health.mia.app.ui.auth

import android.view.View

import health.mia.app.R

import unnamed.showWarningMessage
import unnamed.isValidEmail

/**
 * Redeclared here because the same private extension in ForgotPasswordActivity.kt is visible only
 * inside that file.
 */
private val ForgotPasswordActivity.edt_email: android.widget.EditText get() = findViewById(R.id.edt_email)

// index 0: submit button, any other index: contact support button
class ForgotPasswordClickListener(
    private val index: Int,
    private val activity: ForgotPasswordActivity
) : View.OnClickListener {
    // Checks run in order: first for a blank field, then isValidEmail on the trimmed text. Only if
    // both pass are the controls disabled and the trimmed, lowercased email sent.
    override fun onClick(v: View) {
        if (index == 0) {
            if (activity.edt_email.text.toString().trim() == "") {
                activity.showWarningMessage(R.string.email_empty)
                return
            } else if (!isValidEmail(activity.edt_email.text.toString().trim())) {
                activity.showWarningMessage(R.string.email_not_valid)
                return
            }
            activity.enableControls(false)
            activity.viewModel.forgotPassword(activity.edt_email.text.toString().trim().lowercase())
        } else {
            activity.viewModel.contactSupportClick()
        }
    }

}
