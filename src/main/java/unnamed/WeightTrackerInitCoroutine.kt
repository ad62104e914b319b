package unnamed

import health.mia.app.utils.ui.numberpicker.HorizontalNumberPickerView
import health.mia.app.repository.data.units.UserUnits

internal class WeightTrackerInitCoroutine(
    private val viewModel: WeightTrackerItemViewModel
) {

    suspend fun run() {
        viewModel.units =
            viewModel.settingsRepository.getSettingsFromPrefs()?.settings?.units ?: UserUnits.default

        //  picker values depend on the user's units
        val startValue = when (viewModel.units) {
            UserUnits.METRIC -> {
                HorizontalNumberPickerView.NumberPickerItem(20f, true)
                    .let {
                        generateSequence(it) { item ->
                            item.nextValue()
                        }.map { item ->
                            item.let {
                                HorizontalNumberPickerItemModel(
                                    formatNormalUnit(item.value),
                                    item,
                                    viewModel.oneDecimal
                                )
                            }
                        }.toList()
                    }
            }
            else -> {
                HorizontalNumberPickerView.NumberPickerItem(44f, true)
                    .let {
                        generateSequence(it) { item ->
                            item.nextValue()
                        }.map { item ->
                            item.let {
                                HorizontalNumberPickerItemModel(
                                    formatLbUnit(item.value),
                                    item,
                                    viewModel.oneDecimal
                                )
                            }
                        }.toList()
                    }
            }
        }
        viewModel.numberValues.value = startValue

        //  load data
        viewModel.reloadSettings()

        viewModel.pickerValue = viewModel.defaultValueFor(viewModel.units)
        viewModel.loading.value = false
        viewModel.state.value = WeightTrackerItemViewModel.ViewState(
            viewModel.goalRepository.getGoal() != null,
            viewModel.unitLabelFor(viewModel.units),
            "0.#",
            "0.0"
        )
    }
}
