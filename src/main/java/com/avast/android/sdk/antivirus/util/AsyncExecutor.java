package com.avast.android.sdk.antivirus.util;

import threading.ThreadPriorityFactory;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import net.obrelia.TaskRunnable;

/**
 * Similar implementation as Android's deprecated AsyncTask.
 * The only difference it uses provided ThreadFactory
 * to create threads instead of default ThreadFactory
 */
public abstract class AsyncExecutor<Params, Progress, Result> {

    /**
     * Shared by every instance, so all task threads come from this one factory.
     */
    public static final ThreadPriorityFactory threadFactory = new ThreadPriorityFactory(5);

    public final ExecutorService executor;
    public final Handler handler;

    public final AtomicBoolean cancelled = new AtomicBoolean();
    public volatile Status status = Status.PENDING;

    /**
     * Each instance owns its own single-thread executor, so a task runs on exactly one worker. All
     * callbacks are posted through a handler on the main looper.
     */
    public AsyncExecutor() {
        executor = Executors.newSingleThreadExecutor(threadFactory);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Override this method to perform a computation on a background thread. The
     * specified parameters are the parameters passed to {@link #execute(Object[])}
     * This method can call {@link #publishProgress(ScanProgress)} to publish updates
     * on the UI thread.
     *
     * @param params The parameters passed to {@link #execute(Object[])}
     * @return A result of type Result
     */
    public abstract Result doInBackground(Params[] params);

    /**
     * Runs on the UI thread before {@link #doInBackground}.
     */
    public void onPreExecute() {

    }

    /**
     * Runs on the UI thread after {@link #doInBackground}.
     *
     * @param result The result of the operation
     */
    public void onPostExecute(Result result) {

    }

    /**
     * Cancels execution of this task, interrupting it if it is running.
     * <p>
     * This method should be invoked on the UI thread.
     *
     * @return always {@code true}
     */
    public final boolean cancel() {
        return cancel(true);
    }

    /**
     * Cancels execution of this task by shutting down its executor.
     * <p/>
     * This method should be invoked on the UI thread.
     *
     * @param mayInterruptIfRunning {@code false} if the current execution should be
     *                              allowed to complete, {@code true} if the task should be allowed to interrupt the execution
     * @return always {@code true}
     */
    public final boolean cancel(boolean mayInterruptIfRunning) {

        // Only an interrupting cancel sets the flag. After cancel(false), isCancelled() stays
        // false and publishProgress keeps posting while the running work completes.
        cancelled.set(mayInterruptIfRunning);

        if (mayInterruptIfRunning) {
            // shutdownNow interrupts the running worker, while shutdown lets it finish. Either way
            // the executor accepts nothing more, so a later execute() throws
            // IllegalStateException.
            executor.shutdownNow();
        }
        else {
            executor.shutdown();
        }

        // FINISHED is set later on the main thread, not now. Until the posted runnable runs,
        // getStatus() may still report PENDING or RUNNING.
        handler.post(new Runnable() {
            @Override
            public void run() {
                status = Status.FINISHED;
            }
        });

        return true;
    }

    /**
     * Returns true if this task was cancelled via {@link #cancel(boolean)} with {@code true}, false otherwise.
     *
     * @return true if this task was cancelled, false otherwise
     */
    public final boolean isCancelled() {
        return cancelled.get();
    }

    /**
     * Runs the provided operation and reports progress using {@link #publishProgress(ScanProgress)}
     * Must be run on main thread (ie. handler)
     * <p/>
     * A task can be executed only once
     *
     * @return This instance
     */
    @MainThread
    public final AsyncExecutor<Params, Progress, Result> execute() {
        //noinspection unchecked
        return execute((Params[]) null);
    }

    /**
     * Runs the provided operation and reports progress using {@link #publishProgress(ScanProgress)}
     * Must be run on main thread (ie. handler)
     * <p/>
     * A task can be executed only once
     *
     * @param params The parameters of the task.
     * @return This instance.
     */
    @MainThread
    public final AsyncExecutor<Params, Progress, Result> execute(final Params[] params) {

        // Enforces one-shot use: a second call throws whether the task is still running or has
        // finished.
        if (status != Status.PENDING) {
            switch (status) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task:" + " the task is already running.");
                case FINISHED:
                    throw new IllegalStateException("Cannot execute task:" + " the task has already been executed "
                            + "(a task can be executed only once)");
            }
        }

        // Set before submitting, so a repeated execute() on the main thread is rejected even
        // before the worker starts.
        status = Status.RUNNING;

        try {
            executor.execute(new TaskRunnable(3, this, params));
        }
        catch (RejectedExecutionException ree) {
            // Rejection means cancel() shut the executor down before this call. The status has
            // already been set to RUNNING.
            throw new IllegalStateException("Cannot execute task:" + " the executor has already been shut down "
                    + "(a task can be executed only once)");
        }

        return this;
    }

    /**
     * Reports new progress on a UI thread.
     *
     * @param progress The new progress
     */
    public final void publishProgress(final ScanProgress progress) {
        // The check runs on the calling thread, so a post queued just before an interrupting
        // cancel can still be delivered.
        if (!isCancelled()) {
            // The cast requires the caller to be a ScanAllAppsAsyncExecutor. Any other subclass
            // calling this gets a ClassCastException.
            handler.post(new TaskRunnable(5, (ScanAllAppsAsyncExecutor) this, progress));
        }
    }

    /**
     * Returns the current status of this task.
     *
     * @return The current status.
     */
    public final Status getStatus() {
        return status;
    }

    /**
     * Indicates the current status of the task. Each status will be set only once
     * during the lifetime of a task.
     */
    public enum Status {
        /**
         * Indicates that the task has not been executed yet.
         */
        PENDING,
        /**
         * Indicates that the task is running.
         */
        RUNNING,
        /**
         * Indicates that the task has finished or was cancelled.
         */
        FINISHED,
    }

}
