/*
 * Extends the default add animation: super.animateAdd queues the fade, and this adds a slide on
 * the same view.
 */
package unnamed

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/** Fades new chat rows in while sliding them up from below. */
class SlideInChatAnimator : DefaultItemAnimator() {

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        val result = super.animateAdd(holder)
        val view = holder.itemView
        // The row begins 40 dp low and slides to 0; onAddFinished sets it back to 0 once the add
        // ends.
        view.translationY = dpToPxF(40f)
        view.animate().translationY(0f)
        return result
    }

    override fun onAddFinished(item: RecyclerView.ViewHolder) {
        item.itemView.translationY = 0f
    }
}
