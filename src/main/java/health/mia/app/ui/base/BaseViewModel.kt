package health.mia.app.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Base of the app's view models: a main-thread coroutine scope that ends with the view model,
 * and a message (a string resource id) for the screen to show.
 */
abstract class BaseViewModel : ViewModel() {

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val uiScope: CoroutineScope
        get() = scope

    val message = MutableLiveData<Int>()

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
