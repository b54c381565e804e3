/*
 * Hands out a lock from one shared ReadWriteLock: kind 0 yields its read lock and every other
 * value yields its write lock.
 */
package app.locks;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.function.Supplier;

public final class ReadLockSupplier implements Supplier {
    public final int kind;
    public final ReadWriteLock lock;

    public ReadLockSupplier(ReadWriteLock lock, int kind) {
        this.kind = kind;
        this.lock = lock;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return lock.readLock();
            default:
                return lock.writeLock();
        }
    }
}
