/*
 * Holds two executors: one that runs each task on the calling thread, and a factory for a small
 * background pool.
 */
package unnamed;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DirectExecutorHolder {

    public static final Executor DIRECT_EXECUTOR = Runnable::run;

    public static ExecutorService createIidExecutor() {
        // With no core threads, an unbounded queue and max 1, tasks run one at a time in order,
        // and the single worker exits after 30 idle seconds.
        return new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("firebase-iid-executor"));
    }
}
