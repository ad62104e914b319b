/*
 * Runs a runnable, or resumes a suspended continuation, after a delay.
 */
package unnamed;


import kotlin.Unit;
public interface Delay {
    DisposableTask scheduleRunnable(long delay, Runnable runnable);

    void scheduleContinuation(long delay, SuspendedContinuation<? super Unit> continuation);
}
