/*
 * Edits the pill settings in its own fragment-scoped OralContraceptiveViewModel: the pack size,
 * the start day, the reminder time and the repeat switch each update the view model and their own
 * text. initialData fills every row, needToShowStartDatePicker hides or shows the start-day row,
 * and saveCompleted hands the save back to the activity. Edits reach the activity through
 * canBeSavedCallback or, for the repeat switch, through onCanBeSaved directly.
 */
package health.mia.app.ui.contraception.oral

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.repository.data.contraception.OralContraceptionType
import health.mia.app.ui.contraception.BaseContraceptionFragment
import unnamed.OralContraceptiveViewModel

/** Birth control pills: pills in a pack, the day the pack started, the daily reminder time. */
class OralContraceptiveFragment : BaseContraceptionFragment() {
    override val contraceptionType = ContraceptionType.ORAL

    lateinit var viewModel: OralContraceptiveViewModel

    override fun getLayoutId() = R.layout.fragment_oral_contraceptive

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModel(OralContraceptiveViewModel::class.java)
        viewModel.canBeSavedCallback = { onCanBeSaved() }

        val tvPillsAmount = view.findViewById<AppCompatTextView>(R.id.tvPillsAmountValue)
        val tvStartDate = view.findViewById<AppCompatTextView>(R.id.tvIntakesStartDateValue)
        val tvReminderTime = view.findViewById<AppCompatTextView>(R.id.tvReminderTimeValue)
        val swRepeat = view.findViewById<SwitchCompat>(R.id.swRepeat)

        view.findViewById<LinearLayout>(R.id.llPillsAmount).setOnClickListener {
            // Choices follow the enum's declared order, so the picked index maps straight back to
            // its type.
            val types = OralContraceptionType.values()
            showChoiceDialog(types.map { it.numberOfPills.toString() }.toTypedArray()) { index ->
                viewModel.numberOfPillsChanged(types[index])
                tvPillsAmount.text = types[index].numberOfPills.toString()
            }
        }
        view.findViewById<LinearLayout>(R.id.llIntakesStartDate).setOnClickListener {
            // The start day may not be before minPossibleDate and has no latest limit.
            showDatePickerDialog(viewModel.getSelectedStartDate(), viewModel.minPossibleDate, null) { date ->
                viewModel.intakesStartDateChanged(date)
                tvStartDate.text = formatDate(date)
            }
        }
        view.findViewById<LinearLayout>(R.id.llReminderTime).setOnClickListener {
            showTimePickerDialog(viewModel.getSelectedReminderTime()) { time ->
                viewModel.reminderTimeChanged(time)
                tvReminderTime.text = formatTime(time)
            }
        }
        view.findViewById<LinearLayout>(R.id.llRepeatUntilIntake).setOnClickListener {
            // Toggling in code leaves isPressed false, so the switch listener below skips it and
            // this handler reports the change once itself.
            swRepeat.toggle()
            viewModel.repeatUntilIntakeChanged(swRepeat.isChecked)
            onCanBeSaved()
        }
        swRepeat.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                viewModel.repeatUntilIntakeChanged(isChecked)
                onCanBeSaved()
            }
        }

        viewModel.initialData.observe(viewLifecycleOwner, Observer { pill ->
            pill ?: return@Observer
            tvPillsAmount.text = pill.oralContraceptionType.numberOfPills.toString()
            tvStartDate.text = formatDate(pill.startDate)
            tvReminderTime.text = formatTime(viewModel.getSelectedReminderTime())
            // Set in code, so the switch listener does not report it as a user edit.
            swRepeat.isChecked = pill.repeatUntilIntake
        })
        // Null or false hides the start-day row.
        viewModel.needToShowStartDatePicker.observe(viewLifecycleOwner, Observer { show ->
            view.findViewById<LinearLayout>(R.id.llIntakesStartDate).visibility = if (show == true) View.VISIBLE else View.GONE
        })
        viewModel.saveCompleted.observe(viewLifecycleOwner, Observer { onSaveCompleted() })
        // init runs after every observer is attached.
        viewModel.init()
    }

    override fun enabledStateChanged(isEnabled: Boolean) {
        viewModel.enabledStateChanged(isEnabled)
    }

    override fun onSaveClicked() {
        viewModel.saveClicked()
    }
}
