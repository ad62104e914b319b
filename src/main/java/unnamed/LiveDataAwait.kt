package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until this live data gives its first value (call on the main thread). */
suspend fun <T> LiveData<T>.awaitFirst(): T = suspendCancellableCoroutine { continuation ->
    val observer = object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            if (continuation.isActive) continuation.resume(value)
        }
    }
    observeForever(observer)
    continuation.invokeOnCancellation { removeObserver(observer) }
}
