/*
 * Each account screen is opened directly with its own intent, and the tests check its dialogs,
 * toasts and next started screens against the backend, which runs once for the class. These tests
 * use their own settle, which idles the main looper and sleeps between rounds, and every click is
 * followed by it. Where a screen needs the settings the onboarding leaves, they are written as raw
 * JSON into the shared preferences and committed before the screen opens. existingAccount makes an
 * account with a plain HTTP call that does not go through the app, so the app first meets it at
 * the screen under test.
 */
package health.mia.app.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.ui.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.EntryPoint
import unnamed.PrefsApi
import health.mia.app.TestBackend
import health.mia.app.TestBackend.backend
import health.mia.app.forgetWorkManagerStatics

/** The account screens as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    private val app get() = MiaApp.instance
    /**
     * The cast to PrefsApi reaches the raw preferences, the settings key, the token and
     * clearSession.
     */
    private val prefs get() = app.prefsDataSource as PrefsApi

    @After
    fun tearDown() = forgetWorkManagerStatics()

    /**
     * Thirty rounds of 200 ms looper time and a 30 ms real sleep: about 6 s of main-looper time
     * and 0.9 s of wall time, so posted callbacks and background threads both get to run.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(30)
    }

    private fun <T : AppCompatActivity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) {
        // Settling after each click means results are in place when the next line reads them.
        findViewById<View>(id).performClick()
        settle()
    }

    private fun AppCompatActivity.dialog(tag: String): DialogFragment =
        supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    /**
     * Null when nothing was started; reading takes that intent off the queue.
     */
    private fun Activity.next() = shadowOf(this).nextStartedActivity?.component?.className

    /** The settings the onboarding leaves, which these screens start from. */
    private fun onboarded() = prefs.prefs.edit().putString(prefs.userSettingsKey,
        """{"user":{},"settings":{"cycleDuration":28,"bleedingDuration":5,"useCase":1},"isUserSynchronized":true,"needToUpload":true}""").commit()

    /** An account that another device made. */
    private fun existingAccount(email: String, password: String) {
        // Posted to the backend's URL with no token, so the account belongs to no session on this
        // device.
        val connection = URL(backend.baseUrl() + "clients/email-sign-up/").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        // A 201 is asserted so that a failed setup stops the test here and not at a later check.
        assertEquals(201, connection.responseCode)
    }

    private fun register(email: String, password: String): RegistrationActivity =
        open(RegistrationActivity::class.java, RegistrationActivity.Companion.createRegistrationIntent(app)).apply {
            // Both password fields get the same value, so only the backend's answer decides the
            // outcome.
            type(R.id.et_email, email)
            type(R.id.et_password, password)
            type(R.id.et_confirm_password, password)
            click(R.id.btn_sign_up)
        }

    @Test
    fun signUpKeepsTheSessionAndAsksToConfirmTheEmail() {
        onboarded()
        val activity = register("jane@example.com", "secret1")

        // The sign-up left a token in the prefs.
        assertNotEquals("", prefs.token)
        // The dialog's action closes the registration screen.
        activity.dialog("EmailConfirmationWarningDialog").dialog!!.findViewById<View>(R.id.btn_action).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTakenEmailWarnsAndLeadsToTheLogin() {
        existingAccount("taken@example.com", "secret1")

        // The same email with another password: the backend refuses it as taken, and
        // register_warning shows.
        val activity = register("taken@example.com", "secret2")

        val warning = activity.dialog("register_warning").dialog!!
        assertEquals("An account with this email already exists. Sign in instead?", warning.findViewById<TextView>(R.id.txt_message).text)
        warning.findViewById<View>(R.id.btn_action).performClick()
        assertEquals(LoginActivity::class.java.name, activity.next())
    }

    @Test
    fun anUnknownEmailAtTheLoginOffersTheSignUp() {
        // No account has this email, so the login leads to the sign-up offer.
        val activity = open(LoginActivity::class.java, LoginActivity.createIntent(app, EntryPoint.FROM_MORE))
        activity.type(R.id.edt_email, "unknown@example.com")
        activity.type(R.id.edt_password, "secret1")
        activity.click(R.id.btn_sign_in)

        val warning = activity.dialog("login_warning").dialog!!
        assertEquals("Sign up to keep your data safe", warning.findViewById<TextView>(R.id.txt_message).text)
        warning.findViewById<View>(R.id.btn_action).performClick()
        assertEquals(RegistrationActivity::class.java.name, activity.next())
    }

    @Test
    fun loginRefusesTheWrongPasswordAndOpensMainWithTheRightOne() {
        existingAccount("login@example.com", "secret1")
        val activity = open(LoginActivity::class.java, LoginActivity.createIntent(app, EntryPoint.FROM_POPUP))
        activity.type(R.id.edt_email, "login@example.com")
        activity.type(R.id.edt_password, "secret9")
        activity.click(R.id.btn_sign_in)
        // The wrong password starts no screen.
        assertEquals(null, activity.next())

        activity.type(R.id.edt_password, "secret1")
        activity.click(R.id.btn_sign_in)
        assertEquals(MainActivity::class.java.name, activity.next())
        assertNotEquals("", prefs.token)
    }

    @Test
    fun forgotPasswordReachesTheBackendForAKnownEmailOnly() {
        existingAccount("forgot@example.com", "secret1")
        // The screen opens with an email that has no account, and submitting it shows
        // user_not_found.
        val activity = open(ForgotPasswordActivity::class.java, ForgotPasswordActivity.createIntent(app, "nobody@example.com"))
        activity.click(R.id.btn_submit)
        assertEquals(app.getString(R.string.user_not_found), ShadowToast.getTextOfLatestToast())

        // With a known email the submit reaches the backend and shows the confirmation dialog.
        activity.type(R.id.edt_email, "forgot@example.com")
        activity.click(R.id.btn_submit)
        assertNotNull(activity.dialog("EmailConfirmationWarningDialog"))
    }

    @Test
    fun anAddedEmailIsStoredAndAwaitsConfirmation() {
        onboarded()
        val activity = open(ConfirmEmailActivity::class.java, ConfirmEmailActivity.createIntent(app))
        // Typed in mixed case; the lower-case sign-up below is refused, so the address is matched
        // regardless of case.
        activity.type(R.id.et_email, "Added@Example.com")
        activity.type(R.id.et_password, "secret1")
        activity.click(R.id.btn_confirm)

        assertNotNull(activity.dialog("EmailConfirmationWarningDialog"))
        // the address is now taken on the backend: another device's sign-up with it gets 422
        prefs.clearSession()
        register("added@example.com", "secret2").dialog("register_warning")
    }
}
