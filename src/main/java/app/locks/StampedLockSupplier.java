/*
 * Hands out a Lock view of one StampedLock: kind 0 yields asReadLock and any other value
 * asWriteLock, so both views act on that one lock's state.
 */
package app.locks;

import java.util.concurrent.locks.StampedLock;
import java.util.function.Supplier;

public final class StampedLockSupplier implements Supplier {
    public final int kind;
    public final StampedLock lock;

    public StampedLockSupplier(StampedLock lock, int kind) {
        this.kind = kind;
        this.lock = lock;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return lock.asReadLock();
            default:
                return lock.asWriteLock();
        }
    }
}
