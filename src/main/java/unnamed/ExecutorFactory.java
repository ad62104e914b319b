/*
 * Creates thread pools that hold at most size threads, queue extra tasks without limit, and let
 * every idle thread exit.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {

    public final ExecutorService newFixedThreadPool(int size, ThreadFactory threadFactory) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // With this set, even core threads end after 60 idle seconds, so an unused pool can shrink
        // to zero threads.
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }
}
