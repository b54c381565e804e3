/*
 * Process-wide registry of executors by role: disk, a serial "sync" thread, an async pool, a
 * network pool, and the main thread. A default set is built when the class loads, so the accessors
 * work without any setup. init swaps in a whole new set, for example in tests. Every accessor
 * reads the current set, so an Executor fetched before init keeps pointing at the old one.
 */
package com.torbelix.android.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppExecutor {
    // For Singleton instantiation
    private static AppThreads executors = new AppThreads();

    /**
     * Replaces all four background executors at once. The main-thread executor is always recreated
     * internally and cannot be injected. The old executors are dropped without being shut down.
     */
    public static void init(@NonNull Executor diskIO, @NonNull Executor syncThread,
                            @NonNull Executor asyncThread, @NonNull Executor networkIO) {
        executors = new AppThreads(diskIO, syncThread, asyncThread, networkIO);
    }

    public static Executor diskIO() {
        return executors.diskIO;
    }

    public static Executor syncThread() {
        return executors.syncThread;
    }

    public static Executor networkIO() {
        return executors.networkIO;
    }

    public static Executor asyncThread() {
        return executors.asyncThread;
    }

    public static Executor mainThread() {
        return executors.mainThread;
    }

    private static class AppThreads {

        final private Executor diskIO;
        final private Executor syncThread;
        final private Executor asyncThread;
        final private Executor networkIO;
        final private Executor mainThread = new MainThreadExecutor();

        // Support neat thread names
        final private static class TentaThreadFactory implements ThreadFactory {
            /**
             * Starts at 1, so threads are named like "disk#1", "net_#2". The counter is atomic
             * because a pool may create threads concurrently.
             */
            final private AtomicInteger mCount = new AtomicInteger(1);
            final private String name;

            private TentaThreadFactory(String name) {
                this.name = name;
            }

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, name + "#" + mCount.getAndIncrement());
            }
        }

        private AppThreads(@NonNull Executor diskIO, @NonNull Executor syncThread,
                           @NonNull Executor asyncThread, @NonNull Executor networkIO) {
            this.diskIO = diskIO;
            this.syncThread = syncThread;
            this.asyncThread = asyncThread;
            this.networkIO = networkIO;
        }

        /**
         * Disk and sync are single-thread executors, so their tasks run one at a time in
         * submission order. Async and network each allow up to five concurrent threads.
         */
        private AppThreads() {
            this(
                    Executors.newSingleThreadExecutor(new TentaThreadFactory("disk")),
                    Executors.newSingleThreadExecutor(new TentaThreadFactory("sync")),
                    Executors.newFixedThreadPool(5, new TentaThreadFactory("asyn")),
                    Executors.newFixedThreadPool(5, new TentaThreadFactory("net_")));
        }

        private static class MainThreadExecutor implements Executor {

            @NonNull
            private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(@Nullable Runnable command) {
                // Always posts to the main looper's queue, even when the caller is already on the
                // main thread, so the command runs later and never inline.
                mainThreadHandler.post(command);
            }
        }
    }

}
