package unnamed

import timber.log.Timber

/**
 * Logs a caught error with its message (through Timber).
 */
object ErrorLogger {

    fun log(throwable: Throwable, message: String, vararg args: Any?) {
        Timber.e(throwable, message, *args)
    }
}

/** Logs a debug message with its values (through Timber). */
fun logDebug(message: String, vararg args: Any?) {
    Timber.d(message + args.joinToString(" "))
}
