/*
 * Edits the implant's settings in its own fragment-scoped ImplantContraceptionViewModel: each row
 * opens a picker, and a pick both updates the view model and rewrites the row's text. The view
 * model's initialData fills the rows once it is loaded, canBeSavedCallback lets it show the
 * activity's save button, and saveCompleted hands the finished save back to the activity.
 */
package health.mia.app.ui.contraception.implant

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.ui.contraception.BaseContraceptionFragment
import org.threeten.bp.LocalDate
import unnamed.ImplantContraceptionViewModel

/** The contraceptive implant: the day it was placed, how many years it works, the reminder time. */
class ImplantContraceptionFragment : BaseContraceptionFragment() {
    override val contraceptionType = ContraceptionType.IMPLANT

    lateinit var viewModel: ImplantContraceptionViewModel

    override fun getLayoutId() = R.layout.fragment_implant_contraception

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModel(ImplantContraceptionViewModel::class.java)
        // Set before init so any change the view model reports can reach the activity.
        viewModel.canBeSavedCallback = { onCanBeSaved() }

        val tvImplantationDate = view.findViewById<AppCompatTextView>(R.id.tvImplantationDateValue)
        val tvEffectivePeriod = view.findViewById<AppCompatTextView>(R.id.tvEffectivePeriodValue)
        val tvReminderTime = view.findViewById<AppCompatTextView>(R.id.tvReminderTimeValue)
        view.findViewById<LinearLayout>(R.id.llImplantationDate).setOnClickListener {
            // The placement day can be any day up to today, with no earliest limit.
            showDatePickerDialog(viewModel.getImplantationDate(), null, LocalDate.now()) { date ->
                viewModel.implantationDateChanged(date)
                tvImplantationDate.text = formatDate(date)
            }
        }
        view.findViewById<LinearLayout>(R.id.llEffectivePeriod).setOnClickListener {
            // Both ends of the range are choices: a range of 3 to 5 lists 3, 4 and 5, and index 1
            // picks 4.
            val (min, max) = viewModel.effectivePeriodRange
            val years = (min..max).toList()
            showChoiceDialog(years.map { it.toString() }.toTypedArray()) { index ->
                viewModel.effectivePeriodChanged(years[index])
                tvEffectivePeriod.text = years[index].toString()
            }
        }
        view.findViewById<LinearLayout>(R.id.llReminderTime).setOnClickListener {
            showTimePickerDialog(viewModel.getReminderTime()) { time ->
                viewModel.reminderTimeChanged(time)
                tvReminderTime.text = formatTime(time)
            }
        }

        // A null value leaves the rows as they are; the reminder time is read from the view model,
        // not from the implant.
        viewModel.initialData.observe(viewLifecycleOwner, Observer { implant ->
            implant ?: return@Observer
            tvImplantationDate.text = formatDate(implant.startDate)
            tvEffectivePeriod.text = implant.effectivePeriod.toString()
            tvReminderTime.text = formatTime(viewModel.getReminderTime())
        })
        // Any value emitted ends the setup through the activity.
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
