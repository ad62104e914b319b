/*
 * A basal temperature card for a single date, which arrives in the arguments as epoch milliseconds
 * and becomes a LocalDate again in onCreate. The view model is set up for that date in
 * onViewCreated. Its LiveData drive the save button, a loading overlay and the shown value, and
 * whether a value exists decides between the input row and the display row. Views are looked up
 * through a small id cache that is emptied whenever the view is destroyed.
 */
package health.mia.app.ui.trackers.bbt

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.repository.data.units.Temperature
import health.mia.app.ui.base.BaseFragment
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import unnamed.BbtTemperatureObserver
import unnamed.BbtTextWatcher
import unnamed.BbtTrackerItemViewModel

/** The basal body temperature card of a day: type the temperature, save it, see the day's value. */
class BbtTrackerItemFragment : BaseFragment() {

    lateinit var viewModel: BbtTrackerItemViewModel
    private var assignDate: LocalDate = LocalDate.now()
    private val viewCache = HashMap<Int, View?>()

    override fun getLayoutId() = R.layout.item_bbt_tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument reads as -1, which keeps today's date.
        val date = arguments?.getLong(EXTRA_DATE, -1L) ?: -1L
        if (date != -1L) {
            // Converted with the same system zone that newInstance used, so the start-of-day
            // instant maps back to the date it came from.
            assignDate = Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()).toLocalDate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(BbtTrackerItemViewModel::class.java)
        viewModel.init(assignDate)
        val edtTemperature = findCachedViewById(R.id.edt_temperature) as AppCompatEditText
        edtTemperature.addTextChangedListener(BbtTextWatcher(this))
        val btnAdd = findCachedViewById(R.id.btn_add_temperature) as AppCompatButton
        btnAdd.setOnClickListener { viewModel.onTemperatureSaveClicked(edtTemperature.text.toString()) }
        (findCachedViewById(R.id.btn_edit_temperature) as AppCompatButton).setOnClickListener { showEditMode(true) }

        // unitsHint and validationErrorMessage share BbtTemperatureObserver and differ only in its
        // first argument.
        viewModel.unitsHint.observe(viewLifecycleOwner, BbtTemperatureObserver<String>(0, this))
        viewModel.validationErrorMessage.observe(viewLifecycleOwner, BbtTemperatureObserver<String>(1, this))
        // A null value counts as not enabled.
        viewModel.isSaveEnabled.observe(viewLifecycleOwner, Observer { btnAdd.isEnabled = it == true })
        viewModel.saveState.observe(viewLifecycleOwner, Observer { state ->
            (findCachedViewById(R.id.fl_temperature_loading) as FrameLayout).visibility =
                if (state == BbtTrackerItemViewModel.SaveState.SAVE_STARTED) View.VISIBLE else View.GONE
        })
        viewModel.todayEvent.observe(viewLifecycleOwner, Observer { temperature -> showTemperature(temperature) })
    }

    private fun showTemperature(temperature: Temperature?) {
        (findCachedViewById(R.id.tv_todays_temperature) as AppCompatTextView).text =
            temperature?.getFormatted(requireContext(), withLabel = false)
        // With no value yet the input row opens; a saved value stays in the display row until the
        // edit button reopens the input.
        showEditMode(temperature == null)
    }

    private fun showEditMode(isEditing: Boolean) {
        (findCachedViewById(R.id.ll_add_temperature) as LinearLayout).visibility = if (isEditing) View.VISIBLE else View.GONE
        (findCachedViewById(R.id.ll_edit_temperature) as LinearLayout).visibility = if (isEditing) View.GONE else View.VISIBLE
    }

    fun findCachedViewById(id: Int): View? {
        // Only views that are found get cached, so an id missing from the layout is searched again
        // on the next call.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy; without clearing, a recreated view would
        // get the old widgets.
        clearViewCache()
    }

    companion object {
        private const val EXTRA_DATE = "extra_date"

        fun newInstance(assignDate: LocalDate) = BbtTrackerItemFragment().apply {
            arguments = Bundle().apply {
                // Stored as the start of the day in the system zone, which is the form onCreate
                // converts back.
                putLong(EXTRA_DATE, assignDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
            }
        }
    }
}
