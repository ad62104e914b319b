/*
 * The closing animation of the onboarding chat: when the main animation ends, the end animation
 * plays in its place; when that one ends, the onboarding notification is scheduled and the main
 * screen replaces the onboarding.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import health.mia.app.R
import health.mia.app.ui.main.MainActivity
import health.mia.app.ui.onboarding.OnboardingFragment

class MainAnimationListener(val fragment: OnboardingFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val view = fragment.view ?: return
        view.findViewById<View>(R.id.animation_view).visibility = View.INVISIBLE
        view.findViewById<LottieAnimationView>(R.id.animation_view_end).playAnimation()
    }
}

class EndAnimationListener(val fragment: OnboardingFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val activity = fragment.activity ?: return
        fragment.viewModel.scheduleOnboardingNotification()
        activity.startActivity(MainActivity.companion.newIntent(activity))
        activity.finish()
    }
}
