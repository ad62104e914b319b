/*
 * These tests walk the account flows through real activities under Robolectric and check the
 * session prefs, the local data and the backend's log and rows. The flows are sign-up, login,
 * address confirmation, log out and the Google buttons, reached from the More tab or the
 * onboarding. The BackendSession rule gives each test its prefs and its row and text helpers,
 * while the backend runs once for the class. Robolectric does not launch the screens the app
 * starts, so opened takes the matching started intent and builds that screen, and each step to a
 * new screen is followed by hand. Some backend calls are made directly with the session's token,
 * and the app sees their effect only after it syncs.
 */
package health.mia.app.ui.auth

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.TestBackend
import health.mia.app.TestBackend.backend
import health.mia.app.awaitSeeded
import health.mia.app.awaitSyncs
import health.mia.app.call
import health.mia.app.card
import health.mia.app.io
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.settle
import health.mia.app.stored
import health.mia.app.sync.SynchronizationWorker
import health.mia.app.ui.main.MainActivity
import health.mia.app.ui.onboarding_v2.OnboardingV2Activity
import health.mia.app.ui.reminders.RemindersActivity
import health.mia.app.ui.settings.BackendSession
import health.mia.app.ui.splash.SplashActivity
import health.mia.app.ui.trackers.water.WaterTrackerItemFragment
import health.mia.app.ui.trackers.weight.WeightTrackerItemFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import unnamed.RemindersAdapter
import unnamed.RemindersViewModel

