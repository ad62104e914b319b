/*
 * Shows a weekday header row above a RecyclerView of months that switches between one month per
 * row (Month) and a three-column grid of twelve-month blocks (Year). Adapter positions count
 * months from the start year and month given to setAdapter, and getMonthCountBetweenDate maps any
 * date to that position for scrolling, refreshing and locating day cells. Type changes save the
 * scroll anchor, start a bounds, explode and fade transition, then change span count, decorations
 * and scroll position. setAdapter must run before any method that touches the adapter, because the
 * adapter is lateinit.
 */
package health.mia.app.utils.ui.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import health.mia.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import java.util.Locale
import unnamed.CalendarMonthAdapter
import unnamed.DateUtils
import unnamed.dpToPx
import unnamed.setVisible

/**
 * Vertical calendar implementation based on RecyclerView
 */
class VerticalCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    //MISC
    private var startCalendarMonth = 1
    private var startCalendarYear = 1970

    /**
     * Captured once at construction, so later checks of "today" keep using this date.
     */
    private val today = LocalDate.now()
    /**
     * Window position of this view, refreshed in onLayout and read by scrollDayToPosition and
     * isCurrentDayVisible.
     */
    private val inWindowCoordinates = IntArray(2)

    private val typefaceBold: Typeface? =
        ResourcesCompat.getFont(context, R.font.poppins_bold)
    private val typefaceMedium: Typeface? =
        ResourcesCompat.getFont(context, R.font.poppins_medium)
    private val typefaceLight: Typeface? =
        ResourcesCompat.getFont(context, R.font.poppins_light)
    /**
     * Reused by scrollToMonth for every animated scroll; callers can replace it.
     */
    var smoothScroller: RecyclerView.SmoothScroller = NoSelectionAdapter(context, context)

    /**
     * Set only by scrollDayToPosition so its scroll is not reported to scrollListener; cleared
     * when scrolling goes idle.
     */
    private var isInternalScrollInProcess = false
    private var todayDescriptionJob: Job? = null

    //RRC(recycler) SPECIFIC
    private lateinit var adapter: CalendarMonthAdapter
    private val layoutManager: GridLayoutManager
    private val rrcCalendar: RecyclerView
    /**
     * Makes the first scrollToMonth jump straight to the month instead of animating.
     */
    private var isInitialScroll = true
    /**
     * Skips the transition for one type change only; setCalendarType clears it afterwards.
     */
    var nextTypeChangeWithoutTransition = false
    /**
     * Scroll anchor carried across a type change; -1 after each change means no month was clicked,
     * so leaving Year uses the last visible position.
     */
    private var lastItemPosition = 0
    private var lastItemOffset = 0
    var typeChangeListener: ((type: CalendarType) -> Unit)? = null
    var clickOutsideDaysListener: (() -> Unit)? = null
    var scrollListener: ((isScrolling: Boolean) -> Unit)? = null

    /**
     * Three columns with 12dp spacing, matching the Year span count of 3.
     */
    private val decoration = GridSpacingItemDecoration(3, 12.dpToPx(), true)
    private val yearDecoration = RecyclerSectionItemDecoration(56.dpToPx(), false,
        object : RecyclerSectionItemDecoration.SectionCallback {
            // In a three-column grid, the first three items of each 12-item block form the top row
            // of that year.
            override fun isInFirstQuarter(position: Int) = position % 12 in 0..2

            override fun isYearStart(position: Int) = position % 12 == 0
        }
    )

    var type: CalendarType = CalendarType.Month
        set(value) {
            // Runs before the field is assigned, so inside setCalendarType this.type still holds
            // the old value.
            setCalendarType(value)
            field = value
        }

    init {
        orientation = VERTICAL

        addDayNamesView()

        // Created before the delayed job reads it through todayCoordinates.
        rrcCalendar = RecyclerView(context)
        // Publishes today's cell center as content description once the layout has settled
        todayDescriptionJob = launchTodayDescription()
        layoutManager = GridLayoutManager(context, 1)
        rrcCalendar.layoutManager = layoutManager
        rrcCalendar.itemAnimator = null
        // Extra bottom padding with clipToPadding off lets the last months scroll up past the
        // bottom edge while still drawing into the padding.
        rrcCalendar.setPadding(0, 0, 0, 230.dpToPx())
        rrcCalendar.clipToPadding = false
        addView(rrcCalendar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    companion object

    /**
     * Null while today's month has no bound view holder, such as when it is scrolled far off
     * screen.
     */
    private val todayCoordinates: Rect?
        get() {
            val monthPos = getMonthCountBetweenDate(today)
            val monthViewHolder =
                rrcCalendar.findViewHolderForAdapterPosition(monthPos) as? CalendarMonthAdapter.ViewHolder
            return monthViewHolder?.getDayRectInWindow(today)
        }

    /**
     * Defaults to the current month; in Year mode the target is rounded down to the start of its
     * 12-item block.
     */
    fun scrollToMonth(date: LocalDate = LocalDate.now()) {
        var newPosition = getMonthCountBetweenDate(date)

        if (type == CalendarType.Year) {
            newPosition -= (newPosition % 12)
        }

        // Maximum distance, in items, that is animated in full: 5 months in Month mode, 36 items
        // (12 rows of 3) in Year mode.
        val speedThreshold = if (type == CalendarType.Month) 5 else 36

        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val distance = newPosition - firstVisibleItem

        if (isInitialScroll) {
            layoutManager.scrollToPositionWithOffset(newPosition, 0)
            isInitialScroll = false
        } else if (distance < speedThreshold && distance > speedThreshold * -1) {
            smoothScroller.targetPosition = newPosition
            layoutManager.startSmoothScroll(smoothScroller)
        } else {
            // For long distances it first jumps to within speedThreshold of the target, then
            // animates the rest. Example, Month mode: first visible 10, target 30 gives a distance
            // of 20, so it jumps to 25 and animates 5. Target 2 from 30 jumps to 7 and animates
            // back.
            val intermediatePosition =
                if (newPosition <= firstVisibleItem) newPosition - speedThreshold * -1 else newPosition - speedThreshold
            layoutManager.scrollToPositionWithOffset(intermediatePosition, 0)
            smoothScroller.targetPosition = newPosition
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * Assumes the first child is the day-names row added in init, and re-bolds the label whose
     * DayOfWeek tag matches the current weekday.
     */
    fun refreshDayNames() {
        if (childCount <= 0) return
        val dayNamesLayout = getChildAt(0) as? LinearLayout ?: return
        if (dayNamesLayout.childCount > 0) {
            val todayDayOfWeek = LocalDate.now().dayOfWeek
            (0 until dayNamesLayout.childCount).forEach {
                val dayNameView = dayNamesLayout.getChildAt(it) as? TextView ?: return@forEach
                val tagDayOfWeek = dayNameView.tag as? DayOfWeek ?: return@forEach
                dayNameView.typeface =
                    if (tagDayOfWeek == todayDayOfWeek) typefaceBold else typefaceLight
            }
        } else {
            addDayNamesView()
        }
    }

    fun removeBottomPadding() {
        rrcCalendar.setPadding(0, 0, 0, 0)
    }

    /**
     * Runs on the main thread after 2 s so the RecyclerView has laid out, then writes today's cell
     * center in window pixels as "x:…,y:…". Nothing is written if today's month is not bound then.
     */
    private fun launchTodayDescription(): Job = GlobalScope.launch(Dispatchers.Main) {
        delay(2000)

        val todayRect = todayCoordinates
        if (todayRect != null) {
            contentDescription = "x:" + todayRect.centerX()
                .toString() + ",y:" + todayRect.centerY()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Relaunches only a job cancelled by a detach; a job that already finished is not run
        // again.
        if (todayDescriptionJob?.isCancelled == true) {
            todayDescriptionJob = launchTodayDescription()
        }
    }

    override fun onDetachedFromWindow() {
        todayDescriptionJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Keeps the window offset current for code that compares day rectangles against this
        // view's bounds.
        getLocationInWindow(inWindowCoordinates)
    }

    /**
     * Builds the month adapter with positions starting at startMonth/startYear.
     * clickOutsideDaysListener is read only here, so it must be set before this call.
     */
    fun setAdapter(
        calendarAdapter: CalendarAdapter<out Any>,
        startYear: Int,
        startMonth: Int = 1
    ) {
        this.startCalendarMonth = startMonth
        this.startCalendarYear = startYear
        this.adapter = CalendarMonthAdapter(
            this.startCalendarMonth,
            this.startCalendarYear,
            calendarAdapter,
            false
        )
        rrcCalendar.adapter = adapter
        // A month tapped in Year mode becomes the anchor with offset 0, so switching to Month puts
        // that month at the top.
        adapter.setMonthClickListener { position ->
            if (type == CalendarType.Year) {
                lastItemPosition = position
                lastItemOffset = 0
                type = CalendarType.Month
                typeChangeListener?.invoke(type)
            }
        }
        adapter.setClickOutsideDaysListener(clickOutsideDaysListener)
        // No-op on a fresh view, because type already defaults to Month and setCalendarType
        // returns early.
        type = CalendarType.Month
        rrcCalendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any non-idle state counts as scrolling; scrollListener hears only scrolls not
                // started by scrollDayToPosition.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isInternalScrollInProcess) {
                        scrollListener?.invoke(true)
                    }
                    setScrollingNow(true)
                } else {
                    setScrollingNow(false)
                    if (!isInternalScrollInProcess) {
                        scrollListener?.invoke(false)
                    }
                    isInternalScrollInProcess = false
                    println("The RecyclerView is not scrolling")
                }
            }
        })
        calendarAdapter.monthAdapter = adapter
        // Redraws only the month views currently attached to the RecyclerView.
        calendarAdapter.invalidateCallback = {
            for (i in 0 until rrcCalendar.childCount) {
                val monthViewHolder =
                    rrcCalendar.getChildViewHolder(rrcCalendar.getChildAt(i)) as? CalendarMonthAdapter.ViewHolder
                monthViewHolder?.monthView?.invalidate()
            }
        }

        // Posted so the first scroll happens after layout, when the initial jump to the current
        // month can take effect.
        post {
            scrollToMonth()
        }
    }

    fun setScrollingNow(
        isScrolling: Boolean
    ){
    }

    fun setCalendarType(type: CalendarType) {
        // Returns early when the type is unchanged, so decorations are never added twice.
        if (this.type == type) return

        //Hide day names for year layout
        val dayViewOfWeek = findViewById<View>(R.id.lt_horizontal_days)
        dayViewOfWeek?.setVisible(type == CalendarType.Month)

        rrcCalendar.stopScroll()
        adapter.setType(type)

        // Leaving Month: saves the first visible month and its top pixel offset. Leaving Year
        // without a clicked month: uses the last visible item rounded down to its year block.
        if (this.type == CalendarType.Month) {
            lastItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (layoutManager.getChildAt(0) != null) {
                lastItemOffset = layoutManager.getChildAt(0)!!.top
            }
        } else if (this.type == CalendarType.Year && lastItemPosition < 0) {
            lastItemPosition = layoutManager.findLastVisibleItemPosition()
            lastItemPosition -= lastItemPosition % 12
            lastItemOffset = 0
        }

        if (!nextTypeChangeWithoutTransition) {
            var epicenterRect: Rect? = null
            if (type == CalendarType.Year) {
                // Epicenter of the explode when entering Year, placed by the anchor's grid cell.
                // Example: position 7 gives row 1 + 7 / 3 = 3 and column 1 + 7 % 3 = 2, so the
                // point is (width / 3 * 2, height / 4 * 3).
                val rowIndex = 1 + lastItemPosition % 12 / 3
                val colIndex = 1 + lastItemPosition % 3
                val columnCentreX = width / 3 * colIndex
                val rowCentreY = height / 4 * rowIndex
                epicenterRect = Rect(
                    columnCentreX,
                    rowCentreY,
                    columnCentreX, rowCentreY
                )
            } else {
                val view = layoutManager.findViewByPosition(lastItemPosition + lastItemOffset)

                if (view != null) {
                    val left = view.x.toInt()
                    val top = view.y.toInt()
                    epicenterRect = Rect(left, top, left + view.width, top + view.height)
                }
            }

            val primaryInterpolator: BaseInterpolator
            val secondaryInterpolator: BaseInterpolator

            // The interpolators are swapped by direction, so bounds and explode ease oppositely
            // when entering and leaving Year.
            if (type == CalendarType.Year) {
                primaryInterpolator = DecelerateInterpolator()
                secondaryInterpolator = AccelerateInterpolator()
            } else {
                primaryInterpolator = AccelerateInterpolator()
                secondaryInterpolator = DecelerateInterpolator()
            }

            val changeBounds = ChangeBounds().setInterpolator(primaryInterpolator)
            val explode = MonthViewExplode()
                .setInterpolator(secondaryInterpolator)
                .addTarget(R.id.calendar_month_root)
            if (epicenterRect != null) {
                explode.setEpicenterCallback(RectEpicenterCallback(epicenterRect))
            }
            // Bounds change and explode run together for 350 ms; the divider is excluded so that
            // only the short fade animates it.
            val transitionSet = TransitionSet()
                .setOrdering(TransitionSet.ORDERING_TOGETHER)
                .setDuration(350)
                .addTransition(changeBounds)
                .addTransition(explode)
                .excludeTarget(R.id.view_divider_1, true)

            val fade = Fade().setDuration(50).addTarget(R.id.view_divider_1)

            val finalSet = TransitionSet()
                .setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
            // The divider fades out before the grid animates into Year and fades in after it
            // animates back into Month.
            if (type == CalendarType.Year) {
                finalSet.addTransition(fade).addTransition(transitionSet)
            } else {
                finalSet.addTransition(transitionSet).addTransition(fade)
            }
            // Must come before the span, decoration and scroll changes below so the transition
            // records the start state.
            TransitionManager.beginDelayedTransition(this, finalSet)

        }
        nextTypeChangeWithoutTransition = false
        val gridCount = if (type == CalendarType.Month) 1 else 3
        layoutManager.spanCount = gridCount
        // Lets the layout manager animate the span change during the next layout.
        layoutManager.requestSimpleAnimationsInNextLayout()
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        if (type == CalendarType.Year) {
            rrcCalendar.addItemDecoration(decoration)
            rrcCalendar.addItemDecoration(yearDecoration)
        } else {
            rrcCalendar.removeItemDecoration(decoration)
            rrcCalendar.removeItemDecoration(yearDecoration)
        }
        // Month restores the exact top offset; Year only needs the row that starts the year block.
        if (type == CalendarType.Month) {
            layoutManager.scrollToPositionWithOffset(lastItemPosition, lastItemOffset)
        } else {
            layoutManager.scrollToPosition(lastItemPosition - lastItemPosition % 12)
        }
        lastItemPosition = -1
        lastItemOffset = 0
    }

    fun setMaxDate(month: Int, year: Int) {
        // Read before the adapter shrinks so the position still describes the old content.
        // Example: last visible 40 with a new count of 30 scrolls to item 29.
        val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        adapter.setMaxDate(month, year)
        if (lastPosition >= adapter.itemCount) {
            layoutManager.scrollToPosition(adapter.itemCount - 1)
        }
    }

    fun setOnDateSelectedListener(listener: (year: Int, month: Int, day: Int) -> Unit) {
        adapter.setListener(listener)
    }

    /**
     * Only works in Month mode and only when the date's month is bound. If the day's bottom lies
     * below this view's bottom edge minus bottomMarginDp, it scrolls up by the overlap. Example:
     * window top 100, height 1000, margin 240 px gives a limit of 860, so a bottom at 900 scrolls
     * 40 px.
     */
    fun scrollDayToPosition(date: LocalDate, bottomMarginDp: Int) {
        if (type == CalendarType.Year) return

        val monthPos = getMonthCountBetweenDate(date)
        val monthViewHolder =
            rrcCalendar.findViewHolderForAdapterPosition(monthPos) as? CalendarMonthAdapter.ViewHolder

        val coordinates = monthViewHolder?.getDayRectInWindow(date)
        coordinates?.let {
            val offsetFromBottom = bottomMarginDp.dpToPx()
            val insetLimit = inWindowCoordinates[1] + height - offsetFromBottom
            if (coordinates.bottom > insetLimit) {
                isInternalScrollInProcess = true
                rrcCalendar.smoothScrollBy(0, coordinates.bottom - insetLimit)
            }
        }
    }

    fun updateMonthDisplaying(date: LocalDate) {
        val monthPosition = getMonthCountBetweenDate(date)
        adapter.notifyItemChanged(monthPosition)
    }

    /**
     * Only year and month matter. Example: start March 2020 and date January 2021 give 12 + (1 -
     * 3) = 10. Dates before the start give negative positions.
     */
    private fun getMonthCountBetweenDate(date: LocalDate): Int {
        val minDate = LocalDate.of(startCalendarYear, startCalendarMonth, 1)
        val monthCount = (date.year - minDate.year) * 12 + (date.monthValue - minDate.monthValue)
        return monthCount
    }

    /**
     * True only when the top of today's cell lies strictly inside this view's vertical span in
     * window coordinates.
     */
    fun isCurrentDayVisible(): Boolean {
        val monthPos = getMonthCountBetweenDate(today)
        val monthViewHolder =
            (rrcCalendar.findViewHolderForAdapterPosition(monthPos) as? CalendarMonthAdapter.ViewHolder)
                ?: return false

        val todayCoordinates = monthViewHolder.getDayRectInWindow(today) ?: return false
        val windowMarginTop = inWindowCoordinates[1]
        return todayCoordinates.top > windowMarginTop &&
                todayCoordinates.top < windowMarginTop + height
    }

    /**
     * Adds seven equal-weight labels starting at the locale's first day of the week. Each label
     * shows the first two letters of its short name in upper case and is tagged with its DayOfWeek
     * so refreshDayNames can find it.
     */
    private fun addDayNamesView() {
        val dayNames = LinearLayout(context).apply {
            id = R.id.lt_horizontal_days
            val margin = resources.getDimensionPixelSize(R.dimen.margin_top)
            setPadding(0, margin, 0, margin)
        }
        addView(dayNames)

        generateSequence(LocalDate.now().with(DateUtils.firstDayOfWeekAdjuster()), NextDayMapper)
            .map(DayOfWeekMapper)
            .take(7).forEach { dayOfWeek ->
            val name = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
            }
            val dayName = TextView(context).apply {
                text = name.take(2).uppercase(java.util.Locale.getDefault())
                textSize = 10F
                gravity = Gravity.CENTER
                setTextColor(Color.BLACK)
                tag = dayOfWeek
                typeface = if (dayOfWeek == LocalDate.now().dayOfWeek) typefaceBold else (typefaceLight)
            }
            dayNames.addView(dayName, layoutParams)
        }
    }
}
