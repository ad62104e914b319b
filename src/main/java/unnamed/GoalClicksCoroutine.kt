/*
 * Turns the goal screen's four clickable views into one stream of view ids and sends each id to
 * the view model or the fragment. consumeEach handles the ids one at a time in arrival order, and
 * invoke suspends until the stream ends.
 */
package unnamed


import kotlin.Unit
import android.widget.FrameLayout

import com.google.android.material.button.MaterialButton

import health.mia.app.R
import health.mia.app.ui.onboarding_v2.GoalFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class GoalClicksCoroutine(
    private val fragment: GoalFragment,
) : suspend (CoroutineScope) -> Unit {

    // Handles the clicks of the goal screen one at a time, by view id
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // requireView throws if the fragment has no view, so this must run while the view
            // exists.
            ViewClicks.clicks(
                requireView().findViewById<FrameLayout>(R.id.flTrackCycle),
                requireView().findViewById<FrameLayout>(R.id.flGetPregnant),
                requireView().findViewById<MaterialButton>(R.id.btnTestUserCreate),
                requireView().findViewById<MaterialButton>(R.id.btnImRegistered)
            ).consumeEach {
                when(it){
                    R.id.flTrackCycle -> {viewModel.onUseCaseChoosed(1)}
                    R.id.flGetPregnant -> {viewModel.onUseCaseChoosed(2)}
                    R.id.btnTestUserCreate -> viewModel.createTestUser()
                    R.id.btnImRegistered -> openRegistered()
                }

            }
        }
    }
}
