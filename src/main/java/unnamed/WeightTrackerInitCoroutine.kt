/*
 * Prepares the weight tracker view model. It reads the user's units from stored settings, builds
 * the picker items for those units, then loads the tracker off the main thread and publishes the
 * screen data. Units must be set first, because both the picker range and the units label depend
 * on them.
 */
package unnamed

import health.mia.app.utils.ui.numberpicker.HorizontalNumberPickerView
import health.mia.app.repository.data.units.UserUnits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WeightTrackerInitCoroutine(
    private val viewModel: WeightTrackerItemViewModel
) {

    suspend fun run() {
        // Falls back to UserUnits.getDefault() when the settings or their units are null.
        viewModel.units =
            viewModel.settingsRepository.getSettingsFromPrefs()?.settings?.units ?: UserUnits.getDefault()

        //  picker values depend on the user's units
        val startValue = when (viewModel.units) {
            UserUnits.METRIC -> {
                HorizontalNumberPickerView.NumberPickerItem(20f, true)
                    .let {
                        // Items are built lazily from the start item through nextValue; takeWhile
                        // stops at the first value above 300.
                        generateSequence(it) { item ->
                            item.nextValue()
                        }.takeWhile { item -> item.value <= 300f }.toList()
                    }
            }
            else -> {
                HorizontalNumberPickerView.NumberPickerItem(44f, true)
                    .let {
                        generateSequence(it) { item ->
                            item.nextValue()
                        }.takeWhile { item -> item.value <= 661f }.toList()
                    }
            }
        }
        // The picker data is published before the tracker load below suspends.
        viewModel.weightPickerData.value = startValue

        //  load data
        viewModel.screenData.value = WeightTrackerItemViewModel.ScreenData(
            withContext(Dispatchers.IO) { viewModel.weightTrackerRepository.getTracker() }?.isActive() == true,
            viewModel.prepareUnitsLabel(viewModel.units),
            "0.#",
            "0.0"
        )
    }
}
