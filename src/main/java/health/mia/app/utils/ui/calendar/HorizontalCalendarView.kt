/*
 * Builds a month calendar that pages sideways. It has a navigation row with a month title and left
 * and right arrows, a header of seven one-letter weekday labels, and a snapping horizontal
 * RecyclerView that pages through a CalendarMonthAdapter. setAdapter must run before anything else
 * that uses the adapter; it wires in the caller's CalendarAdapter, jumps to the current month and
 * fills in the title. The scroll listener keeps isScrollingNow current, so arrow taps are ignored
 * mid-scroll, and it refreshes the title whenever scrolling stops.
 */
package health.mia.app.utils.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import org.threeten.bp.LocalDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import unnamed.CalendarMonthAdapter
import unnamed.dpToPx

class HorizontalCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * True while the list is being dragged or is settling. Only the scroll listener added in
     * setAdapter sets it, and the arrow handlers read it.
     */
    var isScrollingNow = false

    /**
     * The month is 1-based, as LocalDate.of in setAdapter expects.
     */
    private var startCalendarMonth = 1
    private var startCalendarYear = 1970

    private lateinit var adapter: CalendarMonthAdapter

    private val txtMonthName: TextView
    private val imgNavigationLeft: ImageView
    private val imgNavigationRight: ImageView
    private val rrcCalendar: RecyclerView
    private val layoutManager: LinearLayoutManager

    init {
        orientation = VERTICAL

        val viewNavigation = LayoutInflater.from(context).inflate(R.layout.view_horizontal_calendar_navigation, this, true)

        txtMonthName = viewNavigation.findViewById(R.id.txt_month_title)
        imgNavigationLeft = viewNavigation.findViewById(R.id.img_nav_left)
        imgNavigationRight = viewNavigation.findViewById(R.id.img_nav_right)

        //Day of Week container
        val dayOfWeekContainer = LinearLayout(context)
        dayOfWeekContainer.setPadding(0, dpToPx(12), 0, 0)
        addView(dayOfWeekContainer)
        val cal: Calendar = GregorianCalendar.getInstance(Locale.getDefault())
        val simpleDateformat = SimpleDateFormat("E", Locale.getDefault())
        // Moves the calendar back to the locale's first day of the week, so the seven labels begin
        // on that day.
        cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek
        for (i in 1..7) {
            val day = simpleDateformat.format(cal.time)
            val layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT)
            layoutParams.weight = 1f
            //TODO: add custom style
            val dayOfWeekView = TextView(context);
            // Keeps only the first letter of the short weekday name, upper-cased with the default
            // locale.
            dayOfWeekView.setText(day.substring(0, 1).uppercase(Locale.getDefault()))
            dayOfWeekView.textSize = 12f
            dayOfWeekView.setTextColor(ContextCompat.getColor(context, R.color.steel))
            dayOfWeekView.typeface = ResourcesCompat.getFont(context, R.font.poppins_medium)
            dayOfWeekView.gravity = Gravity.CENTER
            dayOfWeekContainer.addView(dayOfWeekView, layoutParams)
            cal.add(Calendar.DATE, 1)
        }

        rrcCalendar = RecyclerView(context)
        val snapHelper = LinearSnapHelper()
        // Makes each fling come to rest with the nearest item centered, instead of stopping
        // between pages.
        snapHelper.attachToRecyclerView(rrcCalendar)

        layoutManager = LinearLayoutManager(context, HORIZONTAL, false);
        layoutManager.initialPrefetchItemCount = 2;
        rrcCalendar.layoutManager = layoutManager;

        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params.setMargins(0, dpToPx(6), 0, 0)
        addView(rrcCalendar, params)

        imgNavigationLeft.setOnClickListener {
            // Steps back one position from the first visible item, but only when that position is
            // not below 0.
            if (!isScrollingNow && adapter != null && layoutManager.findFirstVisibleItemPosition() - 1 >= 0) {
                rrcCalendar.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1)
            }

        }
        imgNavigationRight.setOnClickListener {
            if (!isScrollingNow && adapter != null && adapter.itemCount > layoutManager.findFirstVisibleItemPosition() + 1) {
                rrcCalendar.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1)
            }
        }
    }

    /**
     * startMonth must be 1 to 12, because LocalDate.of below throws for any other value.
     */
    fun setAdapter(calendarAdapter: CalendarAdapter<out Any>, startMonth: Int, startYear: Int) {
        startCalendarMonth = startMonth
        startCalendarYear = startYear
        adapter = CalendarMonthAdapter(startCalendarMonth, startCalendarYear, calendarAdapter, true)
        rrcCalendar.adapter = adapter
        rrcCalendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    isScrollingNow = true;
                } else {
                    isScrollingNow = false;
                    updateTitle()
                    println("The RecyclerView is not scrolling");
                }
            }
        })
        // Gives the caller's adapter a reference back to the month adapter.
        calendarAdapter.monthAdapter = adapter
        val now = LocalDate.now()
        val monthNow = now.monthValue
        val yearNow = now.year
        val startCalendarDate = LocalDate.of(startCalendarYear, startCalendarMonth, 1)
        // Counts the months from the start month to today. For example, a start in month 3 of year
        // Y with today in month 1 of year Y+2 gives 2*12 + (1 - 3) = 22, and the list jumps to
        // that position without animation.
        val totalPositions = ((yearNow - startCalendarDate.year) * 12) + (monthNow - startCalendarDate.monthValue)
        rrcCalendar.scrollToPosition(totalPositions);
        // Posted so the jump has been laid out and the month view holder is bound before its title
        // is read. If the holder or its title is null, the title text is left empty.
        rrcCalendar.post {
            rrcCalendar?.let {
                txtMonthName.text =
                    (it.findViewHolderForAdapterPosition(layoutManager.findLastVisibleItemPosition()) as? CalendarMonthAdapter.ViewHolder)
                        ?.title?.text
            };
        }
    }

    /**
     * setAdapter must be called first, because adapter is only assigned there.
     */
    fun setOnDateSelectedListener(listener: (year: Int, month: Int, day: Int) -> Unit) {
        adapter.setListener(listener)
    }

    /**
     * After the next layout pass, reads the title from the last visible item, the same way
     * setAdapter does for the first page.
     */
    private fun updateTitle() {
        rrcCalendar.post {
            rrcCalendar?.let {
                txtMonthName.text =
                    (it.findViewHolderForAdapterPosition(layoutManager.findLastVisibleItemPosition()) as? CalendarMonthAdapter.ViewHolder)
                        ?.title?.text;
            };
        }
    }

}
