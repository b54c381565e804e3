/*
 * Immutable pair of an Executor and a Runnable; it never submits the task itself.
 */
package app.task;

import java.util.concurrent.Executor;

 public final class ExecutorTask {

    public final Executor executor;

    public final Runnable task;

    
    public ExecutorTask(Executor executor, Runnable task){
        this.executor = executor;
        this.task = task;
    }
}
