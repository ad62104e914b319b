/*
 * Shows one explanatory text, chosen from a mode and a calendar type, and an OK button that
 * dismisses the dialog. Build it only through newInstance: onViewCreated reads both values with
 * requireArguments() and casts them, so a dialog made without those arguments throws.
 */
package health.mia.app.ui.main.calendar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import health.mia.app.R
import health.mia.app.ui.base.BaseDialog
import health.mia.app.utils.ui.calendar.CalendarType

/** Explains the calendar: the colours of its days, or how to log periods in edit mode. */
class CalendarInfoDialog : BaseDialog() {

    enum class Mode {
        EDIT,
        DEFAULT
    }

    override fun getLayoutId(): Int = R.layout.dialog_calendar_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mode = requireArguments().getSerializable(KEY_MODE) as Mode
        val type = requireArguments().getSerializable(KEY_TYPE) as CalendarType
        // Mode is checked first, so EDIT shows the edit text for a year or a month calendar alike.
        // Otherwise Year gets the year text and every other CalendarType gets the month text.
        view.findViewById<TextView>(R.id.txt_calendar_info_text).setText(
            when {
                mode == Mode.EDIT -> R.string.main_calendar_info_edit
                type == CalendarType.Year -> R.string.main_calendar_info_year
                else -> R.string.main_calendar_info_month
            }
        )
        view.findViewById<TextView>(R.id.btn_calendar_info_ok).setOnClickListener { dismiss() }
    }

    companion object {
        private const val KEY_MODE = "mode"
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun newInstance(mode: Mode, type: CalendarType): CalendarInfoDialog =
            CalendarInfoDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_MODE, mode)
                    putSerializable(KEY_TYPE, type)
                }
            }
    }
}
