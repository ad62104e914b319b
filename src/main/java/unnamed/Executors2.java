/*
 * Routes executor wrapping through a replaceable provider; identity returns its argument
 * unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Executors2 {
    public static final Executor identity(Executor executor) {
        return executor;
    }

    public static Executor wrap(Executor executor) {
        return provider.decorate(executor);
    }

    /**
     * Static and mutable, so replacing it changes wrap for every caller.
     */
    public static ExecutorWrapper provider = DefaultExecutorWrapper.INSTANCE;
}
