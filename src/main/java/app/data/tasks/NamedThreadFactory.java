/*
 * Creates threads whose names come from the factory's kind plus a per-factory counter, so the
 * threads of one factory are numbered in creation order. The kind chosen at construction fixes
 * both the starting number and the name format for every thread the factory makes.
 */
package app.data.tasks;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory that names its threads according to its kind.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    /**
     * Shared by every newThread call; getAndIncrement keeps numbers unique even when threads are
     * created concurrently.
     */
    public final AtomicInteger mCount;
    
    /**
     * Creates a new instance of the factory. Kind 1 starts its thread number
     * count at 0, all other kinds at 1.
     */
    public NamedThreadFactory(int type) {
        kind = type;
        switch (type) {
            case 0:
            case 2:
                mCount = new AtomicInteger(1);
                break;
            case 1:
                mCount = new AtomicInteger(0);
                break;
            case 3:
                mCount = new AtomicInteger(1);
                break;
            default:
                mCount = new AtomicInteger(1);
        }
        
    }
    
    @Override
    public final Thread newThread(Runnable r) {
        AtomicInteger mCount = this.mCount;
        // Kinds 0 and 2 produce the same name, and kind 3 or any unknown kind falls to the default
        // format. For example, a kind 1 factory numbers its first two threads 0 then 1.
        switch (kind) {
            case 0:
                return new Thread(r, "ModernAsyncTask #" + mCount.getAndIncrement());
            case 1:
                Thread thread = new Thread(r);
                thread.setName(String.format(Locale.US, "CameraX-core_camera_%d", mCount.getAndIncrement()));
                return thread;
            case 2:
                return new Thread(r, "ModernAsyncTask #" + mCount.getAndIncrement());
            default:
                return new Thread(r, "AsyncExecutor-" + mCount.getAndIncrement());
        }
    }
}
