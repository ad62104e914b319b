/*
 * Drives MainActivity under Robolectric to the More tab by setting the bottom navigation's
 * selected item, waits until the menu shows an expected label, then checks the row texts and which
 * activity a row click starts. One test backend serves every test in the class, and the
 * BackendSession rule signs a user in before the activity is built. Rows are read as plain strings
 * through session.rows and session.texts over the rcc_about_me list.
 */
package health.mia.app.ui.main.more

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.ui.charts.ChartsActivity
import health.mia.app.ui.main.MainActivity
import health.mia.app.ui.settings.BackendSession
import health.mia.app.ui.settings.SettingsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import health.mia.app.TestBackend
import health.mia.app.settle

/** The "More" tab of the main screen under MiaApp: the menu for the user's state, and where a row leads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MiaApp::class)
class MoreFragmentTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @get:Rule
    val session = BackendSession()

    @Test
    fun anonymousUserSeesHerNameAndSignUpAndSettingsOpensTheSettings() {
        // Signing in comes before building the activity, so MainActivity is created with this
        // user's session already in place.
        session.signIn("Anna")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_about_me
        // A lambda rather than a value, so each call reads the rows again after the list has been
        // refilled.
        val list = { session.rows(activity, R.id.rcc_about_me).flatMap { session.texts(it) } }
        // The sign-up label appearing marks that the rows for this user have loaded; the
        // assertions below then read the same rows again.
        settle { list().contains(activity.getString(R.string.sign_up)) }

        assertTrue(list().containsAll(listOf("Anna", activity.getString(R.string.sign_in_action), activity.getString(R.string.settings))))
        // No log-out row and a hidden premium badge go with the anonymous user's menu.
        assertTrue(activity.getString(R.string.log_out) !in list())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_avatar_premium)!!.visibility)

        session.clickRow(activity, R.id.rcc_about_me, activity.getString(R.string.settings))
        // nextStartedActivity hands back the latest started intent and takes it off the shadow's
        // queue, so a second read would give another intent or null.
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theChartsRowOpensTheListOfCharts() {
        session.signIn("Anna")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_about_me
        val charts = activity.getString(R.string.charts_and_reports)
        settle { session.rows(activity, R.id.rcc_about_me).flatMap { session.texts(it) }.contains(charts) }
        session.clickRow(activity, R.id.rcc_about_me, charts)

        // Other activities may have started first, so started intents are drained until one
        // targets ChartsActivity; the sequence ends at the first null, and first then throws if
        // none matched.
        val intent = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component!!.className == ChartsActivity::class.java.name }
        // The intent found is replayed into a new ChartsActivity, because Robolectric records
        // started activities without launching them.
        val opened = Robolectric.buildActivity(ChartsActivity::class.java, intent).setup().get()
        settle { opened.findViewById<View>(R.id.rcc_charts) != null }
        assertTrue(opened.findViewById<View>(R.id.rcc_charts) != null)
        // The toolbar title must equal the text of the row that was clicked.
        assertEquals(charts, opened.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }
}
