/*
 * Function object that takes an optional throwable and, whatever its value, detaches the stored
 * observer from its LiveData by launching the removal on the main dispatcher, so it runs after
 * invoke returns.
 */
package unnamed


import kotlin.Unit
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SingleUpdateCancelHandler<T>(
    private val observer: SingleUpdateObserver<T>,
    private val liveData: LiveData<T>
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        // LiveData observers have to be removed on the main thread
        GlobalScope.launch(Dispatchers.Main) {
            liveData.removeObserver(observer)
        }
    }

}
