/*
 * Tests the contraception setup screen end to end under Robolectric. The screen is opened from the
 * contraception row of the reminders list. A type is picked on a separate list activity whose
 * result is handed back by hand. Dates are set through the DatePickerDialog, and Save is tapped.
 * The tests then check the stored contraceptive, its scheduled reminder events and the alarms in
 * the shadow AlarmManager. One test also signs in, waits for the unique WorkManager work named
 * sync to succeed, and compares with what the backend returns.
 */
package health.mia.app.ui.contraception

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.TestBackend
import health.mia.app.TestBackend.backend
import health.mia.app.awaitSeeded
import health.mia.app.call
import health.mia.app.sync.SynchronizationWorker
import health.mia.app.validatedNetwork
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.data.reminders.NotificationStatus
import health.mia.app.ui.contraception.picktype.PickContraceptionTypeActivity
import health.mia.app.ui.reminders.RemindersActivity
import health.mia.app.ui.settings.BackendSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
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

/** The contraception set up from its screen, stored, and its next reminder planned. */
@RunWith(RobolectricTestRunner::class)
class AddContraceptionTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    /**
     * Runs the block on the IO dispatcher and blocks the test until it returns, keeping database
     * calls off the main looper that the tests drive.
     */
    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun settle(until: () -> Boolean = { false }) = settleApp(100, 100, until)

    @Test
    fun aRingWithItsInsertionDateIsStoredAndItsNextReminderScheduled() {
        val app = MiaApp.instance
        (app.prefsDataSource as PrefsApi).isFirstLaunch()   // the first start marks the dates fix as sent
        val add = openSetup()
        val ringTitle = app.getString(R.string.contraception_ring)
        pickType(add, ringTitle)
        // Once the picker's result is received, the type row shows the picked type's title.
        assertEquals(ringTitle, add.findViewById<TextView>(R.id.tvContraceptiveTypeValue).text.toString())

        val inserted = LocalDate.now().minusDays(3)
        add.findViewById<View>(R.id.llRingInsertionDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog counts months from 0, hence monthValue − 1.
            updateDate(inserted.year, inserted.monthValue - 1, inserted.dayOfMonth)
            // The positive button hands the chosen date to the setup screen.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        add.findViewById<View>(R.id.btnSave).performClick()
        val data = app.getDatabaseDataSource()
        // Waits until any scheduled contraception event exists within the next year, the last
        // visible result of saving.
        settle { db { data.getContraceptionNotificationEvents(null, LocalDateTime.now().plusYears(1), null, NotificationStatus.SCHEDULED) }.isNotEmpty() }

        val ring = db { data.getContraceptive() } as Contraceptive.Ring
        assertEquals(inserted, ring.startDate)
        // Filtered now by the ring's local id: there must be exactly one event, dated at the
        // ring's nearest push action.
        val planned = db { data.getContraceptionNotificationEvents(null, LocalDateTime.now().plusYears(1), ring.localId, NotificationStatus.SCHEDULED) }
        assertEquals(listOf(ring.getNearestPushAction().date), planned.map { it.scheduledDate })
        assertTrue(shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.isNotEmpty())
        // Saving also closes the setup screen.
        assertTrue(add.isFinishing)
    }

    @Test
    fun aPillReplacedByAnInjectionIsGoneHereAndOnTheBackendWithItsAlarm() {
        validatedNetwork()
        awaitSeeded()
        // a user with the settings the onboarding leaves
        val session = BackendSession()
        session.signIn()
        val token = session.prefs.token
        val app = MiaApp.instance
        val data = app.getDatabaseDataSource()
        // The states of all work under the unique name sync. get() blocks on the returned future.
        val syncs = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get() }
        // all is true for an empty list, so this also passes when no sync has been enqueued yet.
        settle { syncs().all { it.state == WorkInfo.State.SUCCEEDED } }
        // a pill (the setup's first type) whose pack began five days ago: its five intakes are recorded and sent
        val started = LocalDate.now().minusDays(5)
        val pillSetup = openSetup()
        pillSetup.findViewById<View>(R.id.llIntakesStartDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(started.year, started.monthValue - 1, started.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        pillSetup.findViewById<View>(R.id.btnSave).performClick()
        val pill = { db { data.getContraceptive() } as? Contraceptive.Pill }
        // For a pill's local id, the intake events of each of the five previous days, flattened
        // into one list. Days without intakes add nothing.
        val intakes = { localId: Int -> (1L..5L).flatMap { db { data.getContraceptiveEvents(LocalDate.now().minusDays(it), localId) } } }
        // Waits until the pill has a backend id, all five intakes have backend ids, and every sync
        // has succeeded.
        settle { syncs().all { it.state == WorkInfo.State.SUCCEEDED } && pill()?.id != null && intakes(pill()!!.localId!!).count { it.id != null } == 5 }
        // For each alarm whose pending intent carries the contraception notification action, the
        // contraception id extra, or 0 when the extra is missing.
        val alarms = { shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent }.filter { it.action == "health.mia.app.ACTION_CONTRACEPTION_NOTIFICATION" }
            .map { it.getIntExtra("extra_contraception_id", 0) } }
        settle { alarms().isNotEmpty() }

        // then an injection in its place
        val injectionSetup = openSetup()
        // The type is replaced on a freshly opened setup screen for the stored pill.
        pickType(injectionSetup, app.getString(R.string.contraception_injection))
        injectionSetup.findViewById<View>(R.id.btnSave).performClick()
        // Null until exactly one contraceptive remains and that one is an injection.
        val injection = { db { data.getContraceptives() }.singleOrNull() as? Contraceptive.Injection }
        // alarms().size == 1 holds once only one contraception alarm is left.
        settle { syncs().all { it.state == WorkInfo.State.SUCCEEDED } && injection()?.id != null && alarms().size == 1 }
        // One more sync is enqueued and awaited, so the backend is read only after every pending
        // change has been sent.
        SynchronizationWorker.enqueueSync()
        settle { syncs().all { it.state == WorkInfo.State.SUCCEEDED } }

        val kept = db { data.getContraceptives() }.single() as Contraceptive.Injection
        // The injection has no intake events in those five days.
        assertEquals(emptyList<Any>(), intakes(kept.localId!!))
        val stored = backend.call(token, "POST", "clients/personal-data/request-letter/", "{}").asJsonObject
        // The backend must hold only the injection's id, and no contraceptive events at all.
        assertEquals(listOf(kept.id), stored.getAsJsonArray("contraceptives").map { it.asJsonObject["id"].asInt })
        assertEquals(0, stored.getAsJsonArray("contraceptiveEvents").size())
        // The alarm extra carries the contraceptive's type id, so the single remaining alarm must
        // be the injection's.
        assertEquals(listOf(kept.type.typeId), alarms())
    }

    @Test
    fun theRepeatRowOfThePillSetupChangesWhatIsStored() {
        val app = MiaApp.instance
        (app.prefsDataSource as PrefsApi).isFirstLaunch()   // the first start marks the dates fix as sent
        val setup = openSetup()
        // The switch state before the tap. Tapping the row is expected to flip it, so the stored
        // repeatUntilIntake is the negation.
        val repeat = setup.findViewById<SwitchCompat>(R.id.swRepeat).isChecked
        setup.findViewById<View>(R.id.llRepeatUntilIntake).performClick()
        setup.findViewById<View>(R.id.btnSave).performClick()
        val data = app.getDatabaseDataSource()
        settle { db { data.getContraceptive() } != null }

        assertEquals(!repeat, (db { data.getContraceptive() } as Contraceptive.Pill).repeatUntilIntake)
    }

    @Test
    fun theEnabledRowOfAStoredInjectionOffersToSave() {
        val app = MiaApp.instance
        (app.prefsDataSource as PrefsApi).isFirstLaunch()   // the first start marks the dates fix as sent
        val first = openSetup()
        pickType(first, app.getString(R.string.contraception_injection))
        first.findViewById<View>(R.id.btnSave).performClick()
        // Waits until the first save has stored an injection, which the second setup screen then
        // opens on.
        settle { db { app.getDatabaseDataSource().getContraceptive() } is Contraceptive.Injection }

        val setup = openSetup()
        val save = setup.findViewById<View>(R.id.btnSave)
        // With nothing changed, Save is hidden. Tapping the enabled row counts as a change and
        // must show it.
        assertEquals(View.GONE, save.visibility)
        setup.findViewById<View>(R.id.llContraceptiveEnabled).performClick()
        settle()
        assertEquals(View.VISIBLE, save.visibility)
    }

    /** The setup screen, opened from the reminders list's contraception row (there also when none is set up yet). */
    private fun openSetup(): AddContraceptionActivity {
        val app = MiaApp.instance
        val reminders = Robolectric.buildActivity(RemindersActivity::class.java, Intent(app, RemindersActivity::class.java)).setup().get()
        val rows = reminders.findViewById<RecyclerView>(R.id.rcc_reminders)
        // The reminders adapter fills asynchronously, so the contraception row is searched only
        // once items exist.
        settle { rows.adapter!!.itemCount > 0 }
        val row = (rows.adapter as RemindersAdapter).list.indexOfFirst { it is RemindersViewModel.ContraceptiveItem }
        // Scrolling to the row and laying out one screen's worth makes sure the row has a view
        // holder to click.
        rows.scrollToPosition(row)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // The click only records the intent, and the setup screen is built from it.
        val add = Robolectric.buildActivity(AddContraceptionActivity::class.java, shadowOf(reminders).nextStartedActivity).setup().get()
        // The form lives in a fragment, so waiting for it means the views looked up next exist.
        settle { add.supportFragmentManager.findFragmentById(R.id.flFragmentContainer) != null }
        return add
    }

    /** Picks the type titled [title] on the type list that the setup's type row opens. */
    private fun pickType(add: AddContraceptionActivity, title: String) {
        add.findViewById<View>(R.id.llContraceptiveType).performClick()
        // The type row starts the list for a result. The recorded request supplies the intent that
        // both builds the picker and matches the result handed back.
        val forResult = shadowOf(add).nextStartedActivityForResult
        val pick = Robolectric.buildActivity(PickContraceptionTypeActivity::class.java, forResult.intent).setup().get()
        val list = pick.findViewById<RecyclerView>(R.id.rvContraceptives)
        settle { list.adapter!!.itemCount > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTitle).text == title }.performClick()
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are delivered to the setup screen's shadow by hand.
        shadowOf(add).receiveResult(forResult.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        settle()
    }
}
