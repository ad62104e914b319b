/*
 * Listeners of the cycle and bleeding length selectors of the onboarding chat. Scrolling shows the
 * hidden confirm button; a tap on the shown value, or the confirm button, sends the value as the
 * user's answer.
 */
package unnamed

import android.view.View
import android.widget.Button
import health.mia.app.ui.onboarding.OnboardingFragment
import health.mia.app.utils.ui.HorizontalSelectorView

class CycleLengthScrolledListener(val fragment: OnboardingFragment, val button: Button, val selector: HorizontalSelectorView) : (Int) -> Unit {
    override fun invoke(value: Int) {
        button.visibility = View.VISIBLE
    }
}

class CycleLengthSelectedListener(val fragment: OnboardingFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.viewModel.sendText(value.toString())
    }
}

class CycleLengthConfirmListener(val fragment: OnboardingFragment, val selector: HorizontalSelectorView) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.sendText(selector.selectedValue.toString())
    }
}

class PeriodLengthScrolledListener(val fragment: OnboardingFragment, val button: Button, val selector: HorizontalSelectorView) : (Int) -> Unit {
    override fun invoke(value: Int) {
        button.visibility = View.VISIBLE
    }
}

class PeriodLengthSelectedListener(val fragment: OnboardingFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.viewModel.sendText(value.toString())
    }
}

class PeriodLengthConfirmListener(val fragment: OnboardingFragment, val selector: HorizontalSelectorView) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.sendText(selector.selectedValue.toString())
    }
}
