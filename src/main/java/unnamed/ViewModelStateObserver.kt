package unnamed

import android.view.View
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.ui.main.insights.PostDetailActivity
import health.mia.app.utils.ui.LoadingView

/** The loading state of the post screen: an error shows the loading view with its retry button. */
class ViewModelStateObserver(private val activity: PostDetailActivity) : Observer<LoadingState> {
    override fun onChanged(state: LoadingState) {
        activity.findViewById<View>(R.id.progressBar).hide()
        val loadingView = activity.findViewById<LoadingView>(R.id.loadingView)
        loadingView.setState(state)
        loadingView.show()
    }
}
