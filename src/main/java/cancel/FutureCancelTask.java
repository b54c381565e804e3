/*
 * Runnable that forwards cancellation from a future to a CancellationSignal. When it runs after
 * the future has been cancelled, it cancels the signal. Otherwise it does nothing.
 */
package cancel;

import android.os.CancellationSignal;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.sqlite.db.SupportSQLiteCompat;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCancelTask implements Runnable {
    public final ListenableFuture future;
    public final CancellationSignal signal;

    public FutureCancelTask(ResolvableFuture resolvableFuture, CancellationSignal cancellationSignal) {
        this.future = resolvableFuture;
        this.signal = cancellationSignal;
    }

    @Override
    public final void run() {
        // The check happens only at the moment run executes, so the task has to run after the
        // future completes for cancellation to be seen.
        if (this.future.isCancelled()) {
            SupportSQLiteCompat.Api16Impl.cancel(this.signal);
        }
    }
}
