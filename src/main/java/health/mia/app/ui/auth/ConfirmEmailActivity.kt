/*
 * Lets a user confirm an email address by entering their password. The screen starts with its
 * controls disabled, asks its ConfirmEmailViewModel for settings, and fills the email field when
 * they arrive. Tapping confirm hides the keyboard and sends the normalized email and the raw
 * password to the view model. The view model reports back through LiveData streams for loading
 * state, snackbar messages and a result code. A 200 code opens a dialog whose listener closes the
 * screen, while 422 and every other code show a message instead.
 */
package health.mia.app.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import health.mia.app.R
import health.mia.app.ui.base.BaseActivity

import unnamed.ConfirmEmailViewModel
import unnamed.showErrorMessage
import unnamed.showWarningMessage
import unnamed.navigateBack

/**
 * Each getter runs findViewById on every access, so nothing is cached, and reads work only once
 * the layout containing these ids is set.
 */
private val ConfirmEmailActivity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
private val ConfirmEmailActivity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
private val ConfirmEmailActivity.btn_confirm: View get() = findViewById(R.id.btn_confirm)
private val ConfirmEmailActivity.et_email: android.widget.EditText get() = findViewById(R.id.et_email)
private val ConfirmEmailActivity.et_password: android.widget.EditText get() = findViewById(R.id.et_password)
private val ConfirmEmailActivity.pb_progress: View get() = findViewById(R.id.pb_progress)
private val ConfirmEmailActivity.layout_root: View get() = findViewById(R.id.layout_root)

class ConfirmEmailActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_confirm_email

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, ConfirmEmailActivity::class.java)
        }
    }

    lateinit var viewModel: ConfirmEmailViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = obtainViewModel(ConfirmEmailViewModel::class.java)
        // Controls stay disabled until the userSettings observer below enables them again.
        enableControls(false)
        supportActionBar?.elevation = 0f
        setSupportActionBar(toolbar)
        toolbar_title.text = getString(R.string.confirm_email_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        btn_confirm.setOnClickListener {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            val email = et_email.text.toString().trim().lowercase()
            val password = et_password.text.toString()
            viewModel.confirmEmail(email, password)
        }
        // The progress bar and the confirm button are never shown together, so the button cannot
        // be tapped again while a request is loading.
        viewModel.isLoading().observe(this, Observer { isLoading ->
            enableControls(!isLoading)
            if (isLoading) {
                pb_progress.visibility = View.VISIBLE
            } else {
                pb_progress.visibility = View.GONE
            }
            if (isLoading) {
                btn_confirm.visibility = View.GONE
            } else {
                btn_confirm.visibility = View.VISIBLE
            }
        })

        viewModel.messageResId().observe(this, Observer { messageResId ->
            val snackbar = Snackbar.make(layout_root, messageResId, Snackbar.LENGTH_LONG)
            snackbar.show()
        })

        viewModel.userSettings().observe(this, Observer { userSettings ->
            enableControls(true)
            et_email.setText(userSettings.user.email)
        })

        // Codes are compared as HTTP-style statuses: only 200 counts as success, and any code
        // other than 422 or 200 falls through to the connection error.
        viewModel.errorCode().observe(this, Observer {
            when (it) {
                422 -> showWarningMessage(R.string.email_change_wrong_password)
                200 -> {
                    val dialog = EmailConfirmationWarningDialog.newInstance()
                    dialog.setListener {
                        finish()
                    }
                    dialog.show(supportFragmentManager, "EmailConfirmationWarningDialog")
                }
                else -> showErrorMessage(R.string.error_internet_connection)
            }
        })

        // Called after every observer is attached, so its outcome reaches the screen through the
        // userSettings observer.
        viewModel.loadSettings()
    }


    // Returns true for every item, so no menu selection is handed on to the superclass.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> navigateBack()
        }

        return true
    }
}
