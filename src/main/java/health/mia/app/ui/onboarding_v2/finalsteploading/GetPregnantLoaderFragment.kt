/*
 * Plays a staged loading animation on the final onboarding step. A Lottie view's progress and a
 * percentage label move together through four timed checkpoints, and then the shared view model is
 * told that the animation ended. The start and end events go to OnboardingV2ViewModel around this
 * sequence, back presses are swallowed meanwhile, and onCreate sets slide transitions that follow
 * the layout direction. The coroutine creates two ValueAnimators and reuses them for every stage,
 * taking each stage's duration and ranges from a fixed checkpoint list.
 */
package health.mia.app.ui.onboarding_v2.finalsteploading

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.transition.Slide
import com.airbnb.lottie.LottieAnimationView
import health.mia.app.R
import health.mia.app.ui.base.BaseFragment
import unnamed.OnboardingV2ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnimationSupport

class GetPregnantLoaderFragment : BaseFragment() {
    private lateinit var viewModel: OnboardingV2ViewModel

    override fun getLayoutId(): Int = R.layout.fragment_get_pregnant_loader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val startFromEnd = GravityCompat.getAbsoluteGravity(Gravity.END, resources.configuration.layoutDirection)
            val endToStart = GravityCompat.getAbsoluteGravity(Gravity.START, resources.configuration.layoutDirection)

            enterTransition = Slide(startFromEnd).apply {
                interpolator = AccelerateInterpolator()
            }

            exitTransition = Slide(endToStart).apply {
                interpolator = AccelerateInterpolator()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(OnboardingV2ViewModel::class.java)

        requireActivity().onBackPressedDispatcher.addCallback(this,
            LoaderBackPressedCallback(true))

        // The start event is sent before the coroutine launches, so it always comes before any
        // stage runs.
        viewModel.onGetPregnantFinishAnimStarted()

        coroutineScope.launch {
            val lottieViewAnimator = createLottieViewAnimator()
            val textViewAnimator = createTextViewAnimator()

            // The stages add up to 800 + 800 + 800 + 1000 = 3400 ms in total.
            val valuesPairs = prepareLottieAnimCheckpointsValues()

            // Each stage animates the lottie view and the percentage text together
            for ((duration, floatValues, intValues) in valuesPairs) {
                // The delay below equals the stage duration, so each stage normally finishes
                // before start() reuses the animator with new bounds.
                lottieViewAnimator.setFloatValues(floatValues.first, floatValues.second)
                lottieViewAnimator.duration = duration
                lottieViewAnimator.start()

                textViewAnimator.setIntValues(intValues.first, intValues.second)
                textViewAnimator.duration = duration
                textViewAnimator.start()

                // The coroutine waits on a timer rather than on the animators' end callbacks, so
                // pacing depends on the delay alone.
                delay(duration)
            }
            // This runs about 3400 ms after launch, and only if the coroutine is not cancelled
            // first.
            viewModel.onGetPregnantFinishAnimEnded()
        }
    }

    class LoaderBackPressedCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // Disabling back button on fragment
        }
    }

    /**
     * The animated float goes straight into the Lottie progress, which expects a value from 0 to
     * 1. A frame is skipped when AnimationSupport.isEnabled() returns false.
     */
    private fun createLottieViewAnimator() : ValueAnimator {
        return ValueAnimator.ofFloat().apply {
            addUpdateListener { valueAnimator ->
                val progress = valueAnimator.animatedValue as Float

                if (AnimationSupport.isEnabled()){
                    // The view is null once the fragment's view is destroyed, so the listener
                    // returns instead of crashing while the animator keeps running.
                    val lottieView = (view ?: return@addUpdateListener).findViewById<LottieAnimationView>(R.id.lottieView)
                    lottieView.progress = progress
                }
            }
        }
    }

    private fun createTextViewAnimator() : ValueAnimator {
        return ValueAnimator.ofInt().apply {
            addUpdateListener { valueAnimator ->
                val count = valueAnimator.animatedValue as Int
                // This uses the same null guard as the Lottie listener and looks the view up on
                // every frame; for example, count 42 becomes "42%", which is formatted into
                // title_processing_scalable.
                val tvProgress = (view ?: return@addUpdateListener).findViewById<AppCompatTextView>(R.id.tvProgress)

                tvProgress.text = getString(R.string.title_processing_scalable, "$count%")
            }
        }
    }

    /**
     * Each triple holds the duration in ms, a Lottie progress range and a percent range. Each
     * stage starts where the previous one ended, and the Lottie progress stops at 0.8 while the
     * label reaches 100%.
     */
    private fun prepareLottieAnimCheckpointsValues() : List<Triple<Long, Pair<Float, Float>, Pair<Int, Int>>> {
        return listOf(
            Triple(
                first = 800L,
                second = 0f to 0.2f,
                third = 0 to 25,
            ),
            Triple(
                first = 800L,
                second = 0.2f to 0.4f,
                third = 25 to 50,
            ),
            Triple(
                first = 800L,
                second = 0.4f to 0.58f,
                third = 50 to 75,
            ),
            Triple(
                first = 1000L,
                second = 0.58f to 0.8f,
                third = 75 to 100,
            )
        )
    }
}
