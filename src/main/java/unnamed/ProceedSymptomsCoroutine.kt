/*
 * Runs the symptom analysis step: marks the state as analyzing, checks connectivity through the
 * repository, then reports analyzed or posts the internet connection error.
 */
package unnamed


import kotlin.Unit
import health.mia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal class ProceedSymptomsCoroutine(private val viewModel: AddStickersViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateLiveData.value = SymptomsAnalysisState.ANALYZING_SYMPTOMS

        // the connection result is only reported after a further three seconds
        if (scope.async {
                // also returns the connection result once the delay is over, so await yields the
                // boolean from isConnected.
                viewModel.repository.isConnected().also {
                    delay(3000)
                }
            }.await()) {
            viewModel.stateLiveData.value = SymptomsAnalysisState.SYMPTOMS_ANALYZED
        } else {
            viewModel.errorLiveData.value = R.string.error_internet_connection
        }
    }
}
