package unnamed

import androidx.lifecycle.Observer

/** An observer whose subclasses implement [changed]. */
interface ValueObserver<T> : Observer<T> {
    fun changed(value: T)

    override fun onChanged(value: T) = changed(value)
}
