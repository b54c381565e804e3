package com.torbelix.android.repo.logic

import com.torbelix.android.repo.main.RepoTransaction
import java.util.concurrent.Callable

class RepoTransactionImpl : RepoTransaction {
  /** Hands the work to AppManager, which runs it on the main database's bridge. */
  override fun <V> runInTransaction(switchFK: Boolean, operation: Callable<V>): V? =
    AppManager.runInTransaction(switchFK, operation)
}
