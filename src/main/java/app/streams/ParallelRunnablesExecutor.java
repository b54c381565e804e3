/*
 * Runs an apksig runnables provider on a fixed thread pool and blocks on a phaser until every
 * submitted task has arrived. The same two int fields also hold the state of the
 * multiply-with-carry generator that ParsedAtom.read advances.
 */
package app.streams;

import com.android.apksig.util.RunnablesExecutor;
import com.android.apksig.util.RunnablesProvider;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Phaser;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tasks.PhaserTask;

public final class ParallelRunnablesExecutor implements RunnablesExecutor {
    public int threadCount;
    public int mode;

    public ParallelRunnablesExecutor(final int threads, final int mode) {
        this.threadCount = threads;
        this.mode = mode;
    }

    // Kind 1 sizes a thread pool; any other kind seeds the random number generator
    public ParallelRunnablesExecutor(final int kind) {
        if (kind != 1) {
            this.threadCount = 362436069;
            this.mode = 521288629;
            return;
        }
        // The pool size is the processor count capped at 32, so 8 cores give 8 threads and 64
        // cores give 32.
        this.threadCount = Math.min(32, Runtime.getRuntime().availableProcessors());
        this.mode = 4;
    }

    public final int getModeCode() {
        switch (this.mode) {
            case 22:
                return 1073741824;
            case 29:
                return 12;
            case 42:
                return 16;
            case 5:
                return 11;
            case 23:
                return 15;
            case 2:
                return 10;
            default:
                return 0;
        }
    }

    @Override
    public final void execute(final RunnablesProvider runnables) {
        // Core and maximum size are both threadCount, so each submission below starts its own
        // worker; CallerRunsPolicy would run a rejected task on the calling thread.
        final ThreadPoolExecutor exe = new ThreadPoolExecutor(threadCount, threadCount, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(4), new ThreadPoolExecutor.CallerRunsPolicy());
        // The phaser starts with one party for the caller, and each task registers another before
        // it is submitted, so the phase cannot advance until the caller and all tasks arrive.
        final Phaser phaser = new Phaser(1);
        for (int i = 0; i < threadCount; ++i) {
            final PhaserTask task = new PhaserTask(19, runnables, phaser);
            phaser.register();
            exe.execute(task);
        }
        phaser.arriveAndAwaitAdvance();
        exe.shutdownNow();
    }
}
