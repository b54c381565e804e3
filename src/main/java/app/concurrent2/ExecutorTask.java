/*
 * Pairs a Runnable with the Executor that is to run it; note that the constructor takes the
 * runnable first.
 */
package app.concurrent2;

import java.util.concurrent.Executor;

public final class ExecutorTask {

    public final Executor executor;
    public final Runnable runnable;

    public ExecutorTask (Runnable runnable, Executor executor) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
