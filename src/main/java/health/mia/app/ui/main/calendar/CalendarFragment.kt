/*
 * Drives a period calendar screen that switches between month and year views, shows a panel of
 * details for a tapped day, and has an edit mode for changing period days. In onViewCreated the
 * fragment sets up the spinner, the calendar adapter and the click handlers, then observes three
 * streams: calendar days, day-info items and the edit flag. Calendar days fill the adapter's
 * shared map, and day-info items bring the panel onto the screen. Tapping a day either sends it to
 * the calendar view model in edit mode or selects it and loads its panel. setEditModeEnabled and
 * setEditModeDisable switch the buttons, title, spinner, navigation bar and date limit between the
 * two modes, and cancelChanges calls setEditModeDisable before cancelling in the view model.
 */
package health.mia.app.ui.main.calendar

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import androidx.transition.AutoTransition
import androidx.transition.ChangeBounds
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionSet
import androidx.transition.TransitionListenerAdapter
import health.mia.app.R
import health.mia.app.repository.data.PeriodDay
import health.mia.app.ui.BottomNavigationFragment
import health.mia.app.ui.main.MainActivity
import health.mia.app.utils.ui.AddedStickersView
import health.mia.app.utils.ui.CalendarSpinnerView
import health.mia.app.utils.ui.calendar.VerticalCalendarView
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import unnamed.PeriodCalendarAdapter
import health.mia.app.utils.ui.calendar.CalendarType
import unnamed.CalendarViewModel
import unnamed.DayInfoStickersViewModel
import org.threeten.bp.LocalDate
import unnamed.PaddedStringArrayAdapter
import unnamed.SpinnerItemListener
import unnamed.TransitionHelper
import unnamed.ValueObserver
import unnamed.ViewIds
import unnamed.ViewUtils
import unnamed.dpToPx

class CalendarFragment : BottomNavigationFragment() {

    open override fun getLayoutId(): Int {
        return R.layout.fragment_calendar
    }
    lateinit var viewModel: CalendarViewModel
    lateinit var dayInfoViewModel: DayInfoStickersViewModel
    lateinit var adapter: PeriodCalendarAdapter
    /**
     * Kept in step with adapter.selectedDate and cleared together with it. getDate falls back to
     * today while this is null.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Is true from the start to the end of the transition run by runDayInfoTransitionSet, and is
     * reset before that call's endAction runs.
     */
    var transitionInProgress = false
    private lateinit var spinner: AppCompatSpinner
    /**
     * Only the top inset is used: it becomes the top padding of lt_top, and the other three
     * paddings stay as they were.
     */
    override fun handleInsets(left: Int, top: Int, right: Int, bottom: Int) {
        val layout: LinearLayout = this.requireView().findViewById<LinearLayout>(ViewIds.lt_top)
        layout.setPadding(layout.getPaddingLeft(), top, layout.getPaddingRight(), layout.getPaddingBottom())
    }

