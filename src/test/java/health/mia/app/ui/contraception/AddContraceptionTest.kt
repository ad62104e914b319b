package health.mia.app.ui.contraception

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.data.reminders.NotificationStatus
import health.mia.app.ui.contraception.picktype.PickContraceptionTypeActivity
import health.mia.app.ui.reminders.RemindersActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import unnamed.PrefsApi
import unnamed.RemindersAdapter
import unnamed.RemindersViewModel
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.settle as settleApp

/** Job 30: the contraception set up from its screen, stored, and its next reminder planned. */
@RunWith(RobolectricTestRunner::class)
class AddContraceptionTest {

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun settle(until: () -> Boolean = { false }) = settleApp(100, 100, until)

    @Test
    fun aRingWithItsInsertionDateIsStoredAndItsNextReminderScheduled() {
        val app = MiaApp.instance
        (app.prefsDataSource as PrefsApi).isFirstLaunch()   // the first start marks the dates fix as sent
        // the reminders list's contraception row opens the setup, also when none is set up yet
        val reminders = Robolectric.buildActivity(RemindersActivity::class.java, Intent(app, RemindersActivity::class.java)).setup().get()
        val rows = reminders.findViewById<RecyclerView>(R.id.rcc_reminders)
        settle { rows.adapter!!.itemCount > 0 }
        val row = (rows.adapter as RemindersAdapter).list.indexOfFirst { it is RemindersViewModel.ContraceptiveItem }
        rows.scrollToPosition(row)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val add = Robolectric.buildActivity(AddContraceptionActivity::class.java, shadowOf(reminders).nextStartedActivity).setup().get()
        settle { add.supportFragmentManager.findFragmentById(R.id.flFragmentContainer) != null }

        add.findViewById<View>(R.id.llContraceptiveType).performClick()
        val forResult = shadowOf(add).nextStartedActivityForResult
        val pick = Robolectric.buildActivity(PickContraceptionTypeActivity::class.java, forResult.intent).setup().get()
        val list = pick.findViewById<RecyclerView>(R.id.rvContraceptives)
        settle { list.adapter!!.itemCount > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val ringTitle = app.getString(R.string.contraception_ring)
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTitle).text == ringTitle }.performClick()
        shadowOf(add).receiveResult(forResult.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        settle()
        assertEquals(ringTitle, add.findViewById<TextView>(R.id.tvContraceptiveTypeValue).text.toString())

        val inserted = LocalDate.now().minusDays(3)
        add.findViewById<View>(R.id.llRingInsertionDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(inserted.year, inserted.monthValue - 1, inserted.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        add.findViewById<View>(R.id.btnSave).performClick()
        val data = app.getDatabaseDataSource()
        settle { db { data.getContraceptionNotificationEvents(null, LocalDateTime.now().plusYears(1), null, NotificationStatus.SCHEDULED) }.isNotEmpty() }

        val ring = db { data.getContraceptive() } as Contraceptive.Ring
        assertEquals(inserted, ring.startDate)
        val planned = db { data.getContraceptionNotificationEvents(null, LocalDateTime.now().plusYears(1), ring.localId, NotificationStatus.SCHEDULED) }
        assertEquals(listOf(ring.getNearestPushAction().date), planned.map { it.scheduledDate })
        assertTrue(shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.isNotEmpty())
        assertTrue(add.isFinishing)
    }
}
