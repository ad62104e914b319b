/*
 * Supplies the period-length picker with 1 to 10 days as floats, with 5 preselected. The chosen
 * value goes to the onboarding view model as an Int, or as null when none was chosen.
 */
package health.mia.app.ui.onboarding_v2.periodpicker

import android.text.SpannableString
import health.mia.app.R
import health.mia.app.ui.onboarding_v2.base.BaseVerticalPickerStepFragment
import unnamed.buildTextWithImage

/** The step where the user picks how many days her period lasts, or says she doesn't remember. */
class PeriodDurationPickerFragment : BaseVerticalPickerStepFragment() {

    override fun getDefaultSelectorValue(): Float = 5f

    /**
     * The list starts at 1f, so 5f is found at index 4.
     */
    override fun getPlaceholderIndex(): Int = prepareSelectorList().indexOf(getDefaultSelectorValue())

    override fun prepareSelectorList(): List<Float> = (1..10).map { it.toFloat() }

    override fun prepareSubTitle(): String = getString(R.string.onboard_subtitle_period_duration)

    override fun prepareTitle(): SpannableString =
        buildTextWithImage(getString(R.string.onboard_title_period_duration), requireContext(), R.drawable.img_year_of_birth_emoji)

    override fun onContinueClicked(value: Float?) {
        viewModel.onPeriodDurationChoosed(value?.toInt())
    }
}
