/*
 * Named thread that repeatedly calls TimeoutQueue.awaitTimeout while holding AsyncTimeout.i, then
 * calls b on any non-null result after unlocking.
 */
package app.timeout;

import okio.AsyncTimeout;

public final class AsyncTimeoutWatchdog extends Thread {

    public AsyncTimeoutWatchdog(final String name) {
        super(name);
    }

    @Override
    public void run() {
        for (;;) {
            // An interrupt is swallowed and the loop waits again; only the result checked against
            // m stops the thread.
            try {
                AsyncTimeout timedOut;
                AsyncTimeout.h.getClass();
                AsyncTimeout.i.lock();
                try {
                    AsyncTimeout.h.getClass();
                    timedOut = TimeoutQueue.awaitTimeout();
                    // Getting back the very object held in AsyncTimeout.m ends the thread; m is
                    // cleared first, and unlock still runs in the finally block.
                    if (timedOut == AsyncTimeout.m) {
                        AsyncTimeout.m = null;
                        return;
                    }
                } finally {
                    AsyncTimeout.i.unlock();
                }
                // A null result calls nothing and simply starts another wait.
                if (timedOut != null) {
                    timedOut.b();
                }
            } catch (final InterruptedException ignored) {
            }
        }
    }

}
