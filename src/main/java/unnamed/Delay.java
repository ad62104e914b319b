/*
 * Runs a runnable, or resumes a suspended continuation, after a delay.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;


import kotlin.Unit;
public interface Delay {
    DisposableHandle scheduleRunnable(long delay, Runnable runnable);

    void scheduleContinuation(long delay, CancellableContinuation<? super Unit> continuation);
}
