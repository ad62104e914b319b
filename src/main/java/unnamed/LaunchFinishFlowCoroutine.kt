/*
 * Slides a thanks overlay in from the right, turns off loading, waits two seconds and then
 * finishes the survey activity; start runs this in a given scope.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.transition.Slide
import androidx.transition.TransitionManager
import health.mia.app.R
import health.mia.app.ui.survey.SurveyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchFinishFlowCoroutine(val activity: SurveyActivity) {
    fun start(scope: CoroutineScope): Job = scope.launch { invoke() }

    suspend operator fun invoke() {
            val root = activity.findViewById<FrameLayout>(R.id.layout_root)
            // Begun before the visibility change so that change is animated with the slide.
            TransitionManager.beginDelayedTransition(root, Slide(Gravity.RIGHT))
            activity.findViewById<LinearLayout>(R.id.fl_thanks_overlay).visibility = View.VISIBLE
            activity.setLoading(false)
            delay(2000)
            activity.finish()
    }
}
