/*
 * Edits the contraceptive patch entry with two rows: one opens a date picker, the other a time
 * picker. Each pick goes to PatchContraceptionViewModel and is written into its text view at once.
 * The view model is fetched and given canBeSavedCallback before anything else. The observers are
 * attached before init() runs. Save clicks and enabled-state changes from the base class go
 * straight to the view model, which answers through canBeSavedCallback and saveCompleted.
 */
package health.mia.app.ui.contraception.patch

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.ui.contraception.BaseContraceptionFragment
import unnamed.PatchContraceptionViewModel

/** The contraceptive patch: the day the patch went on and the reminder time to change it. */
class PatchContraceptionFragment : BaseContraceptionFragment() {
    override val contraceptionType = ContraceptionType.PATCH

    lateinit var viewModel: PatchContraceptionViewModel

    override fun getLayoutId() = R.layout.fragment_patch_contraception

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModel(PatchContraceptionViewModel::class.java)
        viewModel.canBeSavedCallback = { onCanBeSaved() }

        val tvStartDate = view.findViewById<AppCompatTextView>(R.id.tvFirstPatchValue)
        val tvReminderTime = view.findViewById<AppCompatTextView>(R.id.tvReminderTimeValue)
        view.findViewById<LinearLayout>(R.id.llFirstPatchDate).setOnClickListener {
            // The picker opens at the current selection and is bounded by the view model's min and
            // max dates. The row's text is set here, so it does not wait for initialData.
            showDatePickerDialog(viewModel.getSelectedStartDate(), viewModel.minPossibleDate, viewModel.maxPossibleDate) { date ->
                viewModel.startDateChanged(date)
                tvStartDate.text = formatDate(date)
            }
        }
        view.findViewById<LinearLayout>(R.id.llReminderTime).setOnClickListener {
            showTimePickerDialog(viewModel.getSelectedReminderTime()) { time ->
                viewModel.reminderTimeChanged(time)
                tvReminderTime.text = formatTime(time)
            }
        }

        viewModel.initialData.observe(viewLifecycleOwner, Observer { patch ->
            patch ?: return@Observer
            tvStartDate.text = formatDate(patch.startDate)
            // Only the date comes from the patch; the reminder time comes from the view model's
            // current selection.
            tvReminderTime.text = formatTime(viewModel.getSelectedReminderTime())
        })
        viewModel.saveCompleted.observe(viewLifecycleOwner, Observer { onSaveCompleted() })
        viewModel.init()
    }

    override fun enabledStateChanged(isEnabled: Boolean) {
        viewModel.enabledStateChanged(isEnabled)
    }

    override fun onSaveClicked() {
        viewModel.saveClicked()
    }
}
