/*
 * Shows one day's weight tracker, while WeightTrackerItemViewModel holds the data for that date.
 * The date arrives as epoch milliseconds in the arguments. onCreate reads it, and onViewCreated
 * hands it to the view model's init before any observer is attached. Until a tracker exists, the
 * user types a first weight, which goes to the view model on every edit and is saved with the
 * track button. After that, a horizontal number picker edits the day's weight. Observers fill in
 * the units, the picker's items and formats, the save button, the error text and the mini chart.
 */
package health.mia.app.ui.trackers.weight

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import health.mia.app.R
import health.mia.app.ui.base.BaseFragment
import health.mia.app.ui.charts.ChartsActivity
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.Instant
import health.mia.app.utils.ui.numberpicker.HorizontalNumberPickerView
import unnamed.WeightTrackerItemViewModel
import unnamed.WeightTrackerObserver
import unnamed.WeightTrackerShowDataLambda

/** The weight tracker card of a day: the first weight, then the day's weight on a picker and a mini chart. */
class WeightTrackerItemFragment : BaseFragment() {

    /**
     * Set in onViewCreated; the listeners and observers registered there use it.
     */
    lateinit var viewModel: WeightTrackerItemViewModel
    /**
     * Stays today when no date argument is given.
     */
    private var assignDate: LocalDate = LocalDate.now()

    override fun getLayoutId() = R.layout.item_weight_tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 marks a missing date, so having no arguments or no EXTRA_DATE key both leave today in
        // place.
        val date = arguments?.getLong(EXTRA_DATE, -1L) ?: -1L
        if (date != -1L) {
            // Converts in the device's default zone, the same zone newInstance used, so the
            // start-of-day instant gives back the same local date.
            assignDate = Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()).toLocalDate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(WeightTrackerItemViewModel::class.java)
        // The date is given before any observer below is attached.
        viewModel.init(assignDate)
        val edtWeight = view.findViewById<AppCompatEditText>(R.id.edtWeight)
        edtWeight.addTextChangedListener(object : TextWatcher {
            // Every edit passes the whole current text to the view model.
            override fun afterTextChanged(s: Editable?) = viewModel.onFirstWeightInputUpdated(s.toString())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        val btnTrackWeight = view.findViewById<AppCompatButton>(R.id.btnTrackWeight)
        // Saves the text as it is at tap time; whether the button is enabled comes from
        // isSaveEnabled.
        btnTrackWeight.setOnClickListener { viewModel.onSaveFirstWeightClicked(edtWeight.text.toString()) }
        // The edit button and the add-weight row only reveal the picker; a weight is stored when
        // the picker reports a value.
        view.findViewById<AppCompatButton>(R.id.btnEditWeight).setOnClickListener {
            view.findViewById<HorizontalNumberPickerView>(R.id.hnpWeightSelector).visibility = View.VISIBLE
        }
        view.findViewById<LinearLayout>(R.id.llAddWeight).setOnClickListener {
            view.findViewById<HorizontalNumberPickerView>(R.id.hnpWeightSelector).visibility = View.VISIBLE
        }
        view.findViewById<AppCompatImageView>(R.id.imgCharts).setOnClickListener {
            startActivity(ChartsActivity.companion.createIntent(requireContext(), ChartsActivity.Companion.ChartsType.WEIGHT))
        }
        val picker = view.findViewById<HorizontalNumberPickerView>(R.id.hnpWeightSelector)
        // Each selected value goes straight to the view model.
        picker.setOnValueSelected { value -> viewModel.onWeightUpdated(value) }

        viewModel.screenData.observe(viewLifecycleOwner, Observer { data ->
            data ?: return@Observer
            hideProgress()
            // The add-weight layout shows only while no tracker exists.
            view.findViewById<LinearLayout>(R.id.lt_add_weight).visibility = if (data.isTrackerExists) View.GONE else View.VISIBLE
            view.findViewById<AppCompatTextView>(R.id.tvTodaysWeightUnits).text = data.unitsHint
            picker.numberFormat = data.numberPickerFormat
            picker.selectedValueFormat = data.selectedValueFormat
            // WeightTrackerShowDataLambda is given this fragment and runs only when a tracker
            // exists.
            if (data.isTrackerExists) WeightTrackerShowDataLambda(this).invoke()
        })
        // A null list clears the picker.
        viewModel.weightPickerData.observe(viewLifecycleOwner, Observer { items -> picker.setItems(items ?: emptyList()) })
        // Comparing with true treats null as false, which keeps the button disabled.
        viewModel.isSaveEnabled.observe(viewLifecycleOwner, Observer { btnTrackWeight.isEnabled = it == true })
        viewModel.validationErrorMessage.observe(viewLifecycleOwner, Observer {
            // A null or empty message clears the field's error line.
            view.findViewById<TextInputLayout>(R.id.tilWeight).error = if (it.isNullOrEmpty()) null else it
        })
        // One observer class serves two streams, told apart by mode: EDIT_MODE for todayEvent and
        // WATCH_MODE for mostActualWeight.
        viewModel.todayEvent.observe(viewLifecycleOwner, WeightTrackerObserver(WeightTrackerObserver.EDIT_MODE, this))
        viewModel.mostActualWeight.observe(viewLifecycleOwner, WeightTrackerObserver(WeightTrackerObserver.WATCH_MODE, this))
        viewModel.trackerStatisticInfo.observe(viewLifecycleOwner, Observer { weights ->
            val chart = view.findViewById<WeightMiniChart>(R.id.weightChart)
            // The chart hides for a null or empty list and is only ever given a non-empty one.
            chart.visibility = if (weights.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!weights.isNullOrEmpty()) chart.updateWeightsList(weights)
        })
    }

    /** Hides the loading overlay once the tracker's data is there. */
    fun hideProgress() {
        // Does nothing when the fragment has no view.
        view?.findViewById<FrameLayout>(R.id.lt_progress)?.visibility = View.GONE
    }

    companion object {
        private const val EXTRA_DATE = "extra_date"

        fun newInstance(assignDate: LocalDate) = WeightTrackerItemFragment().apply {
            arguments = Bundle().apply {
                // Stored as the epoch milliseconds of the day's start in the default zone;
                // onCreate converts it back.
                putLong(EXTRA_DATE, assignDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
            }
        }
    }
}
