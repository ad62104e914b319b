/*
 * Edits the vaginal ring entry. One row picks the insertion date, and two rows pick the insertion
 * and removal reminder times. Each row gets a RingContraceptiveClickListener built from an index
 * and this fragment. Three public lambda fields take a picked value, pass it to
 * RingContraceptiveViewModel and write it into the matching text view. The view model is fetched
 * before anything else, the observers are attached before init(), and save clicks and
 * enabled-state changes go straight to it.
 */
package health.mia.app.ui.contraception.ring

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.ui.contraception.BaseContraceptionFragment
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import unnamed.RingContraceptiveClickListener
import unnamed.RingContraceptiveViewModel

/** The vaginal ring: the day it went in, and the reminder times to insert and to remove it. */
class RingContraceptiveFragment : BaseContraceptionFragment() {
    override val contraceptionType = ContraceptionType.RING

    /**
     * Set in onViewCreated. The lambda fields above use it and requireView(), so they work only
     * while the view exists and after that call.
     */
    lateinit var viewModel: RingContraceptiveViewModel

    /** The insertion date was picked. */
    val onInsertionDatePicked: (LocalDate) -> Unit = { date ->
        viewModel.insertionDateUpdated(date)
        requireView().findViewById<AppCompatTextView>(R.id.tvRingInsertionDateValue).text = formatDate(date)
    }

    /** The insertion reminder time was picked. */
    val onInsertionTimePicked: (LocalTime) -> Unit = { time ->
        viewModel.insertionReminderTimeUpdated(time)
        requireView().findViewById<AppCompatTextView>(R.id.tvInsertionReminderTimeValue).text = formatTime(time)
    }

    /** The removal reminder time was picked. */
    val onRemovalTimePicked: (LocalTime) -> Unit = { time ->
        viewModel.removalReminderTimeUpdated(time)
        requireView().findViewById<AppCompatTextView>(R.id.tvRemovalReminderTimeValue).text = formatTime(time)
    }

    override fun getLayoutId() = R.layout.fragment_ring_contraceptive

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModel(RingContraceptiveViewModel::class.java)
        viewModel.canBeSavedCallback = { onCanBeSaved() }

        // The index is all that tells the three listeners apart: 0 for the insertion date row, 1
        // for the insertion reminder row and 2 for the removal reminder row.
        view.findViewById<LinearLayout>(R.id.llRingInsertionDate).setOnClickListener(RingContraceptiveClickListener(0, this))
        view.findViewById<LinearLayout>(R.id.llInsertionReminderTime).setOnClickListener(RingContraceptiveClickListener(1, this))
        view.findViewById<LinearLayout>(R.id.llRemovalReminderTime).setOnClickListener(RingContraceptiveClickListener(2, this))

        // A null value is skipped. Otherwise all three rows are filled: the date from the ring,
        // and both times from the view model's current selection rather than from the ring.
        viewModel.initialData.observe(viewLifecycleOwner, Observer { ring ->
            ring ?: return@Observer
            view.findViewById<AppCompatTextView>(R.id.tvRingInsertionDateValue).text = formatDate(ring.startDate)
            view.findViewById<AppCompatTextView>(R.id.tvInsertionReminderTimeValue).text = formatTime(viewModel.getSelectedInsertionTime())
            view.findViewById<AppCompatTextView>(R.id.tvRemovalReminderTimeValue).text = formatTime(viewModel.getSelectedRemovalTime())
        })
        viewModel.saveCompleted.observe(viewLifecycleOwner, Observer { onSaveCompleted() })
        // Runs last, so both observers are already attached.
        viewModel.init()
    }

    override fun enabledStateChanged(isEnabled: Boolean) {
        viewModel.enabledStateChanged(isEnabled)
    }

    override fun onSaveClicked() {
        viewModel.saveClicked()
    }
}
