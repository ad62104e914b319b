/*
 * Feeds finish-button clicks from a ClickChannel into the view model's suggestion handler, one
 * click at a time.
 */
package unnamed


import kotlin.Unit
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import health.mia.app.R
import health.mia.app.ui.survey.ImproveSuggestionQuestionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach

class ImproveSuggestionClickCoroutine(
    private val fragment: ImproveSuggestionQuestionFragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs invoke in a new coroutine and returns its Job, so the caller can cancel the listener.
     * invoke itself suspends until the channel ends.
     */
    fun start(scope: CoroutineScope): Job = scope.launch { invoke(this) }

    // Sends the typed suggestion on every click of the finish button
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            ClickChannel.of(
                requireView().findViewById<MaterialButton>(R.id.btn_finish),
            ).consumeEach {
                // Looked up on each click, so the text sent is whatever the field holds at that
                // moment.
                val answerViewText : TextInputEditText = requireView().findViewById(R.id.edt_suggestion)
                viewModel.onImproveSuggestionChoosed(answerViewText.text.toString())
            }
        }
    }
}
