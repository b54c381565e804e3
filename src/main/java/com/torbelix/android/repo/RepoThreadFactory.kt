/*
 * Builds named, non-daemon, maximum-priority threads for an executor. Each factory takes a pool
 * number from a counter shared by all factories when it is constructed, then numbers its own
 * threads from 1.
 */
package com.torbelix.android.repo

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Factory of "Repository thread pool" executor service
 */
class RepoThreadFactory(prefix: String) : ThreadFactory {
    private val threadNumber = AtomicInteger(1)
    private val namePrefix: String
    private val group: ThreadGroup

    override fun newThread(r: Runnable): Thread {
        // Stack size 0 requests no particular size; with prefix "repo", the second factory's third
        // thread is named "repo2#3".
        val t = Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0)
        if (t.isDaemon) t.isDaemon = false
        if (t.priority != Thread.MAX_PRIORITY) t.priority = Thread.MAX_PRIORITY
        return t
    }

    init {
        val securityManager = System.getSecurityManager()
        // Uses the security manager's thread group when one is installed, otherwise the creating
        // thread's group.
        group = if (securityManager != null) {
            securityManager.threadGroup
        } else {
            Thread.currentThread().threadGroup
        }
        namePrefix = prefix + poolCounter.getAndIncrement() + "#"
    }

    companion object {
        // Shared by all factories, numbers each pool
        private val poolCounter = AtomicInteger(1)
    }
}