    // Slides the day info panel in and moves the edit button along with it
    internal fun runDayInfoTransitionSet(endAction: () -> Unit = {}) {
        // Ordering 0 is TransitionSet.ORDERING_TOGETHER, so the panel's slide from the bottom and
        // the edit button's bounds change run in parallel.
        val set: TransitionSet = TransitionSet()
        set.setOrdering(0).addTransition(Slide(Gravity.BOTTOM).addTarget(requireView().findViewById<AddedStickersView>(R.id.view_day_info)))
                .addTransition(ChangeBounds().addTarget(requireView().findViewById<MaterialButton>(R.id.btn_edit)))
                .addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionStart(transition: Transition) {
                        transitionInProgress = true
                    }

                    override fun onTransitionEnd(transition: Transition) {
                        transitionInProgress = false
                        endAction.invoke()
                    }
                })
        TransitionHelper.beginTransition(requireView().findViewById<ConstraintLayout>(ViewIds.lt_root), set)
    }

    /**
     * Clears the adapter's selection and redraws it, then clears the fragment's own copy so that
     * getDate falls back to today.
     */
    fun clearDaySelection() {
        adapter.selectedDate = null
        adapter.refreshItems()
        selectedDate = null
    }

    fun isEditModeEnabled(): Boolean {
        return viewModel.isEditModeEnabled()
    }

    fun cancelChanges() {
        setEditModeDisable()
        viewModel.cancelSaving()
        (getActivity() as MainActivity).showNavigationBar(true)
    }

    fun openEditModeForMonth(newPeriodStartDate: LocalDate, isAutoLogging: Boolean) {
        // When the calendar is in year view, the switch to month view made by setEditModeEnabled
        // is flagged to happen without a transition.
        requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).nextTypeChangeWithoutTransition = requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).type == CalendarType.Year
        setEditModeEnabled()
        requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).scrollToMonth(newPeriodStartDate)
        // With auto-logging, the new period start date is sent as a day click with no PeriodDay,
        // as if the user had tapped it.
        if (isAutoLogging) {
            viewModel.dayClick(newPeriodStartDate, null)
        }
    }

    /**
     * Shrinks predicted periods, hides the navigation bar and forces the spinner and calendar to
     * month view. It then drops any day selection and panel, swaps the edit button for save and
     * cancel, and shows the toolbar title in place of the spinner.
     */
    fun setEditModeEnabled() {
        viewModel.shrinkPredictedPeriods()
        (getActivity() as? MainActivity)?.showNavigationBar(false)
        spinner.setSelection(0)
        requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).type = CalendarType.Month
        requireView().findViewById<MaterialButton>(ViewIds.btn_edit).visibility = View.GONE
        updateTodayButtonVisibilityIfItPossible(true)
        hideViewDayInfo()
        adapter.selectedDate = null
        adapter.refreshItems()
        selectedDate = null
        requireView().findViewById<MaterialButton>(ViewIds.btn_save).setVisibility(View.VISIBLE)
        requireView().findViewById<MaterialButton>(ViewIds.btn_cancel).setVisibility(View.VISIBLE)
        requireView().findViewById<TextView>(ViewIds.toolbar_title).setVisibility(View.VISIBLE)
        requireView().findViewById<CalendarSpinnerView>(ViewIds.spinner_view).setVisibility(View.GONE)
        // In edit mode the calendar ends one month after the current one. plusMonths rolls the
        // year, so in December the limit becomes January of the next year.
        val date: LocalDate = LocalDate.now().plusMonths(1)
        requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).setMaxDate(date.monthValue,
                date.getYear())
    }

    /**
     * Is a no-op when the fragment has no view. Otherwise the today button is shown only when
     * shouldShow is true, the current day is off screen, and the day info panel is gone or
     * missing; a missing panel counts as gone through the elvis default.
     */
    internal fun updateTodayButtonVisibilityIfItPossible(shouldShow: Boolean) {
        val tvToday: AppCompatTextView? = view?.findViewById(ViewIds.btn_today)
        if (tvToday != null) {
            ViewUtils.setVisible(tvToday, shouldShow
                    && !requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).isCurrentDayVisible()
                    && (view?.findViewById<AddedStickersView>(ViewIds.view_day_info)?.let { ViewUtils.isGone(it) } ?: true))
        }
    }

    override fun onNavigationIconClickedAgain() {
        requireView().findViewById<VerticalCalendarView>(R.id.calendar).scrollToMonth()
    }

    /**
     * The edit button comes back only in month view, because year view keeps it hidden. The save,
     * cancel and title views are hidden again and the spinner is restored.
     */
    internal fun setEditModeDisable() {
        if (requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).type == CalendarType.Month) {
            requireView().findViewById<MaterialButton>(ViewIds.btn_edit).setVisibility(View.VISIBLE)
        }
        (getActivity() as? MainActivity)?.showNavigationBar(true)
        updateTodayButtonVisibilityIfItPossible(true)
        requireView().findViewById<MaterialButton>(ViewIds.btn_save).setVisibility(View.GONE)
        requireView().findViewById<MaterialButton>(ViewIds.btn_cancel).setVisibility(View.GONE)
        requireView().findViewById<TextView>(ViewIds.toolbar_title).setVisibility(View.GONE)
        requireView().findViewById<CalendarSpinnerView>(ViewIds.spinner_view).setVisibility(View.VISIBLE)
        val date: LocalDate = LocalDate.now()
        // Outside edit mode the calendar extends to December of next year, matching the limit set
        // in onViewCreated.
        requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).setMaxDate(12, date.getYear() + 1)
        val toolbar: Toolbar = requireView().findViewById(ViewIds.toolbar)
        toolbar.title
    }

    /**
     * Hides the panel, empties its list and clears the date in the day-info view model. The view
     * lookups are null-safe, so this also works when there is no view.
     */
    fun hideViewDayInfo() {
        view?.findViewById<AddedStickersView>(ViewIds.view_day_info)?.let { ViewUtils.hide(it) }
        view?.findViewById<AddedStickersView>(ViewIds.view_day_info)?.updateDayInfoItemsList(listOf())
        dayInfoViewModel.setDate(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel<CalendarViewModel>(CalendarViewModel::class.java)
        dayInfoViewModel = ViewModelProvider(this, viewModelFactory).get(DayInfoStickersViewModel::class.java)
        // Starts with no date, so no day info is shown until a day is tapped.
        dayInfoViewModel.setDate(null)
        spinner = requireView().findViewById<CalendarSpinnerView>(ViewIds.spinner_view).getSpinner()
        // Index 0 is month and index 1 is year. The typeChangeListener below relies on these
        // positions.
        val items: Array<String> = arrayOf<String>(getString(R.string.month), getString(R.string.year))
        val context: Context = getContext()!!
        val spinnerAdapter = PaddedStringArrayAdapter(context, R.layout.calendar_spinner_item, R.layout.calendar_spinner_dropdown_item, items)
        spinner.setAdapter(spinnerAdapter)
        spinner.setPrompt("Title")
        // Passing false sets the first item without animating the change.
        spinner.setSelection(0, false)
        spinner.setOnItemSelectedListener(SpinnerItemListener(this))
        val date: Calendar = Calendar.getInstance()
        adapter = PeriodCalendarAdapter(getContext()!!.getApplicationContext(),
                Collections.synchronizedMap(HashMap<LocalDate, PeriodDay>()))
        requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).clickOutsideDaysListener = ShowDayInfoAction(this)
        // The calendar's range starts five years before the current year.
        requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).setAdapter(adapter,
                date.get(Calendar.YEAR) - 5)
        requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).setMaxDate(12, date.get(Calendar.YEAR) + 1)
        requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).scrollListener = EditModeToggle(this)
        // After a sticker is added, the today button is allowed again and the selection and panel
        // are cleared.
        requireView().findViewById<AddedStickersView>(ViewIds.view_day_info).setAddStickerEventListener {
            updateTodayButtonVisibilityIfItPossible(true)
            clearDaySelection()
            hideViewDayInfo()
        }
        requireView().findViewById<AddedStickersView>(ViewIds.view_day_info).setWaterTrackerClickListener { dayInfoViewModel.onWaterTrackerClick() }
        requireView().findViewById<AddedStickersView>(ViewIds.view_day_info).setScreenName("calendarSticker")
        // Keeps the spinner in step with the calendar type. In year view the edit button is
        // hidden, and its bottom is anchored to the parent (0 is ConstraintLayout's PARENT_ID)
        // with a 90 dp margin.
        requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).typeChangeListener = { type: CalendarType ->
            if (type == CalendarType.Month) {
                requireView().findViewById<MaterialButton>(ViewIds.btn_edit).visibility = View.VISIBLE
                spinner.setSelection(0)
            } else {
                requireView().findViewById<MaterialButton>(R.id.btn_edit).visibility = View.GONE
                val params: ConstraintLayout.LayoutParams = requireView().findViewById<MaterialButton>(ViewIds.btn_edit).getLayoutParams() as ConstraintLayout.LayoutParams
                params.bottomToBottom = 0
                params.bottomMargin = dpToPx(90)
                spinner.setSelection(1)
            }
        }
        // On each update the adapter map is replaced in full and today's date is refreshed.
        // todayPeriodDay is then set from the entry whose key equals today, if there is one. A
        // null value fails at the !! and throws.
        viewModel.calendarDays.observe(viewLifecycleOwner, object : ValueObserver<Map<LocalDate, PeriodDay>?> {
            override fun changed(value: Map<LocalDate, PeriodDay>?) {
                adapter.item.clear()
                adapter.todayPeriodDay = null
                adapter.today = LocalDate.now()
                adapter.item.putAll(value!!)
                adapter.refreshItems()
                for (entry in value.entries) {
                    if (adapter.today.isEqual(entry.key)) {
                        adapter.todayPeriodDay = entry.value
                    }
                }
            }
        })
        dayInfoViewModel.dayInfoItems.observe(viewLifecycleOwner, object : ValueObserver<List<AddedStickersView.DayInfoItem>?> {
            override fun changed(strings: List<AddedStickersView.DayInfoItem>?) {
                if (strings != null) {
                    // Only when the panel is hidden is the edit button re-anchored above the panel
                    // with an 8 dp margin. The slide transition is then begun, the panel made
                    // visible and the today button hidden. Later updates only replace the list.
                    if (ViewUtils.isGone(requireView().findViewById<AddedStickersView>(ViewIds.view_day_info))) {
                        val params: ConstraintLayout.LayoutParams = requireView().findViewById<MaterialButton>(R.id.btn_edit).getLayoutParams() as ConstraintLayout.LayoutParams
                        params.bottomToTop = R.id.view_day_info
                        params.bottomMargin = dpToPx(8)
                        runDayInfoTransitionSet { }
                        requireView().findViewById<AddedStickersView>(ViewIds.view_day_info).setVisibility(View.VISIBLE)
                        updateTodayButtonVisibilityIfItPossible(false)
                    }
                    requireView().findViewById<AddedStickersView>(ViewIds.view_day_info).updateDayInfoItemsList(strings)
                }
            }
        })
        // In edit mode a tap reaches the view model only for today or earlier dates, and future
        // dates are ignored. Outside edit mode the tapped day becomes the only selection and its
        // details are loaded into the panel and the day-info view model.
        adapter.listener = { date: LocalDate, day: PeriodDay? ->
            if (viewModel.canEdit.value == true) {
                if (!date.isAfter(LocalDate.now())) {
                    viewModel.dayClick(date, day)
                }
            } else {
                // AutoTransition is begun only while the panel is hidden, so the layout change
                // when the panel first appears is animated.
                if (ViewUtils.isGone(requireView().findViewById<AddedStickersView>(ViewIds.view_day_info))) {
                    TransitionHelper.beginTransition(requireView().findViewById<ConstraintLayout>(ViewIds.lt_root), AutoTransition())
                }
                clearDaySelection()
                adapter.selectedDate = date
                requireView().findViewById<VerticalCalendarView>(R.id.calendar).updateMonthDisplaying(date)
                requireView().findViewById<AddedStickersView>(ViewIds.view_day_info).setPeriodDay(day, date)
                dayInfoViewModel.setDate(date)
                selectedDate = date
                requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).scrollDayToPosition(date, 300)
            }
        }
        // Null values are ignored. Each time edit mode turns off, the cycle and insights screens
        // in MainActivity are refreshed, and the adapter is always told the new state.
        viewModel.canEdit.observe(viewLifecycleOwner, object : ValueObserver<Boolean?> {
            override fun changed(value: Boolean?) {
                if (value != null) {
                    if (!value) {
                        val mainActivity = activity as? MainActivity
                        mainActivity?.refreshCycleFragment()
                        mainActivity?.refreshInsightsFragment()
                    }
                    adapter.canEdit(value)
                }
            }
        })
        // The edit, info, today and cancel buttons share one listener class, told apart by the
        // codes 0 to 3. Save has a listener of its own.
        requireView().findViewById<MaterialButton>(ViewIds.btn_edit).setOnClickListener(ActionClickListener(0, this))
        requireView().findViewById<AppCompatTextView>(ViewIds.btn_info).setOnClickListener(ActionClickListener(1, this))
        requireView().findViewById<AppCompatTextView>(ViewIds.btn_today).setOnClickListener(ActionClickListener(2, this))
        requireView().findViewById<MaterialButton>(ViewIds.btn_save).setOnClickListener(SaveClickListener(this))
        requireView().findViewById<MaterialButton>(ViewIds.btn_cancel).setOnClickListener(ActionClickListener(3, this))
    }

    /**
     * The view model is initialised again on every resume, and the calendar's day names are
     * refreshed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.init()
        requireView().findViewById<VerticalCalendarView>(ViewIds.calendar).refreshDayNames()
    }

    override fun getDate(): LocalDate {
        return selectedDate ?: LocalDate.now()
    }
}
