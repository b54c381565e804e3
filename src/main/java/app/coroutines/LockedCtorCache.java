/*
 * Caches one constructor function per class in a WeakHashMap guarded by a read-write lock. get
 * first reads under the read lock. On a miss it gives up its read holds, takes the write lock and
 * checks again. It then builds the function with ExceptionsConstructorKt._access$createConstructor
 * and stores it, and restores its read holds before unlocking.
 */
package app.coroutines;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.CtorCache;
import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class LockedCtorCache extends CtorCache {

    public static final LockedCtorCache INSTANCE = new LockedCtorCache();

    public static final ReentrantReadWriteLock lock;
    /**
     * Keys are held weakly, so an entry can vanish once its class is otherwise unreachable;
     * WeakHashMap is unsynchronized, so every access goes through the lock.
     */
    public static final WeakHashMap cache;
    static {
        lock = new ReentrantReadWriteLock();
        cache = new WeakHashMap();
    }

    @Override
    public final Function1 get(Class clazz) {
        ReentrantReadWriteLock.ReadLock rl;
        WeakHashMap map;
        Object result;
        int n;
        int j;
        WeakHashMap weakHashMap;
        Function1 function1;
        rl = this.lock.readLock();
        rl.lock();
        map = this.cache;
        try {
            result = map.get(clazz);
        } finally {
            rl.unlock();
        }
        if (result != null) {
            function1 = (Function1) result;
            return function1;
        }
        rl = this.lock.readLock();
        // A thread that already holds the write lock can re-enter it, so it releases nothing;
        // otherwise all its read holds must go, because ReentrantReadWriteLock cannot upgrade a
        // read hold to a write lock and would block forever.
        n = this.lock.getWriteHoldCount() > 0 ? 1 : 0;
        if (n != 0) {
            j = 0;
        } else {
            j = this.lock.getReadHoldCount();
        }
        // Release this thread's read holds so the write lock can be taken
        for (int i = 0; i < j; i++) {
            rl.unlock();
        }
        this.lock.writeLock().lock();
        weakHashMap = this.cache;
        int i = 0;
        try {
            // Another thread may have stored an entry between the read phase and the write phase,
            // so check again before creating.
            Function1 function12 = (Function1) weakHashMap.get(clazz);
            if (function12 != null) {
                function1 = function12;
                return function1;
            }
            Function1 created = ExceptionsConstructorKt._access$createConstructor(clazz);
            weakHashMap.put(clazz, created);
            return created;
        } finally {
            // Restore the released read holds
            while (i < j) {
                rl.lock();
                i++;
            }
            this.lock.writeLock().unlock();
        }
    }
}
