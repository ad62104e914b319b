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

import unnamed.CheckedChangeListener
import unnamed.ClickListener
import unnamed.DatePickerDateSetListener
import unnamed.DoseCancelListener
import unnamed.DoseClickListener
import unnamed.DoseItemSelectedListener
import unnamed.DoseTitleByIndexProvider
import unnamed.DurationCancelListener
import unnamed.DurationClickListener
import unnamed.DurationItemScrolledListener
import unnamed.DurationItemSelectedListener
import unnamed.FocusChangeListener
import unnamed.InitInfoObserver
import unnamed.IntakesNumCancelListener
import unnamed.IntakesNumClickListener
import unnamed.IntakesNumItemSelectedListener
import unnamed.MenuItemClickListener
import unnamed.NavigationClickListener
import unnamed.PillIconClickListener
import unnamed.PillIconsObserver
import unnamed.ReminderExistObserver
import unnamed.RemindersObserver
import unnamed.beginDelayedTransition
import unnamed.dateFromMillis
import unnamed.dateToMillis
import unnamed.dpToPx
import unnamed.hideKeyboard
import unnamed.prepareRow
import unnamed.setVisible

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
private val View.tvTitle: android.widget.TextView get() = findViewById(R.id.tvTitle)
private val View.llReminderRow: View get() = findViewById(R.id.llReminderRow)

class AddPillsReminderActivity : BaseActivity() {

    companion object {

        private const val KEY_PILL_ID = "key_pill_id"
        private const val KEY_ASSIGN_DATE = "key_assign_date"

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

    private lateinit var datePickerDialog: DatePickerDialog

    private var selectorElevation = 0f

    private val dateFormat = DateTimeFormatter.ofPattern("d MMM yyyy")

    private lateinit var viewModel: AddPillsReminderViewModel

    private val reminderViews = mutableListOf<ViewGroup>()

    private val pillIconAdapter = PillIconAdapter()

    override fun getLayoutId() = R.layout.activity_add_pills_reminder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pillId =
            intent?.getIntExtra(KEY_PILL_ID, -1)?.takeIf { it != -1 }
        val assignDate = intent?.getLongExtra(KEY_ASSIGN_DATE, -1)
            ?.takeIf { it != -1L }?.dateFromMillis()
            ?: LocalDate.now()

        selectorElevation = 4.dpToPx()
        val nowDate = LocalDate.now()
        datePickerDialog = DatePickerDialog(
            this,
            DatePickerDateSetListener(this),
            nowDate.year, nowDate.monthValue - 1, nowDate.dayOfMonth
        )
        toolbar.title = ""
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        toolbar.setOnMenuItemClickListener(MenuItemClickListener(this))

        llIntakesNum.setOnClickListener(IntakesNumClickListener(this))
        slc_intakes_num.showNavigationButtons(true)
        slc_intakes_num.setItemSelected(IntakesNumItemSelectedListener(this))
        slc_intakes_num.setCancelSelection(IntakesNumCancelListener(this))

        llDose.setOnClickListener(DoseClickListener(this))
        slc_dose.setGetTitleByIndex(DoseTitleByIndexProvider(this))
        slc_dose.showNavigationButtons(true)
        slc_dose.setItemSelected(DoseItemSelectedListener(this))
        slc_dose.setCancelSelection(DoseCancelListener(this))

        llDuration.setOnClickListener(DurationClickListener(this))
        slc_duration.showNavigationButtons(true)
        slc_duration.setItemScrolled(DurationItemScrolledListener(this))
        slc_duration.setItemSelected(DurationItemSelectedListener(this))
        slc_duration.setCancelSelection(DurationCancelListener(this))

        edtPillName.onFocusChangeListener = FocusChangeListener(0, this)
        edtReminderText.onFocusChangeListener = FocusChangeListener(1, this)

        llStartDate.setOnClickListener(
            ClickListener(
                0,
                this
            )
        )
        llPillName.setOnClickListener(
            ClickListener(
                1,
                this
            )
        )
        llReminderText.setOnClickListener(
            ClickListener(
                2,
                this
            )
        )
        llRepeatReminders.setOnClickListener(
            ClickListener(
                3,
                this
            )
        )
        llPillReminderEnabled.setOnClickListener(
            ClickListener(
                4,
                this
            )
        )
        btnSave.setOnClickListener(
            ClickListener(
                5,
                this
            )
        )

        pillIconAdapter.setPillIconClicked(
            PillIconClickListener(
                this
            )
        )
        rvPillIcons.layoutManager = GridLayoutManager(this, 4)
        rvPillIcons.itemAnimator = null
        rvPillIcons.adapter = pillIconAdapter

        swRepeat.setOnCheckedChangeListener(
            CheckedChangeListener(
                0,
                this
            )
        )
        swEnabled.setOnCheckedChangeListener(
            CheckedChangeListener(
                1,
                this
            )
        )

        viewModel = obtainViewModel(AddPillsReminderViewModel::class.java)
        viewModel.init(pillId, assignDate)

        viewModel.initInfo.observe(this, InitInfoObserver(this))
        viewModel.remindersList.observe(this, RemindersObserver(this))
        viewModel.reminderExist.observe(this, ReminderExistObserver(this))
        viewModel.pillIcons.observe(this, PillIconsObserver(this))
        viewModel.toastMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.reminderTextContent.observe(this) {
            it?.let { edtReminderText.setText(it) }
        }
        viewModel.changesSaved.observe(this) { finish() }
    }

    // A tap outside the focused text field clears its focus and hides the keyboard
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { focusedView ->
                if (focusedView is EditText) {
                    val hitRect = Rect()
                    focusedView.getGlobalVisibleRect(hitRect)
                    if (!hitRect.contains(
                            event.rawX.toInt(), event.rawY.toInt()
                        )
                    ) {
                        focusedView.clearFocus()
                        hideKeyboard()
                        return true
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    private fun showDeleteReminderDialog() {
        DeletePillReminderDialog.create().apply {
            setOnPositiveClicked {
                if (it)
                    viewModel.deletePillClicked()
            }
        }.show(supportFragmentManager, "Delete pill")
    }

    private fun setupDoseInitialValue(initScreenInfo: AddPillsReminderViewModel.InitScreenInfo) {
        when {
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

    private fun updateDurationValueText(duration: Int) {
        tvDuration.text = resources.getQuantityString(
            R.plurals.period_days,
            duration,
            duration
        )
    }

    private fun hideAllSelectors() {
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

    private fun changeSelectorVisibility(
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
        TimePickerDialog.create(
            time ?: LocalTime.now()
        ).apply {
            setOnPositiveClicked {
                viewModel.onReminderDateUpdated(
                    reminderIndex, it
                )
            }
        }.show(supportFragmentManager, "TimeDialog")
    }

    private fun runTransition() {
        layout_root.beginDelayedTransition(
            transition = AutoTransition()
        )
    }
}
