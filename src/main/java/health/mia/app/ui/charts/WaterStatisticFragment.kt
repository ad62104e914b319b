/*
 * Shows a horizontally scrolling water-intake chart with a floating value marker, a daily-goal
 * line, a column of y-axis labels, left and right arrow buttons and period summary texts.
 * onViewCreated builds the adapter and layout manager, then observes the view model's LiveData,
 * which feeds day data and tracker events to the adapter, tints the arrows, scrolls to the
 * selected date and places the goal line. Selection runs both ways: the adapter's onSelectedItem
 * moves the marker and reports the date to viewModel.onItemSelected, and selectedDate
 * smooth-scrolls the list. The adapter callbacks are set before viewModel is assigned and read it
 * only when they run.
 */
package health.mia.app.ui.charts

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide

import health.mia.app.R
import health.mia.app.repository.data.units.UnitStyle
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.data.units.Volume
import health.mia.app.ui.base.BaseFragment
import health.mia.app.utils.ui.DividerView

import androidx.core.content.ContextCompat
import unnamed.DateUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import unnamed.HorizontalWaterChartAdapter
import org.threeten.bp.LocalDate
import androidx.lifecycle.Observer
import health.mia.app.utils.ui.calendar.RecyclerSectionItemDecoration as SectionItemDecoration
import unnamed.WaterStatisticViewModel
import unnamed.hide
import unnamed.loadDrawable
import unnamed.show
import unnamed.toDpPixels
import unnamed.toPixelOffset

class WaterStatisticFragment : BaseFragment() {

    /**
     * Created in onViewCreated, so every use goes through a null-safe call.
     */
    private var layoutManager: CenterLayoutManager? = null
    private lateinit var adapter: HorizontalWaterChartAdapter
    private lateinit var viewModel: WaterStatisticViewModel

    override fun getLayoutId(): Int = R.layout.fragment_water_statistic

