/*
 * Runs the breast self-exam symptom analysis on the view model. It marks the finish view as busy
 * and saves each newly picked symptom sticker not already recorded today. It then waits for the
 * repository's analysis result, clears the busy flag and schedules the exam notification. Last, it
 * publishes either the analyzed state or a connection error. All shared state lives in the view
 * model's observable values, its finish view list and its repository.
 */
package unnamed

import health.mia.app.R
import health.mia.app.repository.data.StickerEvent
import health.mia.app.ui.breastSelfExam.BreastSelfExamViewModel
import health.mia.app.ui.breastSelfExam.BreastSelfExamViewModel.FinishView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.time.LocalDate

class SymptomsAnalysisCoroutine(private val viewModel: BreastSelfExamViewModel) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.analysisState().value = SymptomsAnalysisState.ANALYZING_SYMPTOMS
        // Throws NoSuchElementException if the list holds no FinishView; the flag change is seen
        // by observers only through the index list republished below.
        val finishView = viewModel.finishViews.first { it is FinishView } as FinishView
        finishView.isFinished = true
        val finishViewIndex = viewModel.finishViews.indexOf(finishView)
        viewModel.finishedIndexes().value = listOf(finishViewIndex)

        val appRepository = viewModel.repository as AppRepositoryImpl
        val events = appRepository.getStickerEventsByDate(LocalDate.now())

        // Each picked id becomes an event dated currentDate() with value 0f, kept mutable so it
        // can be filtered next.
        val symptomsStickerEvents = viewModel.stickerIds.map { stickerId ->  StickerEvent(null, null, stickerId.toInt(), viewModel.currentDate(), 0f)}.toMutableList()
        // Filter the list only when some sticker other than 116 was picked
        if(symptomsStickerEvents.any{it.stickerId != 116}){
            symptomsStickerEvents.removeAll(StickerIdFilter)
        }

        // Example: picked ids 5 and 7 with 5 already stored today leaves only 7 to save.
        val eventsToSave = symptomsStickerEvents.filter {event -> !events.any{ it.stickerId == event.stickerId}}

        eventsToSave.forEach {
            appRepository.addStickerEvent(it.stickerId, viewModel.currentDate(), 0f, null)
        }
        val task = scope.async { SymptomsAnalysisTaskCoroutine(viewModel).run() }
        val result = task.await()
        finishView.isFinished = false
        val finishViewIndex2 = viewModel.finishViews.indexOf(finishView)
        viewModel.finishedIndexes().value = listOf(finishViewIndex2)

        viewModel.notificationScheduler.scheduleByNotificationId("BreastSelfExam")

        // On false the state stays ANALYZING_SYMPTOMS and only the error message is set.
        if (result) {
            viewModel.analysisState().value = SymptomsAnalysisState.SYMPTOMS_ANALYZED
        } else {
            viewModel.errorMessage().value = R.string.error_internet_connection
        }
    }
}
