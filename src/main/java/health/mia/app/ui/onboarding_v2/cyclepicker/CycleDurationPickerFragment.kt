/*
 * Supplies the cycle-length picker with 21 to 45 days as floats, with 28 preselected. The chosen
 * value goes to the onboarding view model as an Int, or as null when none was chosen.
 */
package health.mia.app.ui.onboarding_v2.cyclepicker

import android.text.SpannableString
import health.mia.app.R
import health.mia.app.ui.onboarding_v2.base.BaseVerticalPickerStepFragment
import unnamed.buildTextWithImage

/** The step where the user picks how many days her cycle lasts, or says she doesn't remember. */
class CycleDurationPickerFragment : BaseVerticalPickerStepFragment() {

    override fun getDefaultSelectorValue(): Float = 28f

    /**
     * The list starts at 21f, so 28f is found at index 7.
     */
    override fun getPlaceholderIndex(): Int = prepareSelectorList().indexOf(getDefaultSelectorValue())

    override fun prepareSelectorList(): List<Float> = (21..45).map { it.toFloat() }

    override fun prepareSubTitle(): String = getString(R.string.onboard_subtitle_cycle_duration)

    override fun prepareTitle(): SpannableString =
        buildTextWithImage(getString(R.string.onboard_title_cycle_duration), requireContext(), R.drawable.img_year_of_birth_emoji)

    override fun onContinueClicked(value: Float?) {
        viewModel.onCycleDurationChoosed(value?.toInt())
    }
}
