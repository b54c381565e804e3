/*
 * Performs the atomic field updates the future machinery needs through five field updaters
 * supplied by the caller. Two of them make ordered stores for a waiter's thread and next link. The
 * other three compare-and-swap a future's listener head, waiter list and value. Each CAS method
 * reports whether its swap took effect, and callers such as FutureForwarder act only on true.
 */
package app.futures;

import androidx.work.impl.utils.futures.AbstractFuture;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import r.SelectionModeCallback;
import r.AbstractTask;

public final class ReflectionAtomicHelper extends AbstractTask {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waiterListUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public ReflectionAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waiterListUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super((SelectionModeCallback) null);
        this.threadUpdater = threadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waiterListUpdater = waiterListUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setWaiterNext(Waiter waiter, Waiter waiter2) {
        // lazySet is an ordered store without the full fence of a volatile write, so the new next
        // link may become visible to other threads slightly later.
        this.waiterNextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread thread) {
        // Called from the Waiter constructor with the current thread, with the same ordered-store
        // semantics as setWaiterNext.
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casListeners(AbstractFuture abstractFuture, MediaItemViewHolder mediaItemViewHolder, MediaItemViewHolder mediaItemViewHolder2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            // Returns true on the first successful swap. The loop repeats only while the listener
            // head still equals the expected value, and returns false once another thread has
            // replaced it.
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, mediaItemViewHolder, mediaItemViewHolder2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == mediaItemViewHolder);
        return false;
    }

    @Override
    public final boolean casValue(AbstractFuture abstractFuture, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            // Same retry rule as casListeners: false means the value field no longer holds obj.
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == obj);
        return false;
    }

    @Override
    public final boolean casWaiters(AbstractFuture abstractFuture, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waiterListUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == waiter);
        return false;
    }
}
