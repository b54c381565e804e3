/*
 * Base for workers that need the app repositories: awaitRepos blocks the worker thread until AppVM
 * reports them ready.
 */
package com.torbelix.android.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.torbelix.android.repo.AppVM;

import java.util.concurrent.CountDownLatch;

public abstract class RepoWorker extends SafeWorker {

  public RepoWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  boolean awaitRepos() {
    try {
      CountDownLatch latch = new CountDownLatch(1);
      AppVM.onReposReady(latch::countDown);
      latch.await();
    } catch (Exception e) {
      return false;
    }
    return true;
  }

}
