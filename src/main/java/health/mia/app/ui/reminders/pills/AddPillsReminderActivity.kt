/*
 * Builds the screen for adding or editing a pill reminder. The Intent carries an optional pill id
 * and an assign date as millis, and onCreate wires every view listener to the view model before
 * initialising it and observing its LiveData to fill the form. The dose and duration selectors
 * open through toggleSelector, which closes the other selectors first. An open selector replaces
 * its value text, hides Save and lifts its row, with an automatic transition on the root layout.
 * Reminder time rows are rebuilt whenever the reminder list changes, each row storing its
 * LocalTime in its tag, and the screen finishes when the view model reports saved changes.
 */
package health.mia.app.ui.reminders.pills

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager

import androidx.transition.AutoTransition

import health.mia.app.R
import health.mia.app.ui.base.BaseActivity
import health.mia.app.ui.reminders.TimePickerDialog

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

import unnamed.AddPillsReminderViewModel
import unnamed.DoseSelectorHideAction
import unnamed.PillIconAdapter
import unnamed.PillsDurationSelectedHandler
import unnamed.PillsIntakesClickListener
import unnamed.beginDelayedTransition
import unnamed.dateFromMillis
import unnamed.dateToMillis
import unnamed.dpToPx
import unnamed.hideKeyboard
import unnamed.prepareRow
import unnamed.setVisible

/**
 * Each accessor runs findViewById on every read, so nothing is cached and repeated uses inside a
 * lambda look the view up again each time.
 */
private val AddPillsReminderActivity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
private val AddPillsReminderActivity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
private val AddPillsReminderActivity.llIntakesNum: View get() = findViewById(R.id.llIntakesNum)
private val AddPillsReminderActivity.slc_intakes_num: health.mia.app.utils.ui.HorizontalSelectorView get() = findViewById(R.id.slc_intakes_num)
private val AddPillsReminderActivity.llDose: View get() = findViewById(R.id.llDose)
private val AddPillsReminderActivity.slc_dose: health.mia.app.utils.ui.HorizontalSelectorView get() = findViewById(R.id.slc_dose)
private val AddPillsReminderActivity.llDuration: View get() = findViewById(R.id.llDuration)
private val AddPillsReminderActivity.slc_duration: health.mia.app.utils.ui.HorizontalSelectorView get() = findViewById(R.id.slc_duration)
private val AddPillsReminderActivity.edtPillName: EditText get() = findViewById(R.id.edtPillName)
private val AddPillsReminderActivity.edtReminderText: EditText get() = findViewById(R.id.edtReminderText)
private val AddPillsReminderActivity.llStartDate: View get() = findViewById(R.id.llStartDate)
private val AddPillsReminderActivity.llPillName: View get() = findViewById(R.id.llPillName)
private val AddPillsReminderActivity.llReminderText: View get() = findViewById(R.id.llReminderText)
private val AddPillsReminderActivity.llRepeatReminders: View get() = findViewById(R.id.llRepeatReminders)
private val AddPillsReminderActivity.llPillReminderEnabled: View get() = findViewById(R.id.llPillReminderEnabled)
private val AddPillsReminderActivity.btnSave: View get() = findViewById(R.id.btnSave)
private val AddPillsReminderActivity.rvPillIcons: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvPillIcons)
private val AddPillsReminderActivity.swRepeat: android.widget.CompoundButton get() = findViewById(R.id.swRepeat)
private val AddPillsReminderActivity.swEnabled: android.widget.CompoundButton get() = findViewById(R.id.swEnabled)
private val AddPillsReminderActivity.tvDose: android.widget.TextView get() = findViewById(R.id.tvDose)
private val AddPillsReminderActivity.tvDuration: android.widget.TextView get() = findViewById(R.id.tvDuration)
private val AddPillsReminderActivity.llAddReminderRoot: ViewGroup get() = findViewById(R.id.llAddReminderRoot)
private val AddPillsReminderActivity.enabledDivider: View get() = findViewById(R.id.enabledDivider)
private val AddPillsReminderActivity.tvStartDate: android.widget.TextView get() = findViewById(R.id.tvStartDate)
private val AddPillsReminderActivity.tvIntakesNum: View get() = findViewById(R.id.tvIntakesNum)
private val AddPillsReminderActivity.layout_root: ViewGroup get() = findViewById(R.id.layout_root)
/**
 * These two search inside a given view. On an inflated reminder row they resolve within that row
 * rather than in the whole activity.
 */
