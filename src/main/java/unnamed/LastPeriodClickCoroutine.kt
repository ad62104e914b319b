package unnamed

import com.google.android.material.button.MaterialButton
import health.mia.app.R
import health.mia.app.ui.onboarding_v2.lastperiod.LastPeriodPickerFragment
import kotlinx.coroutines.channels.consumeEach

class LastPeriodClickCoroutine(val fragment: LastPeriodPickerFragment)  {
    suspend operator fun invoke() {
        ViewClicks.clicks(fragment.findCachedViewById(R.id.btnContinue) as MaterialButton).consumeEach {
            // every click on Continue hands the selected date (or null) to the view model
            val currentDate = fragment.adapter.selectedItem?.value
            fragment.viewModel.onLastPeriodStartChoosed(currentDate)
        }
    }
}
