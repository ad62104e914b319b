/*
 * Shows a chart marker with the weight and date of the highlighted point, placed centered above
 * that point.
 */
package health.mia.app.ui.charts

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import health.mia.app.R
import unnamed.DateUtils

class MarkerView(context: Context, layoutResource: Int) :
    com.github.mikephil.charting.components.MarkerView(context, layoutResource) {
    // Places the marker centered horizontally above the highlighted point
    private val mOffset: MPPointF by lazy {
        // Computed once, on the first getOffset call, so later changes to the marker's size don't
        // move it; for example, a 100x40 marker gets the offset (-50, -40).
        MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }

    private val tvValue = findViewById<TextView>(R.id.txt_info_value)
    private val tvContent = findViewById<TextView>(R.id.txt_info_day)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        (e.data as WeightItem).let {
            tvValue.text = it.weight.getFormatted(context)
            tvContent.text = it.date.format(DateUtils.dateFormatter())
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        return mOffset;
    }
}
