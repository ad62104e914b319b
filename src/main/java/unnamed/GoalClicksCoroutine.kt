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
            ClickMerger.mergeClicks(
                requireView().findViewById<FrameLayout>(R.id.flTrackCycle),
                requireView().findViewById<FrameLayout>(R.id.flGetPregnant),
                requireView().findViewById<MaterialButton>(R.id.btnTestUserCreate),
                requireView().findViewById<MaterialButton>(R.id.btnImRegistered)
            ).consumeEach {
                when(it){
                    R.id.flTrackCycle -> {viewModel.openScreen(1)}
                    R.id.flGetPregnant -> {viewModel.openScreen(2)}
                    R.id.btnTestUserCreate -> viewModel.onTestUserCreate()
                    R.id.btnImRegistered -> openRegistered()
                }

            }
        }
    }
}
