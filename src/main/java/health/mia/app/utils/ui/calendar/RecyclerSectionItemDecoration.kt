/*
 * Reserves headerHeight above the items the callback puts in the first quarter of a year, and
 * draws the year number over the item that starts each year. The year is the
 * CalendarMonthAdapter's minYear plus the position divided by 12, so the list holds one item per
 * month, starting at the first month of minYear. Only children on screen are looked at, so a
 * header appears only while its item is laid out.
 */
package health.mia.app.utils.ui.calendar

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The year headers of the year view: room of [headerHeight] above the first row of each year
 * (the first quarter), with the year written at the start of the year.
 */
class RecyclerSectionItemDecoration(
    private val headerHeight: Int,
    private val sticky: Boolean,
    private val sectionCallback: SectionCallback
) : RecyclerView.ItemDecoration() {

    interface SectionCallback {
        fun isInFirstQuarter(position: Int): Boolean
        fun isYearStart(position: Int): Boolean
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        // Text is 40% of the header height and its baseline sits at 70% of it; a 50 px header
        // gives 20 px text on a baseline 35 px below the header's top.
        textSize = headerHeight * 0.4f
        isFakeBoldText = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && sectionCallback.isInFirstQuarter(position)) {
            outRect.top = headerHeight
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a CalendarMonthAdapter no year can be worked out, so nothing is drawn.
        val adapter = parent.adapter as? unnamed.CalendarMonthAdapter ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !sectionCallback.isYearStart(position)) continue
            // Position 36 gives minYear + 3.
            val year = adapter.minYear + position / 12
            // With sticky, a header whose item has scrolled partly off the top stays pinned at the
            // top of the list until the item leaves the screen.
            val top = if (sticky) maxOf(0, child.top - headerHeight) else child.top - headerHeight
            canvas.drawText(year.toString(), child.left.toFloat(), top + headerHeight * 0.7f, paint)
        }
    }
}
