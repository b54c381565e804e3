/*
 * Blocks a caller until AppManager reports repos ready, logging progress to Crashlytics. Returns
 * true, or false if waiting throws.
 */
package com.torbelix.android.repo.logic

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.repo.main.RepoLatch
import java.util.concurrent.CountDownLatch

class RepoLatchImpl : RepoLatch {
  override fun awaitRepos(): Boolean {
    try {
      FirebaseCrashlytics.getInstance().log("Awaiting repos...")
      val latch = CountDownLatch(1)
      AppManager.onReposReady { latch.countDown() }
      // Waits with no timeout; an interruption lands in the catch below.
      latch.await()
      FirebaseCrashlytics.getInstance().log("Awaiting repos...Done!")
      return true

    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().log("Awaiting repos...Error : ${e.message}")
      return false
    }
  }
}
