/*
 * Shows three dots and lights them one at a time, moving the white dot every 200 ms. A background
 * thread drives the loop and runs only while the view is attached. Each repaint is posted through
 * runOnUiThread, so the view's context must be an Activity.
 */
package health.mia.app.utils.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import health.mia.app.R
import unnamed.ResourceIds

class ChatLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var thread: Thread
    private val animator: Runnable
    /**
     * Filled lazily by getCachedView, so each dot is looked up with findViewById only once.
     */
    private val viewCache: HashMap<Int, View> = HashMap()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_chat_loading, this, true)

        animator = Runnable {
            var count = 1
            while (!Thread.currentThread().isInterrupted) {
                // An interrupt during the sleep ends the loop here. An interrupt at any other
                // moment is caught by the loop condition.
                try { Thread.sleep(200) } catch (e: InterruptedException) { return@Runnable }
                (context as Activity).runOnUiThread {
                    getCachedView(ResourceIds.first_dot).setBackgroundResource(if (count == 1) R.drawable.dot_white else R.drawable.dot_grey)
                    getCachedView(ResourceIds.second_dot).setBackgroundResource(if (count == 2) R.drawable.dot_white else R.drawable.dot_grey)
                    getCachedView(ResourceIds.third_dot).setBackgroundResource(if (count == 3) R.drawable.dot_white else R.drawable.dot_grey)
                }
                count++
                if (count > 3) {
                    count = 1
                }
            }
        }
        // This only gives the field a value. onAttachedToWindow replaces it before starting,
        // because a Thread can be started only once and the view may be attached again after a
        // detach.
        thread = Thread(animator)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        thread = Thread(animator)
        thread.start()
    }

    override fun onDetachedFromWindow() {
        thread.interrupt()
        super.onDetachedFromWindow()
    }

    /**
     * @param viewId as an Int type of resource
     * @return the view with this id, taken from the view cache map or looked up and cached if it wasn't cached yet.
     */
    private fun getCachedView(viewId: Int): View {

        return viewCache[viewId]
                ?: findViewById<View>(viewId).also { viewCache[viewId] = it }
    }
}
