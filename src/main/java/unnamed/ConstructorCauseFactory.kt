package unnamed

import java.lang.reflect.Constructor

/**
 * Creates a new exception through the no-argument [constructor] and sets the given exception as its cause.
 * Returns null when the instance cannot be created.
 */
internal class ConstructorCauseFactory(private val constructor: Constructor<*>) : (Throwable) -> Throwable? {

    override fun invoke(e: Throwable): Throwable? =
            runCatching {
                (constructor.newInstance() as Throwable).also { it.initCause(e) }
            }.getOrNull()
}
