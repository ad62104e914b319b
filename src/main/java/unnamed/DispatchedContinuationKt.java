/*
 * Resumes coroutine continuations in one of three ways: by handing them to their dispatcher, by
 * queueing them on the current thread's event loop, or by running them inline. dispatchResume
 * dispatches when the dispatcher needs it. It queues when an unconfined loop is already active.
 * Otherwise it runs inline with the loop's use count raised, then drains queued unconfined work.
 * executeUnconfined makes the same queue-or-inline choice for a continuation resumed with Unit.
 * Both set state and resumeMode before queueing, so the later run knows what to resume with.
 */
package unnamed;


import kotlin.Unit;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class DispatchedContinuationKt {
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");

    /**
     * Anything that is not a DispatchedContinuation is resumed directly, with no dispatching.
     */
    public static final <T> void dispatchResume(Continuation<? super T> continuation, Object obj) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // The recovered form is what gets stored in state for deferred runs, while the inline
            // path passes the original obj.
            Object recoverResult = CloseableKt.recoverResult(obj);
            if (dispatchedContinuation.dispatcher.isDispatchNeeded(dispatchedContinuation.getContext())) {
                dispatchedContinuation.state = recoverResult;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
            // When a loop is already running on this thread, queueing instead of running inline
            // keeps nested resumes from growing the stack, and the outer loop picks it up.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatchedContinuation.state = recoverResult;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
                return;
            }
            // Raising the use count marks the unconfined loop active, so resumes triggered inside
            // are queued, not nested. The finally block lowers the count again even on failure.
            eventLoop.incrementUseCount(true);
            try {
                boolean cancelled;
                Job job = dispatchedContinuation.getContext().get(Job.Key);
                // A job that is no longer active makes the continuation resume with its
                // cancellation exception instead of the given result.
                if (job == null || job.isActive()) {
                    cancelled = false;
                } else {
                    CancellationException cancellationException = ((JobSupport) job).getCancellationException();
                    Result.Companion companion = Result.Companion;
                    dispatchedContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(cancellationException)));
                    cancelled = true;
                }
                if (!cancelled) {
                    CoroutineContext context = dispatchedContinuation.getContext();
                    // The thread context elements stay installed only while the resume runs and
                    // are restored in finally.
                    Object updateThreadContext = ThreadContextKt.updateThreadContext(context, dispatchedContinuation.countOrElement);
                    try {
                        dispatchedContinuation.continuation.resumeWith(obj);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                    }
                }
                // Drains continuations queued during the resume until the loop reports no more
                // work.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable th) {
                dispatchedContinuation.handleException(th, null);
            } finally {
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(obj);
    }

    public static final boolean executeUnconfined(DispatchedContinuation<? super Unit> dispatchedContinuation) {
        boolean dispatched = false;
        Object obj = Unit.INSTANCE;
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        // With an empty unconfined queue nothing runs and false is returned, leaving the
        // continuation to the caller.
        if (eventLoop.isUnconfinedQueueEmpty()) {
            return false;
        }
        // Inside an active loop the continuation is queued with Unit, and true reports that it was
        // dispatched.
        if (eventLoop.isUnconfinedLoopActive()) {
            dispatchedContinuation.state = obj;
            dispatchedContinuation.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatchedContinuation);
            dispatched = true;
        } else {
            eventLoop.incrementUseCount(true);
            try {
                // On this path the continuation runs inline and the queue is drained, yet false is
                // still returned.
                dispatchedContinuation.run();
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable th) {
                dispatchedContinuation.handleException(th, null);
            } finally {
                eventLoop.decrementUseCount(true);
            }
        }
        return dispatched;
    }
}
