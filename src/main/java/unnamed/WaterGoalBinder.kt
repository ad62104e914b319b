/*
 * Observes the setup data for the water tracker edit screen and fills it in. The three horizontal
 * selectors for daily goal, portion and interval each get title callbacks that index into the
 * matching data list, a range over every index and a preselected position. The units label and the
 * goal hint are set last.
 */
package unnamed

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.repository.data.units.UnitStyle
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.ui.trackers.water.EditWaterTrackerActivity
import health.mia.app.utils.ui.HorizontalSelectorView

class WaterGoalBinder<T>(val activity: EditWaterTrackerActivity) : Observer<T> {
    override fun onChanged(data: T?) {
        // Null data leaves the screen unchanged.
        data?.run {
            // Any other payload type makes this cast throw.
            data as EditWaterTrackerViewModel.ScreenSetupData
            activity.setupSelectorsAndSettings(data.units)

            val goals = data.goals
            (activity.`_$_findCachedViewById`(ViewIds.hsvDailyGoal) as HorizontalSelectorView).run {
                setGetTitleByIndex { index: Int ->
                    goals[index].getFormatted(activity, UnitStyle.LARGE)
                }
                setGetSelectedItemTitleByIndex { index: Int ->
                    goals[index].getFormatted(activity, UnitStyle.LARGE, true)
                }
                // The range spans every goal index, so index 0 through size minus 1.
                setRange(0, goals.size - 1)
                // The sticker shows the fifth goal, or stays blank when there are fewer than five
                // goals.
                setStickerValue(goals.getOrNull(4)?.getFormatted(activity, UnitStyle.LARGE) ?: "")
                setSelectedValue(4)
            }

            val portions = data.portions
            (activity.`_$_findCachedViewById`(ViewIds.hsvPortion) as HorizontalSelectorView).run {
                setGetTitleByIndex { index: Int ->
                    portions[index].getFormatted(activity, UnitStyle.SMALL)
                }
                setGetSelectedItemTitleByIndex { index: Int ->
                    portions[index].getFormatted(activity, UnitStyle.SMALL, true)
                }
                setRange(0, portions.size - 1)
                // Unlike the goal sticker, this uses the selected-item formatting, passing true.
                setStickerValue(portions.getOrNull(2)?.getFormatted(activity, UnitStyle.SMALL, true) ?: "")
                setSelectedValue(2)
            }

            (activity.`_$_findCachedViewById`(ViewIds.hsvInterval) as HorizontalSelectorView).run {
                setGetTitleByIndex { index: Int ->
                    data.intervalTitles[index].second
                }
                setGetSelectedItemTitleByIndex { index: Int ->
                    data.intervalTitles[index].second
                }
                setRange(0, data.intervalTitles.size - 1)
                setSelectedValue(5)
            }

            // Any units other than METRIC get the imperial label.
            val unitsText = if (data.units == UserUnits.METRIC) R.string.water_units_metric else R.string.water_units_imperial
            (activity.`_$_findCachedViewById`(ViewIds.tvUnitsValue) as AppCompatTextView).setText(unitsText)

            // A plain index here, unlike getOrNull above, so fewer than five goals throws.
            val goal = data.goals[4]
            val goalFormatted = goal.getFormatted(activity)
            (activity.`_$_findCachedViewById`(ViewIds.tvWaterGoalHint) as AppCompatTextView).text = activity.getString(R.string.water_portion_hint_template, goalFormatted)
        }
    }
}