private val View.tvTitle: android.widget.TextView get() = findViewById(R.id.tvTitle)
private val View.llReminderRow: View get() = findViewById(R.id.llReminderRow)

class AddPillsReminderActivity : BaseActivity() {

    companion object {

        private const val KEY_PILL_ID = "key_pill_id"
        private const val KEY_ASSIGN_DATE = "key_assign_date"

        /**
         * A null pillId leaves the extra out, which onCreate turns back into a null id. The date
         * travels as millis through dateToMillis and is read back with dateFromMillis.
         */
        fun createIntent(
            context: Context,
            pillId: Int? = null,
            assignDate: LocalDate = LocalDate.now()
        ): Intent {
            return Intent(
                context,
                AddPillsReminderActivity::class.java
            ).apply {
                pillId?.let { putExtra(KEY_PILL_ID, it) }
                putExtra(KEY_ASSIGN_DATE, assignDate.dateToMillis())
            }
        }
    }

    // Built in onCreate and moved to the preselected date by showInitInfo. Its callback reads
    // viewModel, which only happens when the user picks a date, after onCreate has assigned it.
    private lateinit var datePickerDialog: DatePickerDialog

    // Elevation in pixels for the row of an open selector, set in onCreate from 4 dp converted by
    // dpToPx.
    private var selectorElevation = 0f

    // Day of month without padding, abbreviated month name and four-digit year.
    private val dateFormat = DateTimeFormatter.ofPattern("d MMM yyyy")

    // 24-hour, zero-padded: 7:05 pm shows as 19:05.
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

    // Assigned partway through onCreate, after the listeners that use it are registered. Those
    // listeners only read it when invoked later.
    lateinit var viewModel: AddPillsReminderViewModel

    // Inflated reminder rows in intake order. showReminders empties this list before refilling it,
    // so a row's index matches its position in the times list.
    private val reminderViews = mutableListOf<ViewGroup>()

    private val pillIconAdapter = PillIconAdapter()

    override fun getLayoutId() = R.layout.activity_add_pills_reminder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 marks an absent extra for both values. A stored pill id of -1 therefore reads as no
        // id, and a date of -1 millis falls back to today.
        val pillId =
            intent?.getIntExtra(KEY_PILL_ID, -1)?.takeIf { it != -1 }
        val assignDate = intent?.getLongExtra(KEY_ASSIGN_DATE, -1)
            ?.takeIf { it != -1L }?.dateFromMillis()
            ?: LocalDate.now()

