/*
 * Switches between a loading progress and an error message with a retry button, all three inflated
 * from one layout into this frame. setState shows one side and hides the other, and the view
 * starts out loading. A retry click first goes back to loading and then calls the caller's
 * listener, so the listener can set Error again at once if the retry fails.
 */
package health.mia.app.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import health.mia.app.R
import unnamed.LoadingState

/**
 * Stands in for content that is loading: a progress, or an error message with a retry button
 * that calls the listener of [setOnRetryListener].
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progress: ProgressBar
    private val errorText: TextView
    private val retryButton: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loading, this, true)
        progress = findViewById(R.id.pb_loading)
        errorText = findViewById(R.id.txt_loading_error)
        retryButton = findViewById(R.id.btn_loading_retry)
        setState(LoadingState.Loading)
    }

    /**
     * Only a state equal to Error shows the message and button; any other state shows the
     * progress.
     */
    fun setState(state: LoadingState) {
        val error = state == LoadingState.Error
        progress.visibility = if (error) View.GONE else View.VISIBLE
        errorText.visibility = if (error) View.VISIBLE else View.GONE
        retryButton.visibility = if (error) View.VISIBLE else View.GONE
    }

    fun setOnRetryListener(listener: (View) -> Unit) {
        // The retry handler is wrapped, so each call replaces the previous listener.
        retryButton.setOnClickListener {
            setState(LoadingState.Loading)
            listener(it)
        }
    }
}
