/*
 * Routes clicks from four views of the survey offer dialog: close or later dismiss the survey,
 * while feedback and no mark the popup shown before dismissing, and feedback also opens the
 * survey.
 */
package unnamed

import health.mia.app.R
import health.mia.app.ui.survey.SurveyActivity
import health.mia.app.ui.survey.SurveyOfferDialog
import kotlinx.coroutines.channels.consumeEach

class SurveyOfferClicksCoroutine(private val dialog: SurveyOfferDialog) {

	suspend fun invokeSuspend() {
		// Receives the id of each clicked view until the channel is closed
		ClickChannel.of(
			dialog.img_close,
			dialog.btn_provide_feedback,
			dialog.btn_later,
			dialog.btn_no
		).consumeEach { id ->
			when (id) {
				R.id.img_close,
				R.id.btn_later -> dialog.dismissSurvey()
				R.id.btn_provide_feedback -> {
					dialog.viewModel.setSurveyPopupShown()
					// Started before dismiss, since requireContext needs the dialog still
					// attached.
					SurveyActivity.Companion.start(dialog.requireContext())
					dialog.dismiss()
				}
				R.id.btn_no -> {
					dialog.viewModel.setSurveyPopupShown()
					dialog.dismiss()
				}
			}

		}
	}

}
