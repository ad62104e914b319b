/*
 * Ends sticker editing in a coroutine: it clears the loading flag, saves the prepared stickers
 * when asked to and items exist, then finishes editing.
 */
package unnamed


import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class EditingDoneCoroutine(private val viewModel: AddStickersViewModel, private val needToSave: Boolean, private val items: List<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingLiveData.value = false

        if(needToSave) {
            if (items != null) {
                // The save runs in the caller's context, so finishEditing waits for it.
                withContext(scope.coroutineContext) {
                    viewModel.repository.saveStickers(
                        viewModel.prepareStickers(items))
                }

            }
        }

        viewModel.finishEditing()
    }

}
