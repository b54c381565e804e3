/*
 * Holds five executors, each exposed both as a raw Executor and as a coroutine dispatcher, plus
 * fire-and-forget launch helpers that wrap a lambda or Runnable in a coroutine on the matching
 * pool. Each launch helper builds a fresh CoroutineScope over the dispatcher from the paired
 * *Dispatcher() method. That dispatcher wraps the same executor the paired getter returns, so work
 * submitted either way shares one queue and one set of threads. The executors are created once,
 * when the object is first touched, and are never shut down here.
 */
package com.torbelix.android.utils

import app.concurrent.HandlerExecutor
import app.concurrent.NamedThreadFactory

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Global executor pools for the whole application.
 */
object AppExecutor {

    // disk and sync run one task at a time in submission order; async and network run up to five.
    private val diskExecutor: Executor = Executors.newSingleThreadExecutor(NamedThreadFactory("disk"))
    private val syncExecutor: Executor = Executors.newSingleThreadExecutor(NamedThreadFactory("sync"))
    private val asyncExecutor: Executor = Executors.newFixedThreadPool(5, NamedThreadFactory("asyn"))
    private val networkExecutor: Executor = Executors.newFixedThreadPool(5, NamedThreadFactory("net_"))
    /**
     * Shared by mainThread(), mainThreadDispatcher() and both launchOnMainThread overloads.
     */
    private val mainExecutor: Executor = HandlerExecutor(0)

    @JvmStatic
    fun launchOnMainThread(f: () -> Any) {
        // The Job returned by launch is dropped and the scope is not kept, so callers get no
        // handle to wait on or cancel the work; the lambda's return value is ignored.
        CoroutineScope(mainThreadDispatcher()).launch {
            f.invoke()
        }
    }

    @JvmStatic
    fun launchOnMainThread(f: Runnable) {
        CoroutineScope(mainThreadDispatcher()).launch {
            f.run()
        }
    }

    // COROUTINES
    @JvmStatic
    fun launchOnAsyncThread(f: () -> Any) {
        CoroutineScope(asyncThreadDispatcher()).launch {
            f.invoke()
        }
    }

    @JvmStatic
    fun launchOnAsyncThread(f: Runnable) {
        CoroutineScope(asyncThreadDispatcher()).launch {
            f.run()
        }
    }

    @JvmStatic
    fun launchOnDispatcherIO(f: () -> Any) {
        // Runs on the library's shared Dispatchers.IO pool rather than on any executor held by
        // this object.
        CoroutineScope(Dispatchers.IO).launch {
            f.invoke()
        }
    }

    /**
     * Takes a Unit lambda, unlike the other lambda overloads; because diskExecutor has one thread,
     * disk tasks run one after another in submission order.
     */
    @JvmStatic
    fun launchOnDiskIO(f: () -> Unit) {
        CoroutineScope(diskIODispatcher()).launch {
            f.invoke()
        }
    }

    @JvmStatic
    fun launchOnDiskIO(f: Runnable) {
        CoroutineScope(diskIODispatcher()).launch {
            f.run()
        }
    }

    @JvmStatic
    fun launchOnNetworkIO(f: () -> Any) {
        CoroutineScope(networkIODispatcher()).launch {
            f.invoke()
        }
    }

    @JvmStatic
    fun launchOnNetworkIO(f: Runnable) {
        CoroutineScope(networkIODispatcher()).launch {
            f.run()
        }
    }

    @JvmStatic
    fun launchOnSyncThread(f: () -> Any) {
        CoroutineScope(syncThreadDispatcher()).launch {
            f.invoke()
        }
    }

    @JvmStatic
    fun launchOnSyncThread(f: Runnable) {
        CoroutineScope(syncThreadDispatcher()).launch {
            f.run()
        }
    }

    @JvmStatic
    fun mainThread(): Executor {
        return mainExecutor
    }

    @JvmStatic
    fun mainThreadDispatcher(): CoroutineDispatcher {
        // A new dispatcher wrapper is made on every call; it runs work on mainExecutor, the
        // same executor mainThread() returns.
        return mainExecutor.asCoroutineDispatcher()
    }

    /**
     * Returns the same instance on every call, so a task passed to diskIO().execute() and one from
     * launchOnDiskIO queue behind each other on the one disk thread.
     */
    @JvmStatic
    fun diskIO(): Executor {
        return diskExecutor
    }

    @JvmStatic
    fun diskIODispatcher(): CoroutineDispatcher {
        return diskExecutor.asCoroutineDispatcher()
    }

    @JvmStatic
    fun networkIO(): Executor {
        return networkExecutor
    }

    @JvmStatic
    fun networkIODispatcher(): CoroutineDispatcher {
        return networkExecutor.asCoroutineDispatcher()
    }

    @JvmStatic
    fun asyncThread(): Executor {
        return asyncExecutor
    }

    @JvmStatic
    fun asyncThreadDispatcher(): CoroutineDispatcher {
        return asyncExecutor.asCoroutineDispatcher()
    }

    @JvmStatic
    fun syncThread(): Executor {
        return syncExecutor
    }

    @JvmStatic
    fun syncThreadDispatcher(): CoroutineDispatcher {
        return syncExecutor.asCoroutineDispatcher()
    }
}
