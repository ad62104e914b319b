/*
 * Builds an executor that runs tasks one at a time, in submission order, on threads from the
 * supplied factory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleThreadExecutors {
    public final ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets the single worker exit after 60 idle seconds; the next submission starts a new one.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        ThreadPoolExecutor threadPoolExecutor2 = threadPoolExecutor;
        // The wrapper hides the pool's setters, so callers cannot resize it.
        return Executors.unconfigurableExecutorService(threadPoolExecutor2);
    }
}
