/*
 * Fetches the symptoms analysis result from the repository and returns it after a fixed
 * three-second delay, so callers always wait at least that long.
 */
package unnamed

import health.mia.app.ui.breastSelfExam.BreastSelfExamViewModel
import kotlinx.coroutines.delay

class SymptomsAnalysisTaskCoroutine(private val viewModel: BreastSelfExamViewModel) {

    suspend fun run() : Boolean {
        val repository = viewModel.repository as AppRepositoryImpl
        val result = repository.getSymptomsAnalysisResult()
        delay(3000)
        return result
    }
}