/** The account as the More tab and the onboarding lead to it: sign-up, login, confirming the address, log out, Google. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MiaApp::class)
class AccountTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @get:Rule
    val session = BackendSession()

    private val app get() = MiaApp.instance

    /** The main screen on its More tab. */
    private fun moreTab(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        // The tab is selected after setup; menu and clickRow then read the rows of rcc_about_me.
        it.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_about_me
    }

    /**
     * Flattens the texts of every row, so a row is found by any text it shows.
     */
    private fun MainActivity.menu() = session.rows(this, R.id.rcc_about_me).flatMap { session.texts(it) }

    /** Waits until the More menu shows the row [text] and clicks it. */
    private fun MainActivity.clickRow(text: Int) {
        // The menu fills in after the screen is up, so the row is waited for before it is clicked.
        settle { menu().contains(getString(text)) }
        session.clickRow(this, R.id.rcc_about_me, getString(text))
    }

    /** The next screen the app starts of [type] (others the app starts meanwhile are passed over), set up. */
    private fun <T : Activity> opened(type: Class<T>): T {
        // Drains started intents in order until one matches; those passed over are gone from the
        // queue, and while none matches settle keeps reading newer ones.
        var intent: Intent? = null
        settle {
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            intent != null
        }
        // Built from the found intent, so the screen gets the extras the app put in; settle(20)
        // then lets its startup work run.
        return Robolectric.buildActivity(type, intent!!).setup().get().also { settle(20) }
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun AppCompatActivity.dialog(tag: String): View {
        // The fragment can be added before its Dialog exists, so both are waited for; the decor
        // view gives access to the dialog's own views.
        settle { (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog != null }
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    private fun signUp(registration: RegistrationActivity, email: String) = registration.apply {
        // Password and confirmation are the same, then sign-up is pressed; the caller gets the
        // screen back to read its dialogs.
        type(R.id.et_email, email)
        type(R.id.et_password, "secret1")
        type(R.id.et_confirm_password, "secret1")
        click(R.id.btn_sign_up)
    }

    /** The device's account signs up with [email] elsewhere (the app learns of it by its sync) and opens her letter's link. */
    private fun accountWithEmail(email: String, confirmed: Boolean) {
        // Sent with this device's token, so the email lands on the account the session already
        // holds.
        backend.call(session.prefs.token, "POST", "clients/email-sign-up/", """{"email":"$email","password":"secret1"}""")
        // Without this GET the address stays unconfirmed, which is what makes the More menu offer
        // the confirm row.
        if (confirmed) backend.call(null, "GET", "clients/confirm-email/$email/", null)
    }

    @Test
    fun signUpKeepsTheEmailAndTheNewAccountLogsInOnTheSameDevice() {
        session.signIn()
        val more = moreTab()
        more.get().clickRow(R.string.sign_up)
        val registration = signUp(opened(RegistrationActivity::class.java), "anna.k@example.com")
        // Closing the confirmation warning comes before the check that the typed email is in the
        // saved settings.
        registration.dialog("EmailConfirmationWarningDialog").findViewById<View>(R.id.btn_action).performClick()
        assertEquals("anna.k@example.com", session.prefs.settings!!.user.email)

        // Pausing and resuming makes the More tab rebuild its menu; the confirm row appearing
        // shows the new account reached it before Login is used.
        more.pause().resume()
        settle { more.get().menu().contains(app.getString(R.string.confirm_email_title)) }
        more.get().clickRow(R.string.login)
        val login = opened(LoginActivity::class.java)
        login.type(R.id.edt_email, "anna.k@example.com")
        login.type(R.id.edt_password, "secret1")
        login.click(R.id.btn_sign_in)
        opened(MainActivity::class.java)
        // No login_warning: the login went through without the dialog that an unknown email gets.
        assertEquals(null, login.supportFragmentManager.findFragmentByTag("login_warning"))
    }

    @Test
    fun signUpBeforeTheOnboardingIsDoneAsksToConfirmTheEmail() {
        val onboarding = Robolectric.buildActivity(OnboardingV2Activity::class.java).setup().get()
        settle(20)
        // Continue, then the already-registered button, lead to the login screen.
        onboarding.click(R.id.btnContinue)
        settle(20)
        onboarding.click(R.id.btnImRegistered)
        val link = opened(LoginActivity::class.java).findViewById<TextView>(R.id.txt_sign_up)
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(link) }

        // The sign-up link is a ClickableSpan in the text, not a view, so its onClick is called
        // directly with the TextView before registration opens.
        val registration = signUp(opened(RegistrationActivity::class.java), "new.user@example.com")

        registration.dialog("EmailConfirmationWarningDialog")
        // Waiting for the dialog and a non-empty token show the sign-up left a session.
        assertNotEquals("", session.prefs.token)
    }

    @Test
    fun anAddressIsConfirmedWithThePasswordAndTheLettersLink() {
        session.signIn()
        accountWithEmail("confirm.me@example.com", confirmed = false)
        val more = moreTab()
        more.get().clickRow(R.string.confirm_email_title)
        val confirm = opened(ConfirmEmailActivity::class.java)
        assertEquals("confirm.me@example.com", confirm.findViewById<EditText>(R.id.et_email).text.toString())

        // A wrong password first: the refusal shows as a toast, and no confirmation dialog
        // follows.
        confirm.type(R.id.et_password, "secret9")
        confirm.click(R.id.btn_confirm)
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.email_change_wrong_password), ShadowToast.getTextOfLatestToast())
        confirm.type(R.id.et_password, "secret1")
        confirm.click(R.id.btn_confirm)
        val letter = confirm.dialog("EmailConfirmationWarningDialog")
        backend.call(null, "GET", "clients/confirm-email/confirm.me@example.com/", null)  // the link in her letter
        letter.findViewById<View>(R.id.btn_action).performClick()

        // After the letter's link and a resume, Log out shows, the confirm row is gone and the
        // saved user is confirmed.
        more.pause().resume()
        settle { more.get().menu().contains(app.getString(R.string.log_out)) }
        assertFalse(more.get().menu().contains(app.getString(R.string.confirm_email_title)))
        assertEquals(true, session.prefs.settings!!.user.isConfirmed)
    }

    private fun logOut(more: MainActivity) {
        // Log out is confirmed in log_out_dialog, after which the app restarts at the splash
        // screen.
        more.clickRow(R.string.log_out)
        more.dialog("log_out_dialog").findViewById<View>(R.id.btn_ok).performClick()
        opened(SplashActivity::class.java)
    }

    @Test
    fun logOutStartsTheAppAgainAtTheOnboardingWithTheDefaultsOfAFirstStart() {
        session.signIn()
        accountWithEmail("leaving@example.com", confirmed = true)
        logOut(moreTab().get())

        var next: String? = null
        // Takes whatever screen the splash starts next; its class name must lie in the onboarding
        // package.
        settle { next = shadowOf(app).nextStartedActivity?.component?.className; next != null }
        assertTrue(next, next!!.startsWith("health.mia.app.ui.onboarding"))
        // An empty token shows the session was cleared along with the account.
        assertEquals("", session.prefs.token)
        // the water tracker, which the reminders list's water row and the water card's glasses go to
        val reminders = Robolectric.buildActivity(RemindersActivity::class.java).setup().get()
        val list = reminders.findViewById<RecyclerView>(R.id.rcc_reminders)
        settle { list.adapter!!.itemCount > 0 }
        // Exactly one tracker row in the reminders list, and it has a tracker behind it.
        assertNotNull((list.adapter as RemindersAdapter).list.filterIsInstance<RemindersViewModel.TrackerItem>().single().tracker)
        card<WaterTrackerItemFragment>().findViewById<View>(R.id.imgPlus).performClick()
        settle { io { app.databaseDataSource.getTrackerEvents(Tracker.TYPE_WATER) }.isNotEmpty() }
        // One click after the reset makes exactly one water event, with no leftover rows from the
        // old account.
        assertEquals(1, io { app.databaseDataSource.getTrackerEvents(Tracker.TYPE_WATER) }.size)
    }

    @Test
    fun aLogOutStopsTheSyncUnderWaySoNothingOfTheAccountComesAfterIt() {
        session.signIn()
        accountWithEmail("leaving.now@example.com", confirmed = true)
        val more = moreTab().get()
        // Syncs started by sign-in finish first, so the pull counted below is the one this test
        // queues.
        awaitSyncs()
        // a day logged on another device, which the sync under way is pulling when she logs out
        val yesterday = LocalDate.now().minusDays(1)
        backend.call(session.prefs.token, "POST", "stickers/events/add/", """[{"stickerId":14,"assignDate":"$yesterday","value":1.0}]""")
        val pull = "GET /stickers/events/activity/"
        // Counts earlier pulls; with hold set, the backend keeps the next pull unanswered until
        // release is counted down, and the count rising shows the sync is waiting on it.
        val pulls = backend.received.count { it == pull }
        backend.hold = pull
        SynchronizationWorker.enqueueSync()
        settle { backend.received.count { it == pull } > pulls }
        // Accounts created so far; an equal count after the log out shows the held sync created
        // none.
        val accounts = backend.received.count { it == "POST /clients/create-empty/" }

        logOut(more)
        // The held pull is answered only after the log out, so its stickers arrive when the
        // session is already gone.
        backend.release.countDown()
        settle(40)

        // Yesterday's sticker from the account never reached the local database.
        assertEquals(emptyList<Any>(), io { app.databaseDataSource.getStickerEvents(yesterday) })
        assertEquals(accounts, backend.received.count { it == "POST /clients/create-empty/" })
    }

    @Test
    fun aLoginAfterTheLaunchSyncBringsTheAccountsWholeData() {
        awaitSeeded()
        // her account, kept on another device: six period days and her weight
        val token = backend.call(null, "POST", "clients/create-empty/", "{}").asJsonObject["token"].asString
        // The email and settings are set on the account through the same token, before the device
        // ever sees it.
        backend.call(token, "POST", "clients/email-sign-up/", """{"email":"back.again@example.com","password":"secret1"}""")
        backend.call(token, "POST", "settings/add/", """{"deviceId":"her-phone","locale":"en","cycleDuration":28,"bleedingDuration":5,"useCase":1}""")
        // Six days in a row, from 19 days ago (it = 1) to 14 days ago (it = 6), already in
        // ascending order.
        val days = (1..6).map { LocalDate.now().minusDays(20L - it) }
        // One sticker 38 event per day, all sent in one JSON array.
        backend.call(token, "POST", "stickers/events/add/", days.joinToString(",", "[", "]") { """{"stickerId":38,"assignDate":"$it","value":1.0}""" })
        // The tracker's server id is kept to compare with the backend's trackers at the end.
        val tracker = backend.call(token, "POST", "clients/trackers/", """{"type":2,"active":true,"storedMeta":{}}""").asJsonObject["id"].asInt
        backend.call(token, "POST", "clients/trackers/events/", """[{"trackerType":2,"trackerId":$tracker,"value":61000,"assignDate":"${days[0]}"}]""")
        // this device's launch
        val onboarding = Robolectric.buildActivity(OnboardingV2Activity::class.java).setup().get()
        // its sync, anonymous, sends the device's own trackers
        settle { io { app.databaseDataSource.getTrackers(Tracker.TYPE_WEIGHT) }.single().id != null }
        // The launch sync ends before the login begins, so the login comes after it as the test
        // name requires.
        awaitSyncs()
        onboarding.click(R.id.btnContinue)
        settle(20)
        onboarding.click(R.id.btnImRegistered)
        val login = opened(LoginActivity::class.java)
        login.type(R.id.edt_email, "back.again@example.com")
        login.type(R.id.edt_password, "secret1")
        login.click(R.id.btn_sign_in)
        opened(MainActivity::class.java)

        val data = app.databaseDataSource
        // All six days kept on the account are now local period dates.
        assertEquals(days, io { data.getMenstruationDates() }.sorted())
        val card = card<WeightTrackerItemFragment>()
        // The weight card shows the chart instead of the add form, so the pulled weight is in use.
        assertEquals(View.GONE, card.findViewById<View>(R.id.lt_add_weight).visibility)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.weightChart).visibility)
        SynchronizationWorker.enqueueSync()
        awaitSyncs()
        // the device's own weight tracker did not become a second one
        assertEquals(listOf(tracker), backend.stored(token, "trackers").filter { it["type"].asInt == 2 }.map { it["id"].asInt })
    }

    @Test
    fun googleSignUpAndSignInReachTheBackend() {
        // A signed-in session, from which the More tab leads to registration.
        session.signIn()
        val more = moreTab()
        more.get().clickRow(R.string.sign_up)
        val registration = opened(RegistrationActivity::class.java)
        registration.click(R.id.btn_sign_up_gplus)
        chooseGoogleAccount(registration)
        // The confirmation dialog shows that the Google result reached registration; Log out in
        // the menu then shows the account is signed in.
        registration.dialog("EmailConfirmationWarningDialog")
        more.pause().resume()
        settle { more.get().menu().contains(app.getString(R.string.log_out)) }

        session.prefs.clearSession()  // the same Google account on another install
        // Opened straight, as from the onboarding, with no session; picking the same account at
        // login must leave a token.
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            LoginActivity.createIntent(app, unnamed.EntryPoint.FROM_ONBOARDING)).setup().get()
        login.click(R.id.btn_sign_in_gplus)
        chooseGoogleAccount(login)
        opened(MainActivity::class.java)
        assertNotEquals("", session.prefs.token)
    }

    /** Google's sign-in screen (the stand-in): the user taps her account, the screen's answer goes back to [from]. */
    private fun chooseGoogleAccount(from: Activity) {
        val request = shadowOf(from).nextStartedActivityForResult
        // The sign-in button started SignInHubActivity for a result, and the same intent builds
        // the chooser.
        assertEquals(SignInHubActivity::class.java.name, request.intent.component!!.className)
        val chooser = Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).setup().get()
        // The account rows are the children of the first view under content, each a TextView, and
        // the row with the account's text is clicked.
        val list = chooser.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "mia.user@gmail.com" }.performClick()
        // The chooser's result code and intent go back to the screen that asked, as the answer to
        // its request.
        shadowOf(from).receiveResult(request.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        settle(40)
    }
}
