/*
 * Lets a user request a password reset for an email address or write to support. Taps go to
 * ForgotPasswordClickListener, which validates the field, disables the controls and calls the view
 * model. The result code comes back through forgotPasswordResultValue. A 200 opens a dialog that
 * finishes the activity, and other codes enable the controls again with a message. A
 * shouldOpenContactSupport event builds an email intent and opens a chooser, or shows a
 * NoEmailClientDialog when no app can handle it.
 */
package health.mia.app.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer

import health.mia.app.R
import health.mia.app.ui.base.BaseActivity
import health.mia.app.ui.main.more.NoEmailClientDialog

import unnamed.ForgotPasswordViewModel
import unnamed.navigateBack
import unnamed.showErrorMessage
import unnamed.showWarningMessage
import unnamed.createEmailIntent

private val ForgotPasswordActivity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
private val ForgotPasswordActivity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
private val ForgotPasswordActivity.edt_email: android.widget.EditText get() = findViewById(R.id.edt_email)
private val ForgotPasswordActivity.btn_submit: View get() = findViewById(R.id.btn_submit)
private val ForgotPasswordActivity.btn_contact_support: View get() = findViewById(R.id.btn_contact_support)
private val ForgotPasswordActivity.progress_bar: View get() = findViewById(R.id.progress_bar)

class ForgotPasswordActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_forgot_password

    companion object {

        /**
         * Stores the email under the "email" extra, which onCreate reads to prefill the field.
         */
        fun createIntent(context: Context, email: String): Intent {
            return Intent(context, ForgotPasswordActivity::class.java).apply {
                putExtra("email",email)
            }
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, ForgotPasswordActivity::class.java)
        }
    }

    lateinit var viewModel: ForgotPasswordViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.elevation = 0f
        setSupportActionBar(toolbar)
        toolbar_title.text = getString(R.string.title_non_scalable_restore_password)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        intent.getStringExtra("email")?.apply {
            if (trim().length > 0) {
                edt_email.setText(this)
                edt_email.setSelection(length)
            }
        }

        // Must be assigned before any click can fire, because ForgotPasswordClickListener reads
        // activity.viewModel directly.
        viewModel = obtainViewModel(ForgotPasswordViewModel::class.java)


        // The submit click disabled the controls. On 200 they stay disabled because the dialog's
        // listener finishes the activity, while 404 and every other code enable them again.
        viewModel.forgotPasswordResultValue.observe(this, Observer { code ->
            when (code) {
                200 -> {
                    showCheckEmailDialog()
                }
                404 -> {
                    enableControls(true)
                    showWarningMessage(R.string.user_not_found)
                }
                else -> {
                    enableControls(true)
                    showErrorMessage(R.string.error_internet_connection)
                }
            }
        })

        btn_submit.setOnClickListener(ForgotPasswordClickListener(0, this))
        btn_contact_support.setOnClickListener(ForgotPasswordClickListener(1, this))

        // The emitted flag is passed to createEmailIntent. A null from resolveActivity means no
        // installed app handles the intent.
        viewModel.shouldOpenContactSupport.observe(this, Observer{ isSupport ->
            val emailIntent = createEmailIntent(isSupport)
            if(emailIntent.resolveActivity(packageManager)!=null){
                startActivity(Intent.createChooser(emailIntent, "E-mail"))
            } else {
                val dialog = NoEmailClientDialog.newInstance()
                dialog.show(supportFragmentManager,"no_email_client")
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> navigateBack()
        }
        // Home triggers navigateBack and still falls through to the superclass, whose result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    // The progress bar is shown while the controls are disabled
    public override fun enableControls(isEnable: Boolean) {
        // The base handling runs before the progress bar toggle, so both happen on every call,
        // including the calls from ForgotPasswordClickListener.
        super.enableControls(isEnable)
        progress_bar.visibility = if (isEnable) View.GONE else View.VISIBLE
    }

    private fun showCheckEmailDialog(){
        val dialog = EmailConfirmationWarningDialog.newInstance()
        dialog.setListener {
            finish()
        }
        dialog.show(supportFragmentManager, "EmailConfirmationWarningDialog")
    }
}
