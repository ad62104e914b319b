/*
 * Runs the resumption of a coroutine continuation as a scheduled task. run takes the stored state,
 * installs the coroutine's thread-context elements and resumes the underlying continuation with
 * one of three things: a value, the state's exception, or the job's cancellation exception if a
 * cancellable-mode job stopped being active meanwhile. Subclasses supply delegate and takeState
 * and may override unboxState and onCancellation. Anything thrown by resumption or by
 * taskContext.afterTask is merged in handleFatalException and reported as a
 * CoroutinesInternalError.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : Task() {
    /**
     * Called when this task was canceled while it was being dispatched.
     */
    internal open fun onCancellation(state: Any?, cause: Throwable?) { }

    internal abstract val delegate: Continuation<T>

    internal abstract fun takeState(): Any?

    internal fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    /**
     * This unchecked cast is the default, and subclasses override it to unwrap states they store
     * boxed.
     */
    internal open fun <T> unboxState(state: Any?): T = state as T

    final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val context = continuation.context
            val state = takeState() // NOTE: Must take state in any case, even if cancelled
            // Install the coroutine's thread context elements while resuming
            val oldValue = updateThreadContext(context, delegate.countOrElement)
            try {
                val exception = getExceptionalResult(state)
                // In non-cancellable modes the job is ignored, so resumption proceeds normally
                // even after cancellation.
                val job = if (resumeMode.isCancellableMode) context[Job] else null
                // A stored exception is always delivered as is. The cancellation branch is taken
                // only for a normal value whose job is no longer active.
                if (exception != null || job == null || job.isActive) {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(Result.success(unboxState(state)))
                    }
                } else {
                    // Cancelled while dispatched: resume with the job's cancellation cause
                    val cause = job.getCancellationException()
                    // Gives the subclass the undelivered state before the continuation is failed
                    // with the cause.
                    onCancellation(state, cause)
                    // With stack recovery on and a stack-frame continuation, the cause goes
                    // through recoverFromStackFrame first.
                    continuation.resumeWith(Result.failure(if (RECOVER_STACK_TRACES) {
                            if (continuation is CoroutineStackFrame) recoverFromStackFrame(cause, continuation) else cause
                         }
                     else
                        cause
                    ))
                }
            } finally {
                // Restores the context even when resumption throws, so its elements do not stay on
                // this thread.
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            fatalException = e
        }

        // afterTask runs even after a fatal failure. Its own exception is captured, not thrown.
        val finallyException = runCatching { taskContext.afterTask() }.exceptionOrNull()
        handleFatalException(fatalException, finallyException)
    }

    internal fun handleFatalException(
        exception: Throwable?,
        finallyException: Throwable?
    ) {
        if (exception === null && finallyException === null) return
        // When both exist, the afterTask failure is attached as suppressed to the primary one.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"

        // The earlier return guarantees at least one of the two is non-null, so the !! holds.
        val error = CoroutinesInternalError(reason, cause!!)
        handleCoroutineException(delegate.context, error)
    }
}
