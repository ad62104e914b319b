/*
 * Draws one month as a grid of day cells and turns taps back into days. setDate finds the date of
 * the top-left cell with the adjuster from DateUtils and counts the rows. onMeasure splits the
 * width into seven columns and sets the height to the rows times the cell height. onDraw hands
 * each cell of the month to the adapter through one shared DayDrawer, with the canvas moved to the
 * cell's corner. dateAt maps touch points to dates, and getDayRectInWindow gives a cell's place in
 * the window.
 */
package health.mia.app.utils.ui.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import unnamed.DateUtils

/**
 * The grid of one month: seven columns from the locale's first day of the week, one row a week.
 * Its [CalendarAdapter] draws each day cell and gets the taps on them.
 */
class MonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var adapter: CalendarAdapter<*>? = null
    private var month = 1
    private var year = 1970
    /**
     * Date of the top-left cell; it can lie in the previous month, and cells outside month are
     * skipped when drawing and tapping.
     */
    private var firstCellDate: LocalDate = LocalDate.of(year, month, 1)
    private var rows = 6
    private var cellWidth = 0
    private var cellHeight = 0
    private var daysClickable = true
    /**
     * One DayDrawer is reused for all cells; onDraw gives it the canvas before each drawDay call.
     */
    private val dayDrawer = DayDrawer()
    /**
     * Buffer for getLocationInWindow, kept so no array is made per call.
     */
    private val location = IntArray(2)

    /**
     * Set the adapter before setDate: setDate reads its trimEmptyLines to count rows, and with no
     * adapter it trims.
     */
    fun setAdapter(adapter: CalendarAdapter<*>) {
        this.adapter = adapter
        invalidate()
    }

    fun setDate(month: Int, year: Int) {
        this.month = month
        this.year = year
        val first = LocalDate.of(year, month, 1)
        firstCellDate = first.with(DateUtils.firstDayOfWeekAdjuster())
        val last = first.plusMonths(1).minusDays(1)
        // Example: for a 30-day month whose first cell is two days before the 1st, there are 32
        // cells up to the last day, so (32 + 6) / 7 = 5 rows; without trimming it is 6.
        val cells = ChronoUnit.DAYS.between(firstCellDate, last).toInt() + 1
        rows = if (adapter?.trimEmptyLines != false) (cells + 6) / 7 else 6
        // The row count changes the measured height, so a new layout pass is needed as well as a
        // redraw.
        requestLayout()
        invalidate()
    }

    fun setDaysClickable(clickable: Boolean) {
        daysClickable = clickable
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        cellWidth = width / 7
        // Year cells are square and month cells 90% as tall as wide; a width of 700 gives 100 by
        // 90 cells and, with six rows, a height of 540.
        cellHeight = if (adapter?.calendarType == CalendarType.Year) cellWidth else (cellWidth * 0.9f).toInt()
        setMeasuredDimension(width, cellHeight * rows)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val adapter = adapter ?: return
        // The adapter learns the cell size on every draw, before any drawDay call, so it can place
        // its texts and images for that size.
        adapter.onCellSizeChanged(cellWidth, cellHeight)
        for (index in 0 until rows * 7) {
            val date = firstCellDate.plusDays(index.toLong())
            // Cells of the neighbouring months stay empty.
            if (date.monthValue != month) continue
            canvas.save()
            // index % 7 is the column and index / 7 the row; index 9 is drawn at column 2, row 1.
            canvas.translate((index % 7 * cellWidth).toFloat(), (index / 7 * cellHeight).toFloat())
            dayDrawer.canvas = canvas
            adapter.drawDay(dayDrawer, CalendarDate(date))
            canvas.restore()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Taps are ignored while days are not clickable or before measuring has given the cells a
        // size.
        if (!daysClickable || cellWidth == 0 || cellHeight == 0) return false
        // Claiming the gesture only when it starts on a day of this month lets other touches go to
        // the parent; the remaining events of a claimed gesture fall through to return true.
        if (event.action == MotionEvent.ACTION_DOWN) return dateAt(event.x, event.y) != null
        if (event.action == MotionEvent.ACTION_UP) {
            // The day is taken where the finger is lifted, which can differ from where it went
            // down.
            val date = dateAt(event.x, event.y) ?: return false
            adapter?.onDayClicked(CalendarDate(date))
            // performClick lets click listeners and accessibility services see the tap.
            performClick()
            return true
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun dateAt(x: Float, y: Float): LocalDate? {
        val column = (x / cellWidth).toInt()
        val row = (y / cellHeight).toInt()
        // Points past the grid give no date, e.g. with width 703 the cells are 100 wide and x 702
        // falls in column 7.
        if (column !in 0..6 || row !in 0 until rows) return null
        val date = firstCellDate.plusDays((row * 7 + column).toLong())
        return if (date.monthValue == month) date else null
    }

    /** Where the cell of [day] is in the window, or null when the day is not in this month. */
    fun getDayRectInWindow(day: LocalDate): Rect? {
        // Only days of this month and year have a cell here.
        if (day.monthValue != month || day.year != year) return null
        // The index counts from the first cell, so it includes the leading days of the previous
        // month.
        val index = ChronoUnit.DAYS.between(firstCellDate, day).toInt()
        getLocationInWindow(location)
        val left = location[0] + index % 7 * cellWidth
        val top = location[1] + index / 7 * cellHeight
        return Rect(left, top, left + cellWidth, top + cellHeight)
    }

    /** Draws texts and images into one day cell; coordinates are inside the cell. */
    class DayDrawer {
        /**
         * Set by onDraw before each cell; the draw calls do nothing while it is null.
         */
        var canvas: Canvas? = null
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

        fun drawText(text: Text) {
            val canvas = canvas ?: return
            paint.color = text.color
            paint.typeface = text.typeface
            paint.textSize = text.textSize.toFloat()
            // Centres the text vertically on y: with ascent -30 and descent 8, (8 - 30) / 2 = -11,
            // so the baseline goes 11 px below y.
            val baseline = text.y - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(text.text, text.x.toFloat(), baseline, paint)
        }

        fun drawImage(image: Image) {
            val canvas = canvas ?: return
            image.drawable.setBounds(image.left, image.top, image.right, image.bottom)
            // The Float alpha is clamped to the drawable's range, so 300f becomes 255 and -1f
            // becomes 0.
            image.drawable.alpha = image.alpha.toInt().coerceIn(0, 255)
            image.drawable.draw(canvas)
        }

        /** A text centred on ([x], [y]). */
        class Text(
            var text: String,
            var textSize: Int,
            var color: Int,
            var typeface: Typeface,
            var x: Int,
            var y: Int
        )

        /** A drawable in the given bounds, with an alpha from 0 to 255. */
        class Image(
            val drawable: Drawable,
            var left: Int,
            var top: Int,
            var right: Int,
            var bottom: Int
        ) {
            /**
             * Fully opaque unless the adapter lowers it.
             */
            var alpha: Float = 255f
        }
    }
}
