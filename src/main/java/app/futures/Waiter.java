package app.futures;

import androidx.work.impl.utils.futures.AbstractFuture;

/**
 * A node of a future's waiter list. thread is the blocked thread and next links to the following
 * node.
 */
public final class Waiter {
    // Marker waiter that is not bound to any thread.
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        // Binds the new node to the thread that creates it.
        AbstractFuture.ATOMIC_HELPER.setWaiterThread(this, Thread.currentThread());
    }

    /**
     * The argument is ignored, and thread stays null.
     */
    public Waiter(int marker) {}
}