        selectorElevation = 4.dpToPx().toFloat()
        val nowDate = LocalDate.now()
        // DatePickerDialog months are 0-based while LocalDate months are 1-based, hence the -1
        // here and the +1 in the callback: picking March gives month 2, which becomes LocalDate
        // month 3.
        datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                val date = LocalDate.of(year, month + 1, dayOfMonth)
                viewModel.onStartDateChanged(date)
                updateStartDateText(date)
            },
            nowDate.year, nowDate.monthValue - 1, nowDate.dayOfMonth
        )
        toolbar.title = ""
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.pill_delete) showDeleteReminderDialog()
            // Every menu click is reported as handled, including items other than pill_delete.
            true
        }

        llIntakesNum.setOnClickListener(PillsIntakesClickListener(this))
        slc_intakes_num.showNavigationButtons(true)
        // A pick stores the value, shows it in the row and closes the selector, while cancel
        // closes it without storing anything.
        slc_intakes_num.setItemSelected { intakes: Int ->
            viewModel.onIntakesNumChagned(intakes)
            (tvIntakesNum as android.widget.TextView).text = intakes.toString()
            runTransition()
            changeSelectorVisibility(false, slc_intakes_num, tvIntakesNum, llIntakesNum)
        }
        slc_intakes_num.setCancelSelection {
            runTransition()
            changeSelectorVisibility(false, slc_intakes_num, tvIntakesNum, llIntakesNum)
        }

        llDose.setOnClickListener { toggleSelector(slc_dose, tvDose, llDose) }
        // The view model gives a title pair that is joined with a space, the same text the row
        // shows after a pick.
        slc_dose.setGetTitleByIndex { dosage: Int -> viewModel.getPickedDosageTitle(dosage).run { "$first $second" } }
        slc_dose.showNavigationButtons(true)
        slc_dose.setItemSelected { dosage: Int ->
            viewModel.onDosageChanged(dosage)
            tvDose.text = viewModel.getPickedDosageTitle(dosage).run { "$first $second" }
            runTransition()
            changeSelectorVisibility(false, slc_dose, tvDose, llDose)
        }
        slc_dose.setCancelSelection(DoseSelectorHideAction(this)::invokeInternal)

        llDuration.setOnClickListener { toggleSelector(slc_duration, tvDuration, llDuration) }
        slc_duration.showNavigationButtons(true)
        // Each scrolled value updates the row text at once. The cancel handler below only closes
        // the selector and does not touch that text.
        slc_duration.setItemScrolled { duration: Int -> updateDurationValueText(duration) }
        slc_duration.setItemSelected { duration: Int -> PillsDurationSelectedHandler(this).invoke(duration) }
        slc_duration.setCancelSelection {
            runTransition()
            changeSelectorVisibility(false, slc_duration, tvDuration, llDuration)
        }

        // Field values reach the view model only when focus leaves a field, which is why Save
        // sends them again.
        edtPillName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.onPillNameChanged(edtPillName.text.toString())
        }
        edtReminderText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.onReminderTextChanged(edtReminderText.text.toString())
        }

        llStartDate.setOnClickListener { datePickerDialog.show() }
        llPillName.setOnClickListener { edtPillName.requestFocus() }
        llReminderText.setOnClickListener { edtReminderText.requestFocus() }
        llRepeatReminders.setOnClickListener { swRepeat.toggle() }
        llPillReminderEnabled.setOnClickListener { swEnabled.toggle() }
        btnSave.setOnClickListener {
            viewModel.onPillNameChanged(edtPillName.text.toString())
            // The reminder text is re-sent only while the field still has focus. Otherwise its
            // last focus loss already sent it.
            if (edtReminderText.hasFocus()) viewModel.onReminderTextChanged(edtReminderText.text.toString())
            viewModel.saveChanges()
        }

        pillIconAdapter.pillIconClicked = { iconId -> viewModel.onPillIconChanged(iconId) }
        // Icons sit in four columns. With no item animator, data updates redraw the icons without
        // change animations.
        rvPillIcons.layoutManager = GridLayoutManager(this, 4)
        rvPillIcons.itemAnimator = null
        rvPillIcons.adapter = pillIconAdapter

        swRepeat.setOnCheckedChangeListener { _, isChecked -> viewModel.onRepeatStateChanged(isChecked) }
        swEnabled.setOnCheckedChangeListener { _, isChecked -> viewModel.enabledStateChanged(isChecked) }

        // init receives the parsed id and date before any observer is attached.
        viewModel = obtainViewModel(AddPillsReminderViewModel::class.java)
        viewModel.init(pillId, assignDate)

        viewModel.initInfo.observe(this) { info -> info?.let { showInitInfo(it) } }
        viewModel.remindersList.observe(this) { times -> showReminders(times ?: emptyList()) }
        // The pair holds a zero-based reminder index and a time. For example, (0, 08:30) produces
        // the title for reminder 1 followed by 08:30.
        viewModel.reminderExist.observe(this) { existing ->
            existing?.let { Toast.makeText(this, getString(R.string.pill_reminder_title_template, it.first + 1) + " " + it.second.format(timeFormat), Toast.LENGTH_SHORT).show() }
        }
        viewModel.pillIcons.observe(this) { icons -> pillIconAdapter.updateData(icons ?: emptyList()) }
        viewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.reminderTextContent.observe(this) {
            it?.let { edtReminderText.setText(it) }
        }
        // Any emission, whatever its value, closes the screen.
        viewModel.changesSaved.observe(this) { finish() }
    }

    // A tap outside the focused text field clears its focus and hides the keyboard
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { focusedView ->
                if (focusedView is EditText) {
                    // The field's visible bounds are checked against the raw touch point, and a
                    // touch inside the field leaves its focus alone.
                    val hitRect = Rect()
                    focusedView.getGlobalVisibleRect(hitRect)
                    if (!hitRect.contains(
                            event.rawX.toInt(), event.rawY.toInt()
                        )
                    ) {
                        // Clearing focus fires the focus listeners set in onCreate, so the field's
                        // text reaches the view model.
                        focusedView.clearFocus()
                        hideKeyboard()
                        // The touch is still dispatched afterwards, so the tapped view receives it
                        // as usual.
                        return super.dispatchTouchEvent(event)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    private fun showDeleteReminderDialog() {
        DeletePillReminderDialog.create().apply {
            setOnPositiveClicked {
                // The dialog passes a flag, and deletion runs only when that flag is true.
                if (it)
                    viewModel.deletePillClicked()
            }
        }.show(supportFragmentManager, "Delete pill")
    }

    private fun setupDoseInitialValue(initScreenInfo: AddPillsReminderViewModel.InitScreenInfo) {
        when {
            // With no preselected dose the row shows the placeholder subtitle while the selector
            // still points at 1.
            initScreenInfo.dosagePreSelectedValue == null -> {
                tvDose.setText(R.string.subtitle_selector)
                slc_dose.setSelectedValue(1)
            }
            else -> {
                slc_dose.setSelectedValue(initScreenInfo.dosagePreSelectedValue)
                tvDose.text = viewModel.getPickedDosageTitle(initScreenInfo.dosagePreSelectedValue)
                    .run {
                        "$first $second"
                    }
            }
        }
    }

    private fun setupDurationInitialValue(initScreenInfo: AddPillsReminderViewModel.InitScreenInfo) {
        when {
            // The same pattern as the dose: a placeholder subtitle with the selector at 1, or the
            // preselected value shown in plural days.
            initScreenInfo.durationPreSelectedValue == null -> {
                tvDuration.setText(R.string.subtitle_selector)
                slc_duration.setSelectedValue(1)
            }
            else -> {
                slc_duration.setSelectedValue(initScreenInfo.durationPreSelectedValue)
                updateDurationValueText(initScreenInfo.durationPreSelectedValue)
            }
        }
    }

    private fun initReminderViews(remindersNum: Int) {
        val inflater = LayoutInflater.from(this)
        // Rows are inserted just before llReminderText, and the index grows so they keep their
        // order. If llReminderText is child 5, two rows land at 5 and 6 and it moves to 7.
        var index = llAddReminderRoot.indexOfChild(llReminderText)
        for (reminderPosition in 0 until remindersNum) {
            (inflater.inflate(
                R.layout.item_reminder_row,
                llAddReminderRoot, false
            ) as ViewGroup)
                .apply {
                    prepareRow(this)
                    tvTitle.text = getString(
                        R.string.pill_reminder_title_template,
                        reminderPosition + 1
                    )
                    // The row's tag is read at click time, so the picker gets the time
                    // showReminders stored, or null, which showTimePicker replaces with the
                    // current time.
                    llReminderRow.setOnClickListener {
                        showTimePicker(
                            reminderPosition,
                            tag as? LocalTime
                        )
                    }
                }
                .also {
                    llAddReminderRoot.addView(it, index)
                    reminderViews += it
                    index += 1
                }
        }
    }

    // Edit mode sets the edit title, adds the delete menu and passes true to setVisible for the
    // enabled switch and its divider. Add mode passes false and adds no menu.
    private fun setupScreenState(isEdit: Boolean) {
        val title =
            if (isEdit) R.string.edit_pill_reminder_title
            else R.string.add_pills_reminder_title
        toolbar_title.setText(title)
        if (isEdit) toolbar.inflateMenu(R.menu.menu_pill_edit)
        llPillReminderEnabled.setVisible(isEdit)
        enabledDivider.setVisible(isEdit)
    }

    private fun updateStartDateText(startDate: LocalDate) {
        tvStartDate.text = startDate.format(dateFormat)
    }

    fun updateDurationValueText(duration: Int) {
        // The plural form follows the count: in English, 1 uses the "one" form and 7 the "other"
        // form.
        tvDuration.text = resources.getQuantityString(
            R.plurals.period_days,
            duration,
            duration
        )
    }

    // Closes all three selectors. toggleSelector calls this before opening one, so at most one of
    // these is open after it.
    fun hideAllSelectors() {
        changeSelectorVisibility(
            false,
            slc_intakes_num,
            tvIntakesNum, llIntakesNum
        )
        changeSelectorVisibility(
            false,
            slc_dose,
            tvDose, llDose
        )
        changeSelectorVisibility(
            false,
            slc_duration,
            tvDuration, llDuration
        )
    }

    // Shows either the selector or its value text, hides Save while the selector is open, and
    // lifts the row by selectorElevation.
    fun changeSelectorVisibility(
        isVisible: Boolean,
        selector: View,
        editorValue: View,
        editor: View
    ) {
        selector.setVisible(isVisible)
        editorValue.setVisible(!isVisible)
        btnSave.setVisible(!isVisible)
        ViewCompat.setElevation(editor, if (isVisible) selectorElevation else 0f)
    }

    private fun showTimePicker(
        reminderIndex: Int,
        time: LocalTime?
    ) {
        // Starts at the row's stored time or the current time. A confirmed time is sent with the
        // row's zero-based index.
        TimePickerDialog.factory.create(
            time ?: LocalTime.now(), null, null
        ).apply {
            setOnPositiveClicked {
                viewModel.onReminderDateUpdated(
                    reminderIndex, it
                )
            }
        }.show(supportFragmentManager, "TimeDialog")
    }

    // Looks the view up with findViewById on every call, so no cache is kept here.
    fun findCachedView(viewId: Int): View? = findViewById(viewId)

    /** Opens a selector (closing the others) or closes it if it shows. */
    private fun toggleSelector(selector: View, editorValue: View, editor: View) {
        // Started before the visibility changes below so that they animate.
        runTransition()
        val isVisible = selector.visibility == View.VISIBLE
        // Only opening closes the others; closing just hides this selector.
        if (!isVisible) hideAllSelectors()
        changeSelectorVisibility(!isVisible, selector, editorValue, editor)
    }

    private fun showInitInfo(info: AddPillsReminderViewModel.InitScreenInfo) {
        setupScreenState(info.editMode)
        edtPillName.setText(info.pillName)
        // Ranges arrive as pairs of lower and upper bounds.
        slc_intakes_num.setRange(info.intakesRange.first, info.intakesRange.second)
        slc_intakes_num.setSelectedValue(info.intakesPreSelectedValue)
        (tvIntakesNum as android.widget.TextView).text = info.intakesPreSelectedValue.toString()
        slc_dose.setRange(info.dosageRange.first, info.dosageRange.second)
        setupDoseInitialValue(info)
        slc_duration.setRange(info.durationRange.first, info.durationRange.second)
        setupDurationInitialValue(info)
        updateStartDateText(info.preSelectedDate)
        // The same 0-based month shift as in onCreate keeps the dialog on the preselected day.
        datePickerDialog.updateDate(info.preSelectedDate.year, info.preSelectedDate.monthValue - 1, info.preSelectedDate.dayOfMonth)
        swRepeat.isChecked = info.repeatUntilTake
        swEnabled.isChecked = info.isEnabled
    }

    /** One row per daily intake, with its reminder time. */
    private fun showReminders(times: List<LocalTime>) {
        // Rows are rebuilt from scratch on each emission so their count tracks the number of
        // times. An empty list just removes every row.
        reminderViews.forEach { llAddReminderRoot.removeView(it) }
        reminderViews.clear()
        initReminderViews(times.size)
        reminderViews.forEachIndexed { index, row ->
            row.tag = times[index]
            row.findViewById<android.widget.TextView>(R.id.tvTime).text = times[index].format(timeFormat)
        }
    }

    // Public so that other handlers can animate the layout changes they make next.
    fun runTransition() {
        layout_root.beginDelayedTransition(
            transition = AutoTransition()
        )
    }
}
