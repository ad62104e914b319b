/*
 * Connects the fragment's continue button and three answer frames to one click channel and passes
 * each click to the fragment's handleButtonClick. The consuming loop suspends until the channel
 * closes. For that reason, start launches it in the given scope and returns the Job so the caller
 * can cancel it.
 */
package unnamed

import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import health.mia.app.R
import health.mia.app.ui.survey.WithoutMiaQuestionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class SetupClickListenersCoroutine(private val fragment: WithoutMiaQuestionFragment) {
    fun start(scope: CoroutineScope): Job = scope.launch { invoke() }

    suspend operator fun invoke() {
        // requireView throws if the fragment has no view, so invoke must run only while the view
        // exists.
        val buttonContinue: MaterialButton = fragment.requireView().findViewById(R.id.btn_continue)
        val flVeryDisappointed: FrameLayout = fragment.requireView().findViewById(R.id.fl_very_dissapointed)
        val flNoDisappointed: FrameLayout = fragment.requireView().findViewById(R.id.fl_no_dissapointed)
        val flSomewhatDisappointed: FrameLayout = fragment.requireView().findViewById(R.id.fl_somewhat_dissapointed)
        // One channel delivering the clicks of all four views
        ClickChannel.of(buttonContinue, flVeryDisappointed, flNoDisappointed, flSomewhatDisappointed).consumeEach {
            // consumeEach handles clicks one at a time, in the order they arrive.
            fragment.handleButtonClick(it)
        }
    }
}
