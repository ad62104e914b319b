/*
 * Loads the user's units into the view model and then initializes the water statistic and its
 * chart.
 */
package unnamed


import kotlin.Unit
import health.mia.app.repository.data.units.UserUnits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the user's units, then initializes the water statistic and its chart
 */
class WaterStatisticInitTask(
    private val viewModel: WaterStatisticViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.launch {
            loadUnits()
        }
        // Joining makes sure the units are set before initStatistic and updateChart run.
        job.join()
        viewModel.initStatistic()
        viewModel.updateChart()
    }

    private fun loadUnits() {
        val settingsDao = (viewModel.settingsRepository as SettingsRepositoryImpl).getSettingsFromPrefs()
        // When the settings or their units are null, UserUnits.default is used.
        val userUnits = settingsDao?.settings?.units ?: UserUnits.default
        viewModel.units = userUnits
        viewModel.userUnits.value = userUnits
    }

}
