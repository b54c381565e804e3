/*
 * Completes the outer future with the delegate's result when run, provided the outer future is
 * still waiting on this forwarder.
 */
package app.futures;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureForwarder implements Runnable {
    public final AbstractFuture future;
    public final ListenableFuture delegate;

    public FutureForwarder(AbstractFuture abstractFuture, ListenableFuture listenableFuture) {
        this.future = abstractFuture;
        this.delegate = listenableFuture;
    }

    @Override
    public final void run() {
        // Any other value means the outer future was already settled another way, so the
        // delegate's result is dropped.
        if (this.future.value != this) {
            return;
        }
        if (AbstractFuture.ATOMIC_HELPER.casValue(this.future, this, AbstractFuture.getFutureValue(this.delegate))) {
            AbstractFuture.complete(this.future);
        }
    }
}
