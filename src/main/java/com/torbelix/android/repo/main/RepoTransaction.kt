package com.torbelix.android.repo.main

import java.util.concurrent.Callable

/** Runs work in one transaction of the app's main database (see RepoTransactionImpl). */
interface RepoTransaction {
    /** Runs [operation] in one transaction, foreign keys off when [switchFK]; null if the database is not ready. */
    fun <V> runInTransaction(switchFK: Boolean = false, operation: Callable<V>): V?
}
