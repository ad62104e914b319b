/*
 * Tests the charts screen under Robolectric against data written straight into the app's database.
 * Tracker events and menstruation stickers are inserted first. The charts activity is then opened
 * either for one chart type or, with a null type, for its list. The line chart's data sets, the
 * y-axis labels and the title texts are compared with what was stored. Where numbers or dates are
 * formatted, the default locale is switched to the UK, and tearDown restores it and clears
 * WorkManager statics. Waiting goes through settle, which keeps running the app until a condition
 * on the views holds.
 */
package health.mia.app.ui.charts

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import health.mia.app.repository.datasource.database.DatabaseDataSource
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import unnamed.PrefsApi
import health.mia.app.TestBackend
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.io
import health.mia.app.settle as settleApp

/** The charts: the list of charts and the weight and cycle charts over what is stored, under MiaApp's graph. */
@RunWith(RobolectricTestRunner::class)
class ChartsTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    /**
     * Every stored date and every expected x value is an offset from this day.
     */
    private val today = LocalDate.now()
    /**
     * The locale at construction, which tearDown puts back after tests that switch to Locale.UK.
     */
    private val locale = Locale.getDefault()
    /**
     * A getter, so each use reads the data source from the current MiaApp instance.
     */
    private val db get() = MiaApp.instance.getDatabaseDataSource()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        forgetWorkManagerStatics()
    }

    /** Runs the main looper and lets the database threads work until the condition holds (the asserts tell if not). */
    private fun settle(until: () -> Boolean = { false }) = settleApp(40, 50, until)

    @Test
    fun theChartsListOpensTheWeightChartWithTheStoredWeights() {
        Locale.setDefault(Locale.UK)
        // Weights are stored as integers and charted divided by 1000: 61500 shows as 61.5 and
        // 60000 as 60, as the y asserts below expect.
        io { db.insertEvent(TrackerEvent(trackerType = Tracker.TYPE_WEIGHT, value = 61500, assignDate = today)) }
        io { db.insertEvent(TrackerEvent(trackerType = Tracker.TYPE_WEIGHT, value = 60000, assignDate = today.minusDays(7))) }
        val activity = open(null)
        val list = activity.findViewById<RecyclerView>(R.id.rcc_charts)
        // The RecyclerView must be measured and laid out before findViewHolderForAdapterPosition
        // can return a holder to click.
        layout(list)
        // Position 2 of the charts list is the weight chart's row, which the toolbar title assert
        // confirms.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle { activity.findViewById<LineChart>(R.id.lt_linechart)?.data != null }

        val entries = activity.findViewById<LineChart>(R.id.lt_linechart).data.getDataSetByIndex(0).entries
        // The x values are epoch days, so the entry from seven days ago comes before today's.
        assertEquals(listOf(today.minusDays(7).toEpochDay().toFloat(), today.toEpochDay().toFloat()), entries.map { it.x })
        assertEquals(listOf(60f, 61.5f), entries.map { it.y })
        assertEquals(activity.getString(R.string.weight_chart_screen), activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    @Test
    fun theCycleChartShowsThePastCyclesAndTheirAverages() {
        // Cycles of 28 and 30 days with periods of 5 and 4 days, then the current one
        logPeriod(today.minusDays(63), 5)
        logPeriod(today.minusDays(35), 4)
        logPeriod(today.minusDays(5), 5)
        val activity = open(ChartsActivity.Companion.ChartsType.CYCLE)
        settle { activity.findViewById<LineChart>(R.id.lt_linechart)?.data != null }

        val sets = activity.findViewById<LineChart>(R.id.lt_linechart).data.dataSets
        // The first data set holds cycle lengths: 63 − 35 = 28 and 35 − 5 = 30 days. The current
        // cycle, begun 5 days ago, has no end and so adds no entry. The second data set holds the
        // period lengths 5 and 4.
        assertEquals(listOf(28f, 30f), sets[0].entries.map { it.y })
        assertEquals(listOf(5f, 4f), sets[1].entries.map { it.y })
        // The average cycle shown is (28 + 30) / 2 = 29 days, formatted through
        // charts_days_template.
        assertEquals(activity.getString(R.string.charts_days_template, 29), activity.findViewById<TextView>(R.id.txt_average_value).text.toString())
    }

    @Test
    fun theWaterChartOpensBeforeAnyCycleIsLogged() {
        // Only water is stored and no period is logged, so the chart has to open with no cycle to
        // anchor it.
        io { db.insertEvent(TrackerEvent(trackerType = Tracker.TYPE_WATER, value = 1500, assignDate = today)) }
        val activity = open(ChartsActivity.Companion.ChartsType.WATER)
        val axis = activity.findViewById<android.view.ViewGroup>(R.id.lt_y_values)
        // The y-axis labels are added asynchronously, so the test waits for the first child before
        // counting. Ten labels are expected for this single value.
        settle { axis.childCount > 0 }

        assertEquals(10, axis.childCount)
        assertEquals(activity.getString(R.string.water_data), activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    @Test
    fun theWaterChartTitlesTheCurrentPeriodWithItsDays() {
        Locale.setDefault(Locale.UK)
        // A three-day period that began two days ago ends today, so the current period runs from
        // today − 2 to today.
        logPeriod(today.minusDays(2), 3)
        io { db.insertEvent(TrackerEvent(trackerType = Tracker.TYPE_WATER, value = 1500, assignDate = today)) }
        val activity = open(ChartsActivity.Companion.ChartsType.WATER)
        val title = activity.findViewById<TextView>(R.id.txt_average_title)
        settle { title.text.isNotEmpty() }

        // The expected title is both days as a two-digit day and a short month name, joined by " -
        // ".
        val days = DateTimeFormatter.ofPattern("dd MMM", Locale.UK)
        assertEquals("${days.format(today.minusDays(2))} - ${days.format(today)}", title.text.toString())
    }

    private fun open(type: ChartsActivity.Companion.ChartsType?): ChartsActivity {
        // A null type opens the list of charts rather than a single chart, which the first test
        // relies on.
        val activity = Robolectric.buildActivity(ChartsActivity::class.java,
            ChartsActivity.companion.createIntent(MiaApp.instance, type)).setup().get()
        // With no condition, settle runs all its rounds, because the default condition never
        // holds.
        settle()
        return activity
    }

    /**
     * Adds one menstruation sticker event per day from start for the given number of days. For
     * example, start today − 5 with 5 days covers today − 5 through today − 1.
     */
    private fun logPeriod(start: LocalDate, days: Int) = io {
        // Cycles are worked out once the user has settings (the onboarding stores them)
        (MiaApp.instance.prefsDataSource as PrefsApi).run { prefs.edit().putString(userSettingsKey, "{\"user\":{}}").commit() }
        repeat(days) { db.addStickerEvent(DatabaseDataSource.MENSTRUATION_STICKER_ID, start.plusDays(it.toLong()), 0f, null) }
    }

    private fun layout(view: View) {
        // An exact 1080×1920 layout, one phone screen, so the top rows of a list get view holders.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }
}
