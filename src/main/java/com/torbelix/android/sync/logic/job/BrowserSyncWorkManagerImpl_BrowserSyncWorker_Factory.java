/*
 * Builds BrowserSyncWorker instances from two values WorkManager supplies at run time, the context
 * and the worker parameters, plus five dependencies taken from providers. get resolves every
 * provider again on each call and passes the results to newInstance, the single place the worker
 * constructor is called. create is the static entry point used when the graph is wired.
 */
package com.torbelix.android.sync.logic.job;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torbelix.android.jobs.NotificationProvider;
import com.torbelix.android.repo.main.RepoLatch;
import com.torbelix.android.sync.data.repository.SyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.torbelix.android.request.AccessToken")
@ScopeMetadata
public final class BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory {
  public final Provider<RepoLatch> latchProvider;

  public final Provider<SyncRepository> repositoryProvider;

  public final Provider<BrowserSyncExecutor> executorProvider;

  public final Provider<NotificationProvider> notificationProvider;

  /**
   * Supplies the String bound under the AccessToken qualifier named on the class. It is read each
   * time get runs, not when this factory is built.
   */
  public final Provider<String> accessTokenProvider;

  public BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory(Provider<RepoLatch> latchProvider,
      Provider<SyncRepository> repositoryProvider,
      Provider<BrowserSyncExecutor> executorProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<String> accessTokenProvider) {
    this.latchProvider = latchProvider;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.notificationProvider = notificationProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  public BrowserSyncWorkManagerImpl.BrowserSyncWorker get(Context appContext,
      WorkerParameters params) {
    // Argument order must match the worker constructor: context, params, then latch, repository,
    // executor, notification provider and token.
    return newInstance(appContext, params, latchProvider.get(), repositoryProvider.get(), executorProvider.get(), notificationProvider.get(), accessTokenProvider.get());
  }

  public static BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory create(
      Provider<RepoLatch> latchProvider, Provider<SyncRepository> repositoryProvider,
      Provider<BrowserSyncExecutor> executorProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<String> accessTokenProvider) {
    return new BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory(latchProvider, repositoryProvider, executorProvider, notificationProvider, accessTokenProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build a worker without going through
   * providers.
   */
  public static BrowserSyncWorkManagerImpl.BrowserSyncWorker newInstance(Context appContext,
      WorkerParameters params, RepoLatch latch, SyncRepository repository,
      BrowserSyncExecutor executor, NotificationProvider notificationProvider,
      String accessToken) {
    return new BrowserSyncWorkManagerImpl.BrowserSyncWorker(appContext, params, latch, repository, executor, notificationProvider, accessToken);
  }
}
