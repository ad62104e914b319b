/*
 * Edits the injection's settings in its own fragment-scoped InjectionContraceptionViewModel: each
 * row opens a picker, and a pick both updates the view model and rewrites the row's text.
 * initialData fills the rows once loaded, canBeSavedCallback lets the view model show the
 * activity's save button, and saveCompleted returns the finished save to the activity.
 */
package health.mia.app.ui.contraception.injection

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.ui.contraception.BaseContraceptionFragment
import org.threeten.bp.LocalDate
import unnamed.InjectionContraceptionViewModel

/** The contraceptive injection: the last injection, how many weeks it works, the reminder time. */
class InjectionContraceptionFragment : BaseContraceptionFragment() {
    override val contraceptionType = ContraceptionType.INJECTION

    lateinit var viewModel: InjectionContraceptionViewModel

    override fun getLayoutId() = R.layout.fragment_injection_contraception

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModel(InjectionContraceptionViewModel::class.java)
        // Wired before init so changes reported by the view model reach the activity's save
        // button.
        viewModel.canBeSavedCallback = { onCanBeSaved() }

        val tvLastInjection = view.findViewById<AppCompatTextView>(R.id.tvLastInjectionValue)
        val tvFrequency = view.findViewById<AppCompatTextView>(R.id.tvInjectionFrequencyValue)
        val tvReminderTime = view.findViewById<AppCompatTextView>(R.id.tvReminderTimeValue)
        view.findViewById<LinearLayout>(R.id.llLastInjection).setOnClickListener {
            // The last injection is limited to the days from minPossibleFirstInjectionDate up to
            // today; each bound becomes the picker's limit at the start of that day in the
            // device's zone.
            showDatePickerDialog(viewModel.getLastInjectionDate(), viewModel.minPossibleFirstInjectionDate, LocalDate.now()) { date ->
                viewModel.onInjectionDateChanged(date)
                tvLastInjection.text = formatDate(date)
            }
        }
        view.findViewById<LinearLayout>(R.id.llInjectionFrequency).setOnClickListener {
            val (min, max) = viewModel.effectivePeriodRange
            // The weeks list includes both ends of the range, so the picked index maps straight
            // back to a week count: from 8 to 13, index 0 is 8.
            val weeks = (min..max).toList()
            showChoiceDialog(weeks.map { it.toString() }.toTypedArray()) { index ->
                viewModel.onEffectivePeriodChanged(weeks[index])
                tvFrequency.text = weeks[index].toString()
            }
        }
        view.findViewById<LinearLayout>(R.id.llReminderTime).setOnClickListener {
            showTimePickerDialog(viewModel.getRemidnerTime()) { time ->
                viewModel.onReminderTimeChanged(time)
                tvReminderTime.text = formatTime(time)
            }
        }

        // Null leaves the rows unchanged; the reminder time comes from the view model's
        // getRemidnerTime, not from the injection.
        viewModel.initialData.observe(viewLifecycleOwner, Observer { injection ->
            injection ?: return@Observer
            tvLastInjection.text = formatDate(injection.startDate)
            tvFrequency.text = injection.effectivePeriod.toString()
            tvReminderTime.text = formatTime(viewModel.getRemidnerTime())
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