    /**
     * Sets a slide-in from the end edge and a slide-out toward the start edge, both with an
     * accelerating interpolator.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            // Resolves END and START to absolute LEFT or RIGHT for the current layout direction,
            // so in right-to-left layouts the fragment enters from the left.
            val enterSide = GravityCompat.getAbsoluteGravity(Gravity.END, resources.configuration.layoutDirection)
            val exitSide = GravityCompat.getAbsoluteGravity(Gravity.START, resources.configuration.layoutDirection)
            enterTransition = Slide(enterSide).setInterpolator(AccelerateInterpolator())
            exitTransition = Slide(exitSide).setInterpolator(AccelerateInterpolator())
        } else {
            val enterSide = GravityCompat.getAbsoluteGravity(Gravity.END, resources.configuration.layoutDirection)
            val exitSide = GravityCompat.getAbsoluteGravity(Gravity.START, resources.configuration.layoutDirection)
            enterTransition = Slide(enterSide).setInterpolator(AccelerateInterpolator())
            exitTransition = Slide(exitSide).setInterpolator(AccelerateInterpolator())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = HorizontalWaterChartAdapter(context!!)
        // A null item hides the marker, but the date is still passed to the view model either way.
        adapter.onSelectedItem = { item, date ->

            if (view.findViewById<FrameLayout>(R.id.view_info) != null) {
                if (item != null) {
                    view.findViewById<FrameLayout>(R.id.view_info).show()
                    val lParams =
                        view.findViewById<FrameLayout>(R.id.view_info).layoutParams as ConstraintLayout.LayoutParams

                    // Maps a percent to a distance from the top: dividing by 100f keeps the
                    // fraction from truncating, so percent 50 gives 270 * 0.5 = 135, and percent
                    // 100 gives 0.
                    val percent =
                        270f * (1 - (item.percent / 100f))
                    // For percent 50 the margin becomes toPixelOffset(125), ten units above the
                    // computed point.
                    lParams.topMargin =
                        toPixelOffset(percent - 10)

                    // The params are assigned back so that the view picks up the new margin and
                    // lays itself out again.
                    view.findViewById<FrameLayout>(R.id.view_info).layoutParams = lParams

                    // The record value is stored in milliliters and is converted into the view
                    // model's current units before formatting.
                    view.findViewById<TextView>(R.id.txt_info_value).text =
                        Volume.fromMilliliters(item.record.value, viewModel.units).getFormatted(
                            context!!,
                            UnitStyle.SMALL
                        )
                    view.findViewById<TextView>(R.id.txt_info_day).text =
                        item.record.assignDate.format(DateUtils.dayFormatter())
                } else view.findViewById<FrameLayout>(R.id.view_info).hide()
            }
            viewModel.onItemSelected(date)
        }
        // Tapping a day smooth-scrolls the layout manager to that day's position; taps with a null
        // date do nothing.
        adapter.onItemClick = { _, date->
            if (date!=null) {
                val position = adapter.getDayPositionByDate(date)
                layoutManager?.smoothScrollToPosition(
                    view.findViewById(R.id.rcc_statistic),
                    position
                )
            }
        }
        viewModel = getViewModel(WaterStatisticViewModel::class.java)
        with(viewModel) {
            init()
            view.findViewById<FrameLayout>(R.id.view_info).background =
                loadDrawable(context!!, R.drawable.ic_marker)
            layoutManager = CenterLayoutManager(context!!)
            // Orientation 0 is RecyclerView's horizontal constant.
            layoutManager?.orientation = 0
            view.findViewById<RecyclerView>(R.id.rcc_statistic).layoutManager = layoutManager
            view.findViewById<RecyclerView>(R.id.rcc_statistic).adapter = adapter
            // Section headers come from the adapter's callback, so they follow whatever data the
            // adapter holds.
            val sectionItemDecoration = SectionItemDecoration(0, true, adapter.getSectionCallback())
            view.findViewById<RecyclerView>(R.id.rcc_statistic)
                .addItemDecoration(sectionItemDecoration)
            // Caps the horizontal fling speed at 2500
            view.findViewById<RecyclerView>(R.id.rcc_statistic).onFlingListener = object : RecyclerView.OnFlingListener() {
                override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                    // Example: velocityX -4000 has magnitude above 2500, signum gives -1, and the
                    // list is flung at -2500 with velocityY unchanged.
                    if (Math.abs(velocityX) > 2500) {
                        val correctedVelocityX =
                            (2500 * (Math.signum(velocityX.toDouble()))).toInt()
                        view.findViewById<RecyclerView>(R.id.rcc_statistic)
                            .fling(correctedVelocityX, velocityY)
                        // Returning true consumes the original fling. The re-issued fling reaches
                        // this listener again at 2500 or less, returns false, and runs normally,
                        // so there is no loop.
                        return true
                    }
                    // Speeds within the cap are left to the RecyclerView's default fling handling.
                    return false
                }
            }
            // Offsets today's item by half the list width minus 8 dp. Before layout the width can
            // still be 0, so the global-layout listener below repeats this with the measured
            // width.
            layoutManager?.scrollToPositionWithOffset(
                adapter.getDayPositionByDate(
                    LocalDate.now()
                ), view.findViewById<RecyclerView>(R.id.rcc_statistic).width / 2 - toDpPixels(8)
            )
            view.findViewById<RecyclerView>(R.id.rcc_statistic).viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Unregisters on the first callback, so the jump to today happens once
                        // rather than on every layout pass.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val position = adapter.getDayPositionByDate(
                            LocalDate.now()
                        )
                        layoutManager?.scrollToPositionWithOffset(
                            position,
                            view.findViewById<RecyclerView>(R.id.rcc_statistic).width / 2 - toDpPixels(8)
                        )
                    }
                }
            )
            // Direction 0 maps to rightClicked and 1 to leftClicked in ScrollButtonListener.
            view.findViewById<AppCompatImageButton>(R.id.btn_right)
                .setOnClickListener(ScrollButtonListener(0, this@WaterStatisticFragment))
            view.findViewById<AppCompatImageButton>(R.id.btn_left)
                .setOnClickListener(ScrollButtonListener(1, this@WaterStatisticFragment))
            // first drives the left arrow and second the right: sky_blue when true, silver_two
            // when false. Only the tint changes; clicks are still delivered.
            leftRightButtonEnable.observe(viewLifecycleOwner, Observer { arrows: Pair<Boolean, Boolean> ->
                if (arrows.first) setTint(
                    view.findViewById<ImageButton>(R.id.btn_left).drawable,
                    R.color.sky_blue
                ) else setTint(
                    view.findViewById<ImageButton>(R.id.btn_left).drawable,
                    R.color.silver_two
                )
                if (arrows.second) setTint(
                    view.findViewById<ImageButton>(R.id.btn_right).drawable,
                    R.color.sky_blue
                ) else setTint(
                    view.findViewById<ImageButton>(R.id.btn_right).drawable,
                    R.color.silver_two
                )
            })
            // notifyDataSetChanged rebinds every item after the period data is replaced.
            periodDays.observe(viewLifecycleOwner, Observer { periods ->
                adapter.setPetiodDays(periods)
                adapter.notifyDataSetChanged()
            })
            // Both templates are filled with an empty string, so only the unit text remains; units
            // are compared by identity with METRIC.
            userUnits.observe(viewLifecycleOwner, Observer { units ->
                view.findViewById<TextView>(R.id.txt_unit).text =
                    if (units === UserUnits.METRIC) getString(
                        R.string.unit_milliliters_template,
                        ""
                    ) else getString(R.string.unit_ounces_template, "")
            })
            // A null date leaves the scroll position unchanged.
            selectedDate.observe(viewLifecycleOwner, Observer { localDate ->
                if (localDate != null) {
                    val position = adapter.getDayPositionByDate(localDate)
                    layoutManager?.smoothScrollToPosition(
                        view.findViewById(R.id.rcc_statistic),
                        position
                    )
                }
            })
            // Uses the same 270-based formula as the marker plus 35: goal 80 gives 270 * 0.2 + 35
            // = 89, passed to toPixelOffset. A null or zero goal hides the label and line and
            // leaves the guideline where it was.
            dailyGoal.observe(viewLifecycleOwner, Observer { goal ->
                if (goal != null && goal != 0) {
                    view.findViewById<TextView>(R.id.txt_daily_goal).show()
                    view.findViewById<DividerView>(R.id.view_daily_goal_line).show()
                    view.findViewById<Guideline>(R.id.guideline_daily_goal)
                        .setGuidelineBegin(
                            toPixelOffset((270f * (1 - (goal.toFloat() / 100f))) + 35f)
                        )
                } else {
                    view.findViewById<TextView>(R.id.txt_daily_goal).hide()
                    view.findViewById<DividerView>(R.id.view_daily_goal_line).hide()
                }
            })
            dateRangeTitle.observe(
                viewLifecycleOwner,
                TextUpdater(0, this@WaterStatisticFragment))
            periodAverageValue.observe(viewLifecycleOwner, Observer { volume ->
                if (volume != null && volume.toMilliliters() != 0) {
                    view.findViewById<TextView>(R.id.txt_average_value).text =
                        volume.getFormatted(context!!)
                    view.findViewById<TextView>(R.id.txt_average_value)
                        .setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.charcoal_grey
                            )
                        )
                } else {
                    view.findViewById<TextView>(R.id.txt_average_value).setText(R.string.no_data)
                    view.findViewById<TextView>(R.id.txt_average_value)
                        .setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.light_grey_blue
                            )
                        )
                }
            })
            trackerEvents.observe(viewLifecycleOwner, Observer { map ->
                adapter.setTrackerEvents(map)
                adapter.notifyDataSetChanged()
            })
            periodAverageTitle.observe(
                viewLifecycleOwner,
                TextUpdater(1, this@WaterStatisticFragment))
            ranges.observe(viewLifecycleOwner, Observer { yValuesData ->
                view.findViewById<LinearLayout>(R.id.lt_y_values).removeAllViews()
                // The pre-decrement loop visits indices size-1 down to 0, for example 2, 1, 0 when
                // size is 3. The last value is added first, and an empty list adds no labels.
                var position = yValuesData!!.size
                while (--position >= 0) {
                    val yValue = yValuesData[position]
                    val tView = TextView(context)
                    // A height of 0 with weight 1 gives each label an equal share of the column's
                    // height.
                    val lParams = LinearLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        0
                    )
                    lParams.weight = 1f
                    lParams.gravity = Gravity.END
                    tView.typeface = ResourcesCompat.getFont(context!!, R.font.poppins_light)
                    tView.textSize = 10f
                    tView.setTextColor(ContextCompat.getColor(context!!, R.color.charcoal_grey))
                    tView.text = yValue.toString()
                    view.findViewById<LinearLayout>(R.id.lt_y_values)
                        .addView(
                            tView, lParams
                        )
                }
            })
        }
    }

    private fun setTint(drawable: Drawable, color: Int) {
        var drawable = drawable

        // Wrapping and mutating keeps the tint from spreading to other drawables that share the
        // same constant state.
        drawable = DrawableCompat.wrap(drawable).mutate()

        DrawableCompat.setTint(drawable, ContextCompat.getColor(context!!, color))
    }

    /**
     * Holds the fragment so it can reach its private viewModel. Clicks are ignored while the list
     * is still settling from a scroll.
     */
    private class ScrollButtonListener internal constructor(
        private val direction: Int,
        private val fragment: WaterStatisticFragment
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            when (direction) {
                0 -> if (fragment.requireView().findViewById<RecyclerView>(R.id.rcc_statistic)
                        .scrollState != RecyclerView.SCROLL_STATE_SETTLING
                ) fragment.viewModel.rightClicked()

                1 -> if (fragment.requireView().findViewById<RecyclerView>(R.id.rcc_statistic).scrollState != RecyclerView.SCROLL_STATE_SETTLING) fragment.viewModel.leftClicked()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
