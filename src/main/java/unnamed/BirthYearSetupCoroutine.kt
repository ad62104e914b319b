package unnamed

import health.mia.app.R
import health.mia.app.ui.onboarding_v2.birthyear.PickBirthYearFragment
import health.mia.app.utils.ui.numberpicker.VerticalNumberPickerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/** The year the user picks on the birth year step goes to the view model, which opens the next step. */
class BirthYearSetupCoroutine(private val fragment: PickBirthYearFragment) {

    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }

    suspend fun run() {
        val picker = fragment.requireView().findViewById<VerticalNumberPickerView>(R.id.npvVerticalPicker)
        val years = Channel<Float>(Channel.CONFLATED)
        picker.itemSelectedListener = { years.trySend(it) }
        years.consumeEach { year ->
            PickBirthYearFragment.viewModelOf(fragment).onBirthYearChoosed(year.toInt())
        }
    }
}
