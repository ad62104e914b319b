/*
 * Seeds step, calorie and weight points into Google Fit's history client, opens the settings
 * screen and its Google Fit dialog, runs the import, and checks three things: the sticker events
 * stored for each day, the dialog's result text, and what the test backend holds after syncing.
 * The helper give builds one raw data point per call. The test waits on the unique "sync" work at
 * three points, so the import's sync is not mixed with the screen's opening one, and a later sync
 * can be checked for duplicates. BackendSession supplies the signed-in account, its token and the
 * device's Android id.
 */
package health.mia.app.ui.settings

import android.view.View
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.call
import health.mia.app.io
import health.mia.app.sync.SynchronizationWorker
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import health.mia.app.TestBackend
import health.mia.app.settle

/** Google Fit's history, given to its stand-in, imported from the settings' Google Fit row as sticker events of their days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MiaApp::class)
class GoogleFitDialogTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @get:Rule
    val session = BackendSession()

    /**
     * Inserts one data point of [type] at [hour]:00 of [day], turning that local time into epoch
     * milliseconds through the system default zone.
     */
    private fun give(type: DataType, field: Field, value: Float, day: LocalDate, hour: Int) {
        val source = DataSource.Builder().setDataType(type).setType(DataSource.TYPE_RAW).build()
        val time = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val point = DataPoint.builder(source).setTimestamp(time, TimeUnit.MILLISECONDS)
        // Step counts use an int field, so FORMAT_INT32 fields take value.toInt() (3000f becomes
        // 3000); every other field keeps the float as given.
        if (field.format == Field.FORMAT_INT32) point.setField(field, value.toInt()) else point.setField(field, value)
        // The history client is obtained with a null account and given a data set that holds just
        // this one point.
        Fitness.getHistoryClient(MiaApp.instance, null).insertData(DataSet.builder(source).add(point.build()).build())
    }

    @Test
    fun importTurnsStepsCaloriesAndWeightIntoTheirDaysStickers() {
        session.signIn()
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        // Yesterday's two step points, at 9 and 18, are expected to be summed into 3000 + 4500 =
        // 7500 under sticker id 39.
        give(DataType.TYPE_STEP_COUNT_DELTA, Field.FIELD_STEPS, 3000f, yesterday, 9)
        give(DataType.TYPE_STEP_COUNT_DELTA, Field.FIELD_STEPS, 4500f, yesterday, 18)
        give(DataType.TYPE_CALORIES_EXPENDED, Field.FIELD_CALORIES, 1800f, yesterday, 20)
        // Two weight averages for today, at 1 and 2 o'clock; only the later one, 60.5, is expected
        // under id 37.
        give(DataType.AGGREGATE_WEIGHT_SUMMARY, Field.FIELD_AVERAGE, 61f, today, 1)
        give(DataType.AGGREGATE_WEIGHT_SUMMARY, Field.FIELD_AVERAGE, 60.5f, today, 2)
        // older than the 30 days the dialog imports
        give(DataType.TYPE_STEP_COUNT_DELTA, Field.FIELD_STEPS, 900f, today.minusDays(40), 9)

        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.google_fit_layout).performClick()
        // The lookup runs again on every call, because the fragment and its view may not exist
        // until the dialog has been shown.
        val dialog = { activity.supportFragmentManager.findFragmentByTag("google_fit")?.view }
        settle { dialog() != null }
        // the screen's opening sync ends first: the import's sync sends the entries
        val syncs = { WorkManager.getInstance(MiaApp.instance).getWorkInfosForUniqueWork("sync").get() }
        settle { syncs().all { it.state == WorkInfo.State.SUCCEEDED } }
        dialog()!!.findViewById<View>(R.id.btn_import).performClick()
        val data = MiaApp.instance.databaseDataSource
        // associate maps stickerId to numberValue, and a repeated id would keep only its last
        // value, so the exact-map assertions below also show one event per sticker and day.
        val stickers = { day: LocalDate -> io { data.getStickerEvents(day) }.associate { it.stickerId to it.numberValue } }
        // Once today's weight sticker is present, the import has written to the database.
        settle { stickers(today).isNotEmpty() }

        // steps and calories summed over the day, weight the day's last
        assertEquals(mapOf(39 to 7500f, 41 to 1800f), stickers(yesterday))
        assertEquals(mapOf(37 to 60.5f), stickers(today))
        assertEquals(emptyMap<Int, Float?>(), stickers(today.minusDays(40)))
        val shown = dialog()!!.findViewById<TextView>(R.id.txt_google_fit_result).text.toString()
        // Three stickers were imported in all (39, 41 and 37), so the plural text is chosen for a
        // count of 3 and formatted with 3.
        assertEquals(activity.resources.getQuantityString(R.plurals.google_fit_imported, 3, 3), shown)

        // synced like logged entries: sent once, and a second sync leaves the same rows here and on the backend
        val imported = { io { data.getStickerEvents(yesterday) + data.getStickerEvents(today) } }
        // Rows keep id -1 until the backend's ids reach them, as the id comparison below shows;
        // this wait ends only when every imported row has one and the sync work has succeeded.
        settle { syncs().all { it.state == WorkInfo.State.SUCCEEDED } && imported().none { it.id == -1 } }
        SynchronizationWorker.enqueueSync()
        settle { syncs().all { it.state == WorkInfo.State.SUCCEEDED } }
        // The personal-data letter lists every sticker event that the backend holds for this
        // token.
        val stored = TestBackend.backend.call(session.prefs.token, "POST", "clients/personal-data/request-letter/", "{}")
            .asJsonObject.getAsJsonArray("stickerEvents").map { it.asJsonObject }
        // Exactly three ids are held, so the second sync added no duplicates.
        assertEquals(listOf(37, 39, 41), stored.map { it["stickerId"].asInt }.sorted())
        assertEquals(stored.map { it["id"].asInt }.sorted(), imported().map { it.id }.sortedBy { it })
    }
}
