package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * OnScrollListener that freezes the parent RecyclerView's layout while this list is not idle.
 */
class LayoutFreezeScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        (recyclerView.parent as? RecyclerView)?.setLayoutFrozen(newState != RecyclerView.SCROLL_STATE_IDLE)
    }
}
