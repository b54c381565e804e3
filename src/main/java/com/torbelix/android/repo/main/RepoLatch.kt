package com.torbelix.android.repo.main

/** Lets background work wait until the app's repositories are ready (see RepoLatchImpl). */
interface RepoLatch {
    /** Blocks until the repositories are ready; false if the wait failed. */
    fun awaitRepos(): Boolean
}
