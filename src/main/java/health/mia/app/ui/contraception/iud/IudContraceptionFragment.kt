/*
 * Drives the IUD contraception settings screen. It wires the screen's rows, a frequency number
 * picker and an effective-period selector to listener objects that each receive this fragment. It
 * routes saving and enable/disable events to IudContraceptionViewModel. The view model must be
 * created in onViewCreated before any listener or observer can reach it. Observers on the view
 * model's LiveData are attached before init() is called, so the view model's results arrive
 * through those observers on the view's lifecycle.
 */
package health.mia.app.ui.contraception.iud

import unnamed.ViewIds

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import health.mia.app.R
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.ui.contraception.BaseContraceptionFragment
import health.mia.app.utils.ui.HorizontalSelectorView
import net.simonvt.numberpicker.NumberPicker
import unnamed.EffectivePeriodCancelListener
import unnamed.EffectivePeriodClickListener
import unnamed.EffectivePeriodSelectedListener
import unnamed.FrequencyPickerClickListener
import unnamed.FrequencyPickerSaveListener
import unnamed.InitialDataObserver
import unnamed.IudContraceptionViewModel
import unnamed.ClickListener
import unnamed.SaveCompletedObserver
import unnamed.StringsCheckFrequency
import unnamed.StringsCheckReminderObserver
import unnamed.ResourceIds

class IudContraceptionFragment : BaseContraceptionFragment() {
    override val contraceptionType = ContraceptionType.IUD

    /**
     * Assigned in onViewCreated. It is internal so the listener and observer objects can reach it
     * through the fragment; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: IudContraceptionViewModel

    override fun getLayoutId() = R.layout.fragment_iud_contraception

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = viewModel(IudContraceptionViewModel::class.java)
        // Lets the view model report when the form can be saved; the base fragment's onCanBeSaved
        // handles the UI side.
        viewModel.canBeSavedCallback = { onCanBeSaved() }

        val llInsertionDate = requireView().findViewById<LinearLayout>(ViewIds.llInsertionDate)
        // Each row gets the same ClickListener type, told apart by the index passed with it: 0 for
        // insertion date, 1 for strings reminder time and 2 for replacement reminder time.
        llInsertionDate.setOnClickListener(ClickListener(0, this))

        val llStringsReminderTime = requireView().findViewById<LinearLayout>(ViewIds.llStringsReminderTime)
        llStringsReminderTime.setOnClickListener(ClickListener(1, this))

        val llReplacementReminderTime = requireView().findViewById<LinearLayout>(ViewIds.llReplacementReminderTime)
        llReplacementReminderTime.setOnClickListener(ClickListener(2, this))

        // Turns every StringsCheckFrequency value into its localized title, in enum order, so an
        // array index and a picker value both map back to the same enum position.
        val options = StringsCheckFrequency.values()
            .map {
                resources.getString(it.titleRes)
            }
            .toTypedArray()

        val tvStringsCheckFrequency = requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(
            ViewIds.tvStringsCheckFrequencyValue
        )
        // Shows the first frequency's title until initial data or a picker save replaces it.
        tvStringsCheckFrequency.text = options.first()

        val npPicker = requireView().findViewById<NumberPicker>(ViewIds.n_picker)
        val layoutParams = npPicker.layoutParams
        // apply changes the existing params object; assigning it back to layoutParams makes the
        // view lay itself out again with the new width.
        npPicker.layoutParams = layoutParams.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        npPicker.displayedValues = options
        npPicker.minValue = 0
        // The picker's values are array indexes; with three frequencies, for example, the range is
        // 0 to 2 and each value shows the matching entry of options.
        npPicker.maxValue = options.size - 1
        npPicker.setSelectorItemCount(3)
        // The interval is in milliseconds, so holding a picker button steps the value every 200
        // ms.
        npPicker.setOnLongPressUpdateInterval(200)
        // The wheel stops at the first and last entries instead of wrapping around.
        npPicker.wrapSelectorWheel = false

        requireView().findViewById<MaterialButton>(ViewIds.btnCancel)
            .setOnClickListener(FrequencyPickerClickListener(0, this))
        requireView().findViewById<MaterialButton>(ViewIds.btnSave)
            .setOnClickListener(FrequencyPickerSaveListener(this, options))

        val llStringsCheckFrequency = requireView().findViewById<ConstraintLayout>(ViewIds.llStringsCheckFrequency)
        // Index 1 on this row opens the picker, while index 0 on the cancel button closes it.
        llStringsCheckFrequency.setOnClickListener(FrequencyPickerClickListener(1, this))

        // effectivePeriodRange is destructured into its two parts, used as the selector's lower
        // and upper bounds.
        val (min, max) = viewModel.effectivePeriodRange

        val slcEffectivePeriod = requireView().findViewById<HorizontalSelectorView>(
            ViewIds.slcEffectivePeriod
        )
        slcEffectivePeriod.setRange(min, max)

        // The selector starts at the lowest value in the range until initial data is loaded.
        slcEffectivePeriod.setSelectedValue(min)
        slcEffectivePeriod.showNavigationButtons(true)
        slcEffectivePeriod.setItemSelected(EffectivePeriodSelectedListener(this))
        slcEffectivePeriod.setCancelSelection(EffectivePeriodCancelListener(this))

        val llEffectivePeriod = requireView().findViewById<ConstraintLayout>(ViewIds.llEffectivePeriod)
        llEffectivePeriod.setOnClickListener(EffectivePeriodClickListener(this))

        viewModel.saveCompleted.observe(viewLifecycleOwner, SaveCompletedObserver(this))

        viewModel.shouldShowStringsCheckReminder.observe(viewLifecycleOwner, StringsCheckReminderObserver(this))

        viewModel.initialData.observe(viewLifecycleOwner, InitialDataObserver(this))

        // Called last, after every observer is attached.
        viewModel.init()
    }

    /**
     * Collects the period selector, its value text and its row, and lets the base class's
     * updateSelectorVisibility switch between them.
     */
    internal fun updateEffectiveSelectorVisibility(shouldShow: Boolean) {
        var selector = requireView().findViewById<HorizontalSelectorView>(ViewIds.slcEffectivePeriod)
        val tvSelected = requireView().findViewById<AppCompatTextView>(
            ViewIds.tvEffectivePeriodValue)
        val llEffectivePeriod = requireView().findViewById<ConstraintLayout>(
            ViewIds.llEffectivePeriod)

        updateSelectorVisibility(shouldShow, selector, tvSelected, llEffectivePeriod)
    }

    /**
     * Works like updateEffectiveSelectorVisibility, but here the selector is the Group that holds
     * the picker and its buttons, so one call switches all of them.
     */
    internal fun updateFrequencySelectorVisibility(shouldShow: Boolean) {
        val selector = requireView().findViewById<Group>(ViewIds.pickerGroup)
        val tvSelected = requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(
            ViewIds.tvStringsCheckFrequencyValue)
        val llStringsCheckFrequency = requireView().findViewById<ConstraintLayout>(
            ViewIds.llStringsCheckFrequency)

        updateSelectorVisibility(shouldShow, selector, tvSelected, llStringsCheckFrequency)
    }

    /**
     * Forwards the base class's enable and save events straight to the view model.
     */
    override fun enabledStateChanged(isEnabled: Boolean) {
        viewModel.enabledStateChanged(isEnabled)
    }

    override fun onSaveClicked() {
        viewModel.saveClicked()
    }
}
