/*
 * Renders each day cell of a period-tracking calendar from a map of PeriodDay entries keyed by
 * date, choosing circle backgrounds, text color, typeface, size, label and sticker icons for each
 * day. Layout comes from onCellSizeChanged, which sizes and positions every shared image and text
 * object, so it must run before drawDay can draw anything visible; until then all bounds and text
 * sizes are zero. Switching edit mode goes through canEdit, which sets a transitional state and
 * runs one animator whose fraction fades the normal-mode images and drives the color blends in
 * drawDay. When the animator ends, the state settles to Editable or Normal.
 */
package unnamed


import kotlin.Unit
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import health.mia.app.R
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import health.mia.app.ui.main.cycle.newcycle.AnimatedColor
import unnamed.DateUtils
import health.mia.app.utils.ui.calendar.CalendarAdapter
import health.mia.app.utils.ui.calendar.CalendarDate
import health.mia.app.utils.ui.calendar.CalendarType
import health.mia.app.utils.ui.calendar.MonthView.DayDrawer
import org.threeten.bp.LocalDate
import kotlin.math.abs
import kotlin.math.min

/**
 * item is the lookup that drawDay and onDayClicked use for each date; trimEmptyLines is passed
 * straight to CalendarAdapter.
 */
class PeriodCalendarAdapter(context: Context, item: MutableMap<LocalDate, PeriodDay>, trimEmptyLines: Boolean = true) :
    CalendarAdapter<PeriodDay>(context, item, trimEmptyLines) {

    /**
     * Called from onDayClicked with the tapped date and its PeriodDay, or null when the map has no
     * entry for that date.
     */
    var listener: ((LocalDate, PeriodDay?) -> Unit)? = null

    var todayPeriodDay: PeriodDay? = null

    /**
     * Animator fraction, 0 in normal mode and 1 in edit mode; drawDay reads it to blend text
     * colors during the transitional states.
     */
    private var toEditStateColorFraction = 0f
    private var toEditStateAnimator: ValueAnimator =
        ValueAnimator.ofFloat(0f, 1f).setDuration(350).apply {
            // Cross-fades on each frame: at fraction 0.4 the images in animatableBackgrounds get
            // alpha 255 * 0.6 = 153 and the gray edit circle gets 102. Images outside that list,
            // such as bgBleeding and bgBleedingFutureEdit, are left untouched here.
            addUpdateListener { animation ->
                toEditStateColorFraction = animation.animatedValue as Float
                animatableBackgrounds.forEach { background ->
                    background.alpha = 255 * (1 - toEditStateColorFraction)
                }
                bgEditGray.alpha = 255 * toEditStateColorFraction
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Runs after both start and reverse finish, so the transitional state decides
                    // the resting one: ToEditable settles to Editable, anything else to Normal.
                    state = if (state == State.ToEditable) State.Editable else State.Normal
                }
            })
        }

    private val stickerIndicatorSize = dpToPx(7)
    private val todayTxt = context.getString(R.string.today).uppercase(java.util.Locale.getDefault())
    /**
     * Three-character uppercase label drawn instead of the day number on ovulation days in month
     * view while in Normal state.
     */
    private val ovuTxt = context.getString(R.string.ovulation).take(3).uppercase(java.util.Locale.getDefault())
    private val colorNormal = ContextCompat.getColor(context, R.color.gunmetal)
    /**
     * The hex literal exceeds Int range, so Kotlin types it as Long; toInt keeps its low 32 bits
     * as a packed color int.
     */
    private val colorDisabledGray = 0x99495057.toInt()

    /**
     * Color pairs that drawDay interpolates with toEditStateColorFraction during ToEditable and
     * ToNormal.
     */
    private val greenToActiveGray =
        AnimatedColor(PeriodType.Green.color, colorNormal)
    private val greenToDisabledGray =
        AnimatedColor(PeriodType.Green.color, colorDisabledGray)
    private val redToDisabledGray =
        AnimatedColor(PeriodType.Red.color, colorDisabledGray)
    private val activeToDisabledGray =
        AnimatedColor(colorNormal, colorDisabledGray)
    /**
     * The !! makes construction throw if the font resource cannot be loaded.
     */
    private val lightTypeface = ResourcesCompat.getFont(context, R.font.poppins_light)!!
    private val boldTypeface = ResourcesCompat.getFont(context, R.font.poppins_bold)!!
    /**
     * Fixed label drawn above today's number in month view; its size and position are set in
     * onCellSizeChanged.
     */
    private val todayText =
        DayDrawer.Text(todayTxt, 0, colorNormal, boldTypeface, 0, 0)
    /**
     * One Text object reused for every cell: drawDay overwrites its color, typeface, size and text
     * before each drawText call.
     */
    private val dayText = DayDrawer.Text("", 0, colorNormal, lightTypeface, 0, 0)

    private val bgBleedingFuture: DayDrawer.Image =
        initDrawerImage(R.drawable.bg_circle_bleeding_calendar_future)
    /**
     * Separate instance of the same drawable as bgBleedingFuture: that one is in
     * animatableBackgrounds and fades out on entering edit mode, while this one is not, so it
     * stays visible for edit-mode bleeding days.
     */
    private val bgBleedingFutureEdit: DayDrawer.Image =
        initDrawerImage(R.drawable.bg_circle_bleeding_calendar_future)
    private val bgBleeding: DayDrawer.Image = initDrawerImage(R.drawable.bg_circle_bleeding_calendar)
    private val bgOvulationFuture: DayDrawer.Image =
        initDrawerImage(R.drawable.bg_circle_green_day_calendar_future)
    private val bgOvulationFutureSmall: DayDrawer.Image =
        initDrawerImage(R.drawable.bg_circle_green_day_calendar_future_small)
    private val bgOvulation: DayDrawer.Image = initDrawerImage(R.drawable.bg_circle_green_day_calendar)
    private val bgToday: DayDrawer.Image =
        initDrawerImage(R.drawable.bg_circle_white_pale_grey_border)
    /**
     * Starts invisible and is faded in by the animator as edit mode is entered.
     */
    private val bgEditGray: DayDrawer.Image = initDrawerImage(R.drawable.bg_circle_gray_day_calendar)
        .apply { alpha = 0f }

    private val bgSelectedDay: DayDrawer.Image = initDrawerImage(R.drawable.ic_active)

    /**
     * All these images share one centered circle bound computed in onCellSizeChanged;
     * bgSelectedDay and the two icons get their own bounds.
     */
    private val backgrounds =
        listOf(bgBleedingFuture, bgBleeding, bgOvulationFuture, bgOvulation, bgOvulationFutureSmall, bgToday, bgEditGray, bgBleedingFutureEdit)
    private val iconSex = DayDrawer.Image(
        context.resources.getDrawable(
            R.drawable.ic_sexual_activity,
            null
        ),
        0, 0, 0, 0
    )
    private val iconSticker = initDrawerImage(R.drawable.shape_circle_blue_20)
    /**
     * Images whose alpha the animator drives toward 0 on entering edit mode and back to full on
     * leaving it.
     */
    private val animatableBackgrounds =
        listOf(bgOvulationFuture, bgOvulation, bgToday, bgBleedingFuture, iconSex, iconSticker)

    /**
     * Pixel text sizes, all 0 until onCellSizeChanged computes them from the cell size.
     */
    private var regularDayTextSize = 0
    private var currentDayTextSize = 0
    private var ovuDayTextSize = 0

    private var state = State.Normal

    /**
     * Fixed when the adapter is created; the edit-mode checks in drawDay call LocalDate.now() on
     * each call instead.
     */
    var today = LocalDate.now()

    var selectedDate: LocalDate? = null

    /**
     * Draws in layers: background, day text, the today label, then sticker icons, so later items
     * paint over earlier ones. A selected date replaces all state backgrounds with bgSelectedDay.
     */
    override fun drawDay(dayDrawer: DayDrawer, date: CalendarDate) {
        val day = item[date.date]
        val periodType = day?.periodType
        if (selectedDate != null && date.date.isEqual(selectedDate)) {
            dayDrawer.drawImage(bgSelectedDay)
        } else {
            // In the transitional states both backgrounds are drawn over each other, and the
            // animator's alpha values make one fade into the other. Null entries mean no
            // background for that layer.
            val backgrounds = when (state) {
                State.Normal -> listOf(getBackgroundForNormalState(day, date))
                State.Editable -> listOf(getBackgroundForEditableState(date, day))
                else -> listOf(getBackgroundForNormalState(day, date), getBackgroundForEditableState(date, day))
            }
            backgrounds.forEach { background ->
                background?.let(dayDrawer::drawImage)
            }
        }

        // Normal uses the period color; Editable grays every day except today and, when today is a
        // red day, other red days. Transitional states blend toward gray by the animator fraction.
        dayText.color = when (state) {
            State.Normal ->
                when (periodType) {
                    PeriodType.Red -> PeriodType.Red.color
                    PeriodType.Green -> PeriodType.Green.color
                    else -> colorNormal
                }
            State.Editable -> {
                val now = LocalDate.now()
                val isToday = date.date isSameDay now
                when {
                    isToday && periodType == PeriodType.Red ->
                        PeriodType.Red.color
                    !isToday &&
                            todayPeriodDay?.periodType == PeriodType.Red &&
                            periodType == PeriodType.Red ->
                        PeriodType.Red.color
                    !isToday -> colorDisabledGray
                    else -> colorNormal
                }
            }
            State.ToNormal, State.ToEditable -> {
                val now = LocalDate.now()
                val isToday = date.date isSameDay now
                // Distance in days in either direction, checked against the period's bleeding day
                // count below. With bleedingDaysCount 5, a red day 3 days away stays red, while
                // one 6 days away blends toward gray.
                val daysDiff = abs(DateUtils.daysBetween(now, date.date))

                when {
                    isToday && periodType == PeriodType.Red ->
                        PeriodType.Red.color
                    !isToday &&
                            todayPeriodDay?.periodType == PeriodType.Red &&
                            day != null &&
                            daysDiff <= day.period.bleedingDaysCount &&
                            periodType == PeriodType.Red ->
                        PeriodType.Red.color
                    !isToday ->
                        when (periodType) {
                            PeriodType.Red ->
                                redToDisabledGray.colorAt(toEditStateColorFraction)
                            PeriodType.Green ->
                                greenToDisabledGray.colorAt(toEditStateColorFraction)
                            else -> activeToDisabledGray.colorAt(toEditStateColorFraction)
                        }
                    // Reached only for today when it is not a red day: a green today blends from
                    // green toward the normal text color.
                    periodType == PeriodType.Green -> greenToActiveGray.colorAt(toEditStateColorFraction)
                    else -> colorNormal
                }
            }
        }
        dayText.typeface =
            when (calendarType) {
                CalendarType.Month -> {
                    // && binds tighter than ||, so the text is bold either for an ovulation day in
                    // Normal state or for today in any state.
                    if (day?.isOvulation == true
                        && state == State.Normal
                        || date.date == today
                    ) {
                        boldTypeface
                    } else {
                        lightTypeface
                    }
                }
                // Year view ignores the state and makes any red or green day bold.
                CalendarType.Year -> {
                    when (periodType) {
                        PeriodType.Red, PeriodType.Green -> boldTypeface
                        else -> lightTypeface
                    }
                }
            }

        dayText.textSize = when (calendarType) {
            CalendarType.Month -> {
                when {
                    // Ovulation wins over today: an ovulation day that is also today gets the
                    // smaller ovulation size, matching the label drawn for it.
                    day?.isOvulation == true && state == State.Normal -> ovuDayTextSize
                    date.date == today -> currentDayTextSize
                    else -> regularDayTextSize
                }
            }
            CalendarType.Year -> {
                regularDayTextSize
            }
        }

        dayText.text = if (day?.isOvulation == true
            && state == State.Normal
            && calendarType == CalendarType.Month
        ) {
            ovuTxt
        } else {
            date.dayNumber.toString()
        }

        dayDrawer.drawText(dayText)

        if (date.date.isEqual(today)
            && calendarType == CalendarType.Month) {

            dayDrawer.drawText(todayText)
        }

        // Sticker icons show in month view in every state except Editable, so they are still drawn
        // during the transitions while the animator fades them.
        if (calendarType == CalendarType.Month) {
            if (state != State.Editable) {
                day?.stickers?.let { stickers ->
                    val maskStickerIDs = stickers.count { it.stickerId in 4..5 }
                    if ((maskStickerIDs != stickers.size)) {
                        dayDrawer.drawImage(iconSticker)
                    }
                    if (maskStickerIDs > 0) {
                        dayDrawer.drawImage(iconSex)
                    }
                }
            }
        }
    }

    override fun onDayClicked(date: CalendarDate) {
        listener?.invoke(date.date, item[date.date])
    }

    /**
     * Recomputes layout only when the cell size changes. For a 100x80 month cell: drawerDimension
     * 80, bleeding circle spans 50±24 by 40±24, selected icon 50±28 by 40±28, text sizes 24
     * regular, 26 today, 16 ovulation, and 14 for the today label placed at y 40 - 34 = 6.
     */
    override fun onCellSizeChanged(newWidth: Int, newHeight: Int) {
        val sizeChanged = width != newWidth || height != newHeight
        width = newWidth
        height = newHeight
        if (sizeChanged) {
            val cx = width / 2
            val cy = height / 2

            val drawerDimension = min(width, height)
            // Size of the selected day icon
            val currentDayCircleDimension = (drawerDimension * 0.35).toInt()
            // Size of the regular circle which symbolizes current bleeding day
            val bleedingCircleDimension = (drawerDimension * if (calendarType == CalendarType.Month) 0.3 else 0.45).toInt()
            val left = cx - bleedingCircleDimension
            val top = cy - bleedingCircleDimension
            val right = cx + bleedingCircleDimension
            val bottom = cy + bleedingCircleDimension
            backgrounds.forEach { background ->
                background.top = top
                background.left = left
                background.bottom = bottom
                background.right = right
            }
            bgSelectedDay.top = cy - currentDayCircleDimension
            bgSelectedDay.bottom = cy + currentDayCircleDimension
            bgSelectedDay.left = cx - currentDayCircleDimension
            bgSelectedDay.right = cx + currentDayCircleDimension
            regularDayTextSize = (drawerDimension * (if (calendarType == CalendarType.Month) 0.31 else 0.5)).toInt()
            currentDayTextSize = (drawerDimension * 0.33).toInt()
            ovuDayTextSize = (drawerDimension * 0.20).toInt()
            todayText.textSize = (drawerDimension * 0.18).toInt()
            dayText.run {
                x = cx
                y = cy
            }
            todayText.run {
                x = cx
                y = cy - (drawerDimension * 0.43).toInt()
            }

            // Both icons are stickerIndicatorSize squares with the same top and bottom. With
            // drawerDimension 80, the sticker dot is centered at x = cx + 18 and iconSex at x = cx
            // + 30, both at y = cy - 15.
            val halfStickerIndicatorSize = stickerIndicatorSize / 2
            val stickerIndicatorCenterY = cy - (drawerDimension * 0.19).toInt()
            val stickerIndicatorTop = stickerIndicatorCenterY - halfStickerIndicatorSize
            val stickerIndicatorBottom = stickerIndicatorCenterY + halfStickerIndicatorSize
            val stickerIndicatorCenterX = cx + (drawerDimension * 0.23).toInt()
            val stickerIndicatorLeft = stickerIndicatorCenterX - halfStickerIndicatorSize
            val stickerIndicatorRight = stickerIndicatorCenterX + halfStickerIndicatorSize
            iconSticker.run {
                this.top = stickerIndicatorTop
                this.bottom = stickerIndicatorBottom
                this.left = stickerIndicatorLeft
                this.right = stickerIndicatorRight
            }
            val iconSexCenterX = cx + (drawerDimension * 0.38).toInt()
            iconSex.run {
                this.top = stickerIndicatorTop
                this.bottom = stickerIndicatorBottom
                this.left = iconSexCenterX - halfStickerIndicatorSize
                this.right = iconSexCenterX + halfStickerIndicatorSize
            }
        }
    }

    /**
     * Bounds start at zero and are filled in by onCellSizeChanged; the !! throws if the drawable
     * resource cannot be resolved.
     */
    private fun initDrawerImage(@DrawableRes drawableRes: Int) =
        DayDrawer.Image(ContextCompat.getDrawable(context, drawableRes)!!, 0, 0, 0, 0)

    /**
     * Year view draws no bleeding circle, so red days there show only through text color and bold
     * type, and it uses the small ovulation circle. A green day without isOvulation gets no
     * background. Red days after the construction-time today use the future variant.
     */
    private fun getBackgroundForNormalState(day: PeriodDay?, date: CalendarDate): DayDrawer.Image? {
        return when (day?.periodType) {
            PeriodType.Red -> {
                if (calendarType == CalendarType.Year) null
                else if (day.day.isAfter(today)) bgBleedingFuture
                else bgBleeding
            }
            PeriodType.Green -> {
                if (day.isOvulation) {
                    if (calendarType == CalendarType.Year) bgOvulationFutureSmall else bgOvulationFuture
                } else {
                    null
                }
            }
            else -> if (date.date == today &&
                calendarType == CalendarType.Month
            ) bgToday
            else null
        }
    }

    /**
     * Today always gets a circle: bgBleeding if it is a red day, otherwise the gray edit circle.
     * Other days get one only when today's period day is red and they are red too.
     */
    private fun getBackgroundForEditableState(date: CalendarDate, day: PeriodDay?): DayDrawer.Image? {
        val now = LocalDate.now()
        val isToday = date.date isSameDay now
        return when {
            isToday && day?.periodType != PeriodType.Red -> bgEditGray
            isToday && day?.periodType == PeriodType.Red -> bgBleeding
            !isToday && todayPeriodDay?.periodType == PeriodType.Red &&
                    day?.periodType == PeriodType.Red -> {
                bgBleedingFutureEdit
            }
            else -> null
        }
    }

    /**
     * Sets values for calendar to work correctly in current mode ([it] parameter).
     */
    fun canEdit(it: Boolean) {
        // The transitional state is set before the animation starts, because the end listener
        // reads it to choose Editable or Normal and drawDay reads it on every frame.
        state = if (it) State.ToEditable else State.ToNormal
        if (it) {
            toEditStateAnimator.start()
        } else {
            // Reverse plays the fraction back toward 0, restoring the normal-mode alphas and
            // colors.
            toEditStateAnimator.reverse()
        }
    }

    /**
     * Normal and Editable are resting states; ToEditable and ToNormal last only while the animator
     * runs.
     */
    enum class State {
        Normal,
        ToEditable,
        Editable,
        ToNormal
    }
}
