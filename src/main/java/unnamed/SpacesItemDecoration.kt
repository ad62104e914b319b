package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal list: [space] between items, [edgeSpace] before the first and after
 * the last item, [verticalSpace] above and below each item.
 */
class SpacesItemDecoration(private val space: Int, private val edgeSpace: Int, private val verticalSpace: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = state.itemCount
        outRect.left = if (position == 0) edgeSpace else space / 2
        outRect.right = if (position == count - 1) edgeSpace else space / 2
        outRect.top = verticalSpace
        outRect.bottom = verticalSpace
    }
}
