package com.torbelix.android.utils

import app.concurrent.AppComponent

import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Global executor pools for the whole application.
 */
object AppExecutor {

    private val executors = AppComponent(0)

    @JvmStatic
    fun launchOnMainThread(f: () -> Any) {
        // Each call builds a fresh scope with no parent job, so nothing here cancels or waits for
        // the launched block, and an exception thrown by f is not caught here.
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
        // Unlike the other launchers, this uses the shared Dispatchers.IO pool rather than one of
        // the executors.
        CoroutineScope(Dispatchers.IO).launch {
            f.invoke()
        }
    }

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
        return executors.extra
    }

    @JvmStatic
    fun mainThreadDispatcher(): CoroutineDispatcher {
        // A new dispatcher wrapper is made on every call; it runs work on executors.extra, the
        // same executor mainThread() returns.
        return executors.extra.asCoroutineDispatcher()
    }

    @JvmStatic
    fun diskIO(): Executor {
        return executors.state
    }

    @JvmStatic
    fun diskIODispatcher(): CoroutineDispatcher {
        return (executors.state as Executor).asCoroutineDispatcher()
    }

    @JvmStatic
    fun networkIO(): Executor {
        return executors.runnable
    }

    @JvmStatic
    fun networkIODispatcher(): CoroutineDispatcher {
        return (executors.runnable as Executor).asCoroutineDispatcher()
    }

    @JvmStatic
    fun asyncThread(): Executor {
        return executors.scheduled
    }

    @JvmStatic
    fun asyncThreadDispatcher(): CoroutineDispatcher {
        return (executors.scheduled as Executor).asCoroutineDispatcher()
    }

    @JvmStatic
    fun syncThread(): Executor {
        return executors.executor
    }

    @JvmStatic
    fun syncThreadDispatcher(): CoroutineDispatcher {
        return (executors.executor as Executor).asCoroutineDispatcher()
    }
}
