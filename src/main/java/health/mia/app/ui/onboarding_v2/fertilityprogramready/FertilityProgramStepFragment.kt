/*
 * Shows the onboarding step that offers the fertility program and reports what the user does there
 * to the shared OnboardingV2ViewModel. On view creation it reports that the screen opened,
 * swallows system back presses and forwards each tap on the get-my-program button to the view
 * model. onCreate sets slide transitions that follow the layout direction.
 */
package health.mia.app.ui.onboarding_v2.fertilityprogramready

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.GravityCompat
import androidx.transition.Slide
import health.mia.app.R
import health.mia.app.ui.base.BaseFragment
import unnamed.OnboardingV2ViewModel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import unnamed.ViewClicks

class FertilityProgramStepFragment: BaseFragment() {
    private lateinit var viewModel: OnboardingV2ViewModel

    override fun getLayoutId(): Int = R.layout.fragment_fertility_program_step

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(OnboardingV2ViewModel::class.java)

        // This runs on every view creation, so a recreated view reports the opening again.
        viewModel.onGetProgramOpened()

        // Because the callback is registered with this fragment as lifecycle owner, back presses
        // are swallowed only while the fragment is started, and the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            BackPressedCallback(true))

        coroutineScope.launch {
            // The lookup uses requireView, which throws if the view is already gone when the
            // coroutine runs.
            val btnGetMyProgram = requireView().findViewById<AppCompatButton>(R.id.btnGetMyProgram)
            // Every click on the button arrives through the channel
            ViewClicks.clicks(btnGetMyProgram)
                .consumeEach {
                    viewModel.onGetProgramClicked()
                }
        }
    }

    /* Screen transition setup */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These transitions are set only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // In a left-to-right layout END resolves to RIGHT, so the screen enters from the right
            // and exits to the left; a right-to-left layout mirrors this.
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

    /**
     * While enabled, this callback consumes each back press and does nothing with it.
     */
    class BackPressedCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // Disabling back button on fragment
        }
    }
}
