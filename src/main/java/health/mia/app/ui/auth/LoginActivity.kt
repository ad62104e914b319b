/*
 * Runs the login screen. The e-mail button passes the current field text to LoginViewModel. The
 * Google button opens Google sign-in and asks for a server auth code, which the view model then
 * uses to log in. The view model's LiveData drive the rest: the progress spinner and enabled
 * controls, validation snackbars, a not-registered dialog that leads to registration, and success,
 * which restarts the task on MainActivity.
 */
package health.mia.app.ui.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.material.snackbar.Snackbar
import health.mia.app.R
import health.mia.app.ui.base.BaseActivity
import health.mia.app.ui.main.MainActivity
import unnamed.EntryPoint
import unnamed.LoginType
import unnamed.LoginViewModel
import unnamed.RegistrationLinkSpan

/** Log in by e-mail and password or by Google; on success the app starts again on the main screen. */
class LoginActivity : BaseActivity() {

    lateinit var viewModel: LoginViewModel

    override fun getLayoutId() = R.layout.activity_login

    /**
     * These getters call findViewById on each access, so a click handler reads the text the fields
     * hold at the moment of the click.
     */
    private val edtEmail: EditText get() = findViewById(R.id.edt_email)
    private val edtPassword: EditText get() = findViewById(R.id.edt_password)
    private val progress: View get() = findViewById(R.id.pb_progress)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be set before the observers further down subscribe to it.
        viewModel = obtainViewModel(LoginViewModel::class.java)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.login)

        findViewById<Button>(R.id.btn_sign_in).setOnClickListener {
            viewModel.loginViaEmail(edtEmail.text.toString(), edtPassword.text.toString())
        }
        findViewById<View>(R.id.btn_sign_in_gplus).setOnClickListener { signInGplus() }
        findViewById<View>(R.id.btn_forgot_password).setOnClickListener {
            startActivity(ForgotPasswordActivity.createIntent(this, edtEmail.text.toString()))
        }
        val signUp = getString(R.string.sign_up)
        val noAccount = SpannableString(getString(R.string.auth_no_account) + " " + signUp)
        // The span covers only the final sign-up words. For example, if sign_up is 7 characters
        // long, the span runs from length minus 7 to length.
        noAccount.setSpan(RegistrationLinkSpan(this), noAccount.length - signUp.length, noAccount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.txt_sign_up).apply {
            text = noAccount
            // Without LinkMovementMethod, the clickable span would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        viewModel.isLoading.observe(this, Observer { isLoading ->
            enableControls(!isLoading)
            progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
        viewModel.validationError.observe(this, Observer { messageId ->
            Snackbar.make(findViewById(R.id.layout_root), messageId, Snackbar.LENGTH_LONG).show()
        })
        viewModel.notRegistered.observe(this, Observer { showNotRegistered() })
        viewModel.loginSuccess.observe(this, Observer { onLoggedIn() })
    }

    @SuppressLint("RestrictedApi")
    private fun signInGplus() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestScopes(Scope("profile"))
                .requestServerAuthCode(getString(R.string.auth_google_web_client_id))
                .build()
        val client = GoogleSignIn.getClient(this, gso)
        // Signing out of the Google client first clears the cached account, so the account picker
        // appears instead of silently reusing the last account.
        client.signOut()
        // Controls stay disabled while the Google screen is open. A failed result re-enables them
        // in onActivityResult, and on success the view model's loading state takes over.
        enableControls(false)
        startActivityForResult(client.signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != RC_SIGN_IN) return
        // A cancelled result, an empty result and a missing server auth code all give null and are
        // all reported with the same connection-error snackbar.
        val code = if (resultCode == Activity.RESULT_OK)
            Auth.GoogleSignInApi.getSignInResultFromIntent(data)?.signInAccount?.serverAuthCode else null
        if (code == null) {
            enableControls(true)
            Snackbar.make(findViewById(R.id.layout_root), R.string.error_internet_connection, Snackbar.LENGTH_LONG).show()
        } else {
            viewModel.loginViaGooglePlus(code)
        }
    }

    private fun showNotRegistered() {
        val dialog = AuthWarningDialog.Companion.newInstance(AuthWarningDialog.Companion.WarningType.NOT_REGISTERED)
        dialog.setOnActionClicked {
            // Finishing first keeps the login screen out of the back stack behind registration.
            finish()
            startActivity(RegistrationActivity.Companion.createRegistrationIntent(this))
        }
        dialog.show(supportFragmentManager, "login_warning")
    }

    private fun onLoggedIn() {
        // The OK result is set for any caller that started this screen for a result. The clearing
        // flags then make MainActivity the only screen in the task, so back does not return here.
        setResult(Activity.RESULT_OK)
        startActivity(Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every menu item, including ones it does not handle.
        if (item.itemId == android.R.id.home) finish()
        return true
    }

    companion object {
        /**
         * Only results carrying this request code are handled in onActivityResult.
         */
        private const val RC_SIGN_IN = 1
        private const val EXTRA_ENTRY_POINT = "entry_point"

        /**
         * The entry point is stored by enum name, not as a serializable value.
         */
        @JvmStatic
        fun createIntent(context: Context, entryPoint: EntryPoint): Intent =
                Intent(context, LoginActivity::class.java).putExtra(EXTRA_ENTRY_POINT, entryPoint.name)
    }
}
