/*
 * Copies each emitted water-tracker display data into the edit screen's views: the active state,
 * the formatted goal and portion, the reminder window and text, the interval in hours, and the
 * selector positions. A null emission returns early, which leaves every view as it was.
 */
package unnamed

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.repository.data.units.UnitStyle
import health.mia.app.ui.trackers.water.EditWaterTrackerActivity
import health.mia.app.utils.formatDecimals
import health.mia.app.utils.ui.HorizontalSelectorView
import org.threeten.bp.LocalTime
import java.util.concurrent.TimeUnit

class EditWaterTrackerObserver<T>(private val activity: EditWaterTrackerActivity) : Observer<T> {
    override fun onChanged(newData: T) {
        val displayData = newData as EditWaterTrackerViewModel.DisplayData? ?: return
        val tracker = displayData.waterTracker

        activity.setActive(tracker.isActive())

        activity.findViewById<AppCompatTextView>(R.id.tvDailyGoalValue).text = displayData.goal.getFormatted(activity)
        activity.findViewById<AppCompatTextView>(R.id.tvPortionValue).text = displayData.portion.getFormatted(activity, UnitStyle.SMALL)
        // The reminder bounds are seconds since midnight. For example, 32400 becomes 09:00 before
        // formatting. LocalTime.ofSecondOfDay throws for values outside 0..86399.
        activity.findViewById<AppCompatTextView>(R.id.tvReminderStartValue).text = LocalTime.ofSecondOfDay(tracker.reminderStart.toLong()).format(DateUtils.timeFormatter)
        activity.findViewById<AppCompatTextView>(R.id.tvReminderEndValue).text = LocalTime.ofSecondOfDay(tracker.reminderEnd.toLong()).format(DateUtils.timeFormatter)
        activity.findViewById<AppCompatEditText>(R.id.edtReminderText).setText(tracker.reminderText)

        // The interval is stored in seconds and divided by 3600. For example, 5400 gives 1.5,
        // which the "0.0#" pattern shows as "1.5".
        val hoursInterval = tracker.reminderInterval.toFloat() / TimeUnit.HOURS.toSeconds(1)
        activity.findViewById<AppCompatTextView>(R.id.tvIntervalValue).text = activity.getString(R.string.interval_hour_template, hoursInterval.formatDecimals("0.0#"))

        // Each selector is moved only when its index is non-null; a null index keeps that
        // selector's current position.
        displayData.goalIndex?.let { activity.findViewById<HorizontalSelectorView>(R.id.hsvDailyGoal).selectedValue = it.toInt() }
        displayData.portionIndex?.let { activity.findViewById<HorizontalSelectorView>(R.id.hsvPortion).selectedValue = it.toInt() }
        displayData.intervalIndex?.let { activity.findViewById<HorizontalSelectorView>(R.id.hsvInterval).selectedValue = it.toInt() }
    }
}
