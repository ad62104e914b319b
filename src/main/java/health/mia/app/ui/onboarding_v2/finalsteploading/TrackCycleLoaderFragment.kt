package health.mia.app.ui.onboarding_v2.finalsteploading

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import health.mia.app.R
import health.mia.app.ui.base.BaseFragment
import unnamed.AnimationSupport
import unnamed.OnboardingV2ViewModel

/**
 * The last step for a user who tracks her cycle: a loader runs while her answers are saved, then
 * the view model opens the paywall or the main screen.
 */
class TrackCycleLoaderFragment : BaseFragment() {
    private lateinit var viewModel: OnboardingV2ViewModel

    override fun getLayoutId(): Int = R.layout.fragment_get_pregnant_loader

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(OnboardingV2ViewModel::class.java)

        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The answers are being saved: no way back
            }
        })

        ValueAnimator.ofInt(0, 100).apply {
            duration = LOADER_DURATION
            addUpdateListener { animator ->
                val percent = animator.animatedValue as Int
                val root = getView() ?: return@addUpdateListener
                if (AnimationSupport.isEnabled()) {
                    root.findViewById<LottieAnimationView>(R.id.lottieView).progress = percent / 100f
                }
                root.findViewById<AppCompatTextView>(R.id.tvProgress).text =
                    getString(R.string.title_processing_scalable, "$percent%")
            }
            start()
        }

        viewModel.onTrackCycleFinishAnimStarted()
    }

    companion object {
        private const val LOADER_DURATION = 3400L
    }
}
