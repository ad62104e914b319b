package unnamed

import android.view.View
import health.mia.app.R
import health.mia.app.ui.survey.WithoutMiaQuestionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/** Passes the clicks on the three answers and on "continue" of the first survey question to the fragment. */
class SetupClickListenersCoroutine(private val fragment: WithoutMiaQuestionFragment) {

    fun start(scope: CoroutineScope): Job = scope.launch {
        ClickChannel.of(
                fragment.requireView().findViewById<View>(R.id.fl_very_dissapointed),
                fragment.requireView().findViewById<View>(R.id.fl_somewhat_dissapointed),
                fragment.requireView().findViewById<View>(R.id.fl_no_dissapointed),
                fragment.requireView().findViewById<View>(R.id.btn_continue)
        ).consumeEach { id -> fragment.handleButtonClick(id) }
    }
}
