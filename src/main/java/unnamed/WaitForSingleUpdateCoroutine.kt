/*
 * Attaches the given observer to the LiveData with no lifecycle owner, so it stays registered
 * until it is removed.
 */
package unnamed

import androidx.lifecycle.LiveData

class WaitForSingleUpdateCoroutine(
	private val observer: SingleUpdateObserver,
	private val liveData: LiveData<*>

) {

	fun invokeSuspend() = liveData.observeForever(observer)

}
