package unnamed

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.transition.Slide
import health.mia.app.ui.survey.SurveyActivity
import kotlinx.coroutines.delay

class LaunchFinishFlowCoroutine(val activity: SurveyActivity) {
    suspend operator fun invoke() {
            val root = activity.findCachedViewById(R.id.layout_root) as FrameLayout
            root.animateTransition(transition = Slide(Gravity.RIGHT))
            (activity.findCachedViewById(R.id.fl_thanks_overlay) as LinearLayout).hide()
            activity.setLoading(false)
            delay(2000)
            activity.finish()
    }
}
