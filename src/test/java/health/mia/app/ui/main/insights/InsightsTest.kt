package health.mia.app.ui.main.insights

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.ui.main.insights.quiz.QuizActivity
import health.mia.app.ui.main.MainActivity
import health.mia.app.awaitSeeded
import health.mia.app.io
import health.mia.app.repository.datasource.database.DatabaseDataSource
import org.threeten.bp.LocalDate
import health.mia.stub.BackendStub
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import unnamed.PrefsApi
import java.net.HttpURLConnection
import java.net.URL
import health.mia.app.TestBackend
import health.mia.app.settle
import health.mia.app.TestBackend.backend
import health.mia.app.forgetWorkManagerStatics

/** The insights tab against the backend stand-in: feed, categories, post, guide, quiz. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")  // tall enough that the whole feed is laid out
class InsightsTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    /**
     * The getter reads MiaApp.instance on each access. The cast to PrefsApi exposes the raw
     * preferences and their keys.
     */
    private val prefs get() = MiaApp.instance.prefsDataSource as PrefsApi

    @Before
    fun setUp() {
        // commit writes synchronously, so the settings are in place before any test opens an
        // activity.
        prefs.prefs.edit().putString(prefs.userSettingsKey, "{\"user\":{},\"settings\":{\"useCase\":1}}").putBoolean(prefs.gdprAcceptedKey, true).commit()
    }

    @After
    fun tearDown() = forgetWorkManagerStatics()

    /** The texts shown under [view]: of the views with [id], or all of them when [id] is 0. */
    private fun texts(view: View, id: Int = 0): List<String> = when {
        (id == 0 || view.id == id) && view is TextView -> listOf(view.text.toString())
        // The search is depth-first in child order, so the texts come back in layout order. A
        // TextView whose id does not match adds nothing.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
        else -> emptyList()
    }

    private fun openInsights(): MainActivity {
        // setup() takes the activity through create, start and resume.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_insights
        // The elvis binds before the comparison, so a missing list or adapter counts as 0 items
        // and the wait goes on.
        settle { main.findViewById<RecyclerView>(R.id.rcc_insights)?.adapter?.itemCount ?: 0 > 0 }
        return main
    }

    /** Clicks the feed card titled [title] and starts the activity it opens. */
    private fun <T : Activity> openFromFeed(title: String, activity: Class<T>): T {
        val main = openInsights()
        val list = main.findViewById<RecyclerView>(R.id.rcc_insights)
        (0 until list.childCount).map { list.getChildAt(it) }.single { texts(it, R.id.txt_title) == listOf(title) }.performClick()
        var next: Intent? = null
        // the main screen may also have opened the paywall: the card's intent is looked for among the started ones
        settle { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == activity.name }?.also { next = it } != null }
        return Robolectric.buildActivity(activity, next).setup().get()
    }

    /** What the stand-in holds for this user, read with the app's token. */
    private fun backendGet(path: String): String {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty(BackendStub.TOKEN_HEADER, prefs.token)
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun feedShowsTheBackendsPostsForTheCycleDayAndCategories() {
        val main = openInsights()
        val titles = texts(main.findViewById(R.id.rcc_insights), R.id.txt_title)
        // no period logged: condition 9; use case 1: categories 1, 2, 4, 6 (post 103 is for condition 2, post 104 for category 3)
        assertEquals(setOf("Why cycles differ in length", "Drinking enough water", "Getting to know your cycle"), titles.toSet())
    }

    @Test
    fun theDailyAdviceOfTheCycleDayLeadsTheFeed() {
        // Waits until the app's seeded data is in place before the settings and period events
        // below are written.
        awaitSeeded()
        // a period logged since yesterday in a 28-day cycle: today is its second day
        prefs.prefs.edit().putString(prefs.userSettingsKey, """{"user":{},"settings":{"useCase":1,"cycleDuration":28,"bleedingDuration":3}}""").commit()
        for (day in listOf(LocalDate.now().minusDays(1), LocalDate.now())) {
            // Writing yesterday and today as menstruation days makes today the second day of the
            // period.
            io { MiaApp.instance.databaseDataSource.addStickerEvent(DatabaseDataSource.MENSTRUATION_STICKER_ID, day, 0f, null) }
        }
        val main = openInsights()
        // The daily advice card is expected as child 0, the first laid-out item of the feed.
        val card = main.findViewById<RecyclerView>(R.id.rcc_insights).getChildAt(0)
        assertEquals("Your period is here. Log how it goes and how you feel: your notes make the coming predictions better.",
            card.findViewById<TextView>(R.id.txt_daily_advice).text.toString())
        assertEquals(main.getString(R.string.cycle_day) + " 2", card.findViewById<TextView>(R.id.txt_period_day_count).text.toString())
    }

    @Test
    fun savedCategoriesReachTheBackendAndFilterTheFeed() {
        val main = openInsights()
        val insights = main.supportFragmentManager.fragments.filterIsInstance<InsightsFragment>().single()
        // Fires the categories menu action as if the toolbar item were chosen.
        insights.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_categories, 0)
        settle { main.findViewById<RecyclerView>(R.id.rcc_filters)?.childCount ?: 0 > 0 }
        val filters = main.findViewById<RecyclerView>(R.id.rcc_filters)
        // the stand-in's defaults are Health and Cycle: Cycle is taken off
        (0 until filters.childCount).map { filters.getChildAt(it) }
            .single { texts(it, R.id.txt_filter_title) == listOf(main.getString(R.string.cycle_category)) }.performClick()
        main.findViewById<View>(R.id.btn_continue).performClick()
        // The wait ends only when both the saved categories (only id 1) and the reloaded feed have
        // changed.
        settle { prefs.categories?.map { it.id } == listOf(1) && texts(main.findViewById(R.id.rcc_insights), R.id.txt_title) == listOf("Drinking enough water") }

        assertEquals(listOf("Drinking enough water"), texts(main.findViewById(R.id.rcc_insights), R.id.txt_title))
        assertEquals(listOf(1), prefs.categories!!.map { it.id })
        assertTrue(backendGet("client/categories/list/").replace(" ", "").contains("\"categories\":[1]"))
    }

    @Test
    fun theCategoryFilterOpensAgainAfterASave() {
        val main = openInsights()
        val toolbar = main.supportFragmentManager.fragments.filterIsInstance<InsightsFragment>().single().requireView().findViewById<Toolbar>(R.id.toolbar)
        // The second pass checks that the filter list fills again after a save. Each pass waits
        // until the list is gone before reopening it.
        repeat(2) {
            toolbar.menu.performIdentifierAction(R.id.action_categories, 0)
            settle { main.findViewById<RecyclerView>(R.id.rcc_filters)?.childCount ?: 0 > 0 }
            assertTrue(main.findViewById<RecyclerView>(R.id.rcc_filters)?.childCount ?: 0 > 0)   // the second time as the first
            main.findViewById<View>(R.id.btn_continue).performClick()
            settle { main.findViewById<RecyclerView>(R.id.rcc_filters) == null }
        }
    }

    @Test
    fun onlyThePremiumCardOfTheFeedWearsThePremiumBadge() {
        val list = openInsights().findViewById<RecyclerView>(R.id.rcc_insights)
        // A card without a premium image returns null here and counts as unbadged.
        val badged = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.img_premium)?.visibility == View.VISIBLE }.flatMap { texts(it, R.id.txt_title) }
        // of the three cards only the guide is premium (stubs/backend/content.json)
        assertEquals(listOf("Getting to know your cycle"), badged)
    }

    @Test
    fun openedPostShowsItsBodySendsTheReadMarkAndTheRating() {
        val post = openFromFeed("Why cycles differ in length", PostDetailActivity::class.java)
        settle { post.findViewById<ViewGroup>(R.id.ll_post_body).childCount > 0 && backendGet("feeds/101/").contains("\"isReaded\":true") }

        assertTrue(texts(post.findViewById(R.id.ll_post_body)).single().startsWith("Cycle length can change"))
        assertTrue(backendGet("feeds/101/").contains("\"isReaded\":true"))
        post.findViewById<View>(R.id.btn_like).performClick()
        // The like button is expected to send a rating of 5.
        settle { backendGet("feeds/101/").contains("\"rating\":5") }
        assertTrue(backendGet("feeds/101/").contains("\"rating\":5"))
        assertTrue(post.findViewById<View>(R.id.btn_like).isSelected)
    }

    @Test
    fun feedWithTheBackendDownShowsTheNoConnectionItem() {
        val port = backend.port()
        backend.stop()
        try {
            val main = openInsights()
            assertTrue(texts(main.findViewById(R.id.rcc_insights)).contains(main.getString(R.string.no_internet_connection)))
        } finally {
            backend = BackendStub.start(port)
        }
    }

    @Test
    fun openedGuideShowsItsCardsInTurnAndSendsTheReadMarkAndTheRating() {
        val guide = openFromFeed("Getting to know your cycle", GuideActivity::class.java)
        val cards = guide.findViewById<RecyclerView>(R.id.rcc_guide_cards)
        settle { texts(cards, R.id.txt_card_title).size == 3 && backendGet("guides/201/").contains("\"isReaded\":true") }

        assertEquals(listOf("Track", "Notice", "Review"), texts(cards, R.id.txt_card_title))
        assertTrue(texts(cards).contains("Note the first day of each period."))
        assertTrue(backendGet("guides/201/").contains("\"isReaded\":true"))
        cards.findViewById<View>(R.id.btn_like).performClick()
        settle { backendGet("guides/201/").contains("\"rating\":5") }
        assertTrue(backendGet("guides/201/").contains("\"rating\":5"))
    }

    @Test
    fun aGuideThatCouldNotLoadShowsItsCardsAfterARetry() {
        backend.failOnce = "GET /guides/201/"
        val guide = openFromFeed("Getting to know your cycle", GuideActivity::class.java)
        val loading = guide.findViewById<View>(R.id.loadingView)
        settle { loading.isShown }
        guide.findViewById<View>(R.id.btn_loading_retry).performClick()
        val cards = guide.findViewById<RecyclerView>(R.id.rcc_guide_cards)
        // After the retry, the second GET succeeds and the three cards load.
        settle { texts(cards, R.id.txt_card_title).size == 3 }

        assertEquals(listOf("Track", "Notice", "Review"), texts(cards, R.id.txt_card_title))
        assertEquals(View.GONE, loading.visibility)
    }

    @Test
    fun quizOfTheFeedShowsItsTextsAndWhenAnsweredToTheEndItsResultAndPostsIt() {
        val app = MiaApp.instance
        val main = openInsights()
        // The list is looked up again on each call because it may not exist yet when the lambda is
        // created.
        val cards = { main.findViewById<RecyclerView>(R.id.rcc_quizzes) }
        settle { cards()?.childCount ?: 0 > 0 }
        cards()!!.getChildAt(0).performClick()
        var next: Intent? = null
        // the main screen may also have opened the paywall: the quiz's intent is looked for among the started ones
        settle { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == QuizActivity::class.java.name }?.also { next = it } != null }
        val activity = Robolectric.buildActivity(QuizActivity::class.java, next).setup().get()
        settle { activity.findViewById<View>(R.id.btn_quiz_start) != null }
        activity.findViewById<View>(R.id.btn_quiz_start).performClick()
        val pages = activity.findViewById<RecyclerView>(R.id.rcc_quiz)
        val questions = listOf("How long is a typical cycle?", "Can stress change your cycle?")
        val answers = listOf(listOf("21 to 35 days", "Exactly 28 days"), listOf("Yes", "No"))
        for (position in 0..1) {
            // the first answer of each question weighs 1: an average of 1 reaches result 332
            settle { pages.findViewHolderForAdapterPosition(position) != null }
            // Each question is one page, found by its adapter position once its view holder is
            // bound.
            val page = pages.findViewHolderForAdapterPosition(position)!!.itemView
            assertEquals(questions[position], page.findViewById<TextView>(R.id.txt_question).text.toString())
            assertEquals(answers[position], texts(page.findViewById(R.id.ll_quiz_options)))
            page.findViewById<ViewGroup>(R.id.ll_quiz_options).getChildAt(0).performClick()
            // The next button becomes visible only after an option is picked.
            settle { pages.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.btn_quiz_next)?.visibility == View.VISIBLE }
            pages.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.btn_quiz_next).performClick()
        }
        settle { activity.findViewById<TextView>(R.id.txt_quiz_result)?.text?.isNotEmpty() == true && backendGet("client-quiz/301/").contains("\"count\":1,") }

        // The result string is formatted with the result title and the count 1.
        assertEquals(app.getString(R.string.quiz_result_text, "Cycle expert", 1), activity.findViewById<TextView>(R.id.txt_quiz_result).text.toString())
        assertEquals("You know your cycle well.", activity.findViewById<TextView>(R.id.txt_quiz_description).text.toString())
        val stored = backendGet("client-quiz/301/").replace(" ", "")
        assertTrue(stored.contains("\"isPassed\":true"))
        // With spaces stripped, the title appears as "Cycleexpert". The stored text is passed as
        // the failure message.
        assertTrue(stored, stored.contains("\"id\":332,\"title\":\"Cycleexpert\",\"text\":\"Youknowyourcyclewell.\",\"start\":1,\"end\":1,\"count\":1"))
    }
}
