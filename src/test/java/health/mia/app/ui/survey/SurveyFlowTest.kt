package health.mia.app.ui.survey

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import health.mia.app.R
import health.mia.app.TestInjectorApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.RuntimeEnvironment
import unnamed.PrefsDataSource
import unnamed.SurveyViewModel
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = TestInjectorApp::class)
class SurveyFlowTest {

    private val app = RuntimeEnvironment.getApplication() as TestInjectorApp

    /** The prefs calls the survey makes, answered with empty values. */
    private val prefsCalls = mutableListOf<String>()
    private val prefs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PrefsDataSource::class.java)) { _, method, _ ->
        prefsCalls += method.name
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            java.lang.Long.TYPE -> System.currentTimeMillis()
            Integer.TYPE -> 0
            else -> null
        }
    } as PrefsDataSource

    @Before
    fun setUp() {
        app.viewModels[SurveyViewModel::class.java] = { SurveyViewModel(prefs) }
        app.fragments += listOf(
            WithoutMiaQuestionFragment::class.java,
            MiaBenefitQuestionFragment::class.java,
            ImproveSuggestionQuestionFragment::class.java,
            SurveyOfferDialog::class.java
        )
    }

    private fun click(activity: AppCompatActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun offerAcceptedRemembersItAndOpensTheSurvey() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SurveyOfferDialog.newInstance().show(host.supportFragmentManager, "SurveyOfferDialog")
        ShadowLooper.idleMainLooper()
        val dialog = host.supportFragmentManager.findFragmentByTag("SurveyOfferDialog") as SurveyOfferDialog
        dialog.btn_provide_feedback.performClick()
        ShadowLooper.idleMainLooper()

        assertTrue("setSurveyPopupShown" in prefsCalls)
        assertEquals(SurveyActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun answeringAllThreeQuestionsThanksAndCloses() {
        val activity = Robolectric.buildActivity(SurveyActivity::class.java).setup().get()
        val step = activity.findViewById<TextView>(R.id.tv_step)
        assertEquals("1/3", step.text.toString())
        assertFalse(activity.findViewById<View>(R.id.btn_continue).isEnabled)

        click(activity, R.id.fl_very_dissapointed)
        click(activity, R.id.btn_continue)
        assertEquals("2/3", step.text.toString())

        click(activity, R.id.cbx_tracker)
        click(activity, R.id.btn_continue)
        assertEquals("3/3", step.text.toString())

        activity.findViewById<TextInputEditText>(R.id.edt_suggestion).setText("More charts")
        click(activity, R.id.btn_finish)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fl_thanks_overlay).visibility)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(activity.isFinishing)
    }
}
