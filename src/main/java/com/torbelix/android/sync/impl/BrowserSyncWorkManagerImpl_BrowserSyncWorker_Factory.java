/*
 * Holds providers for every injected dependency of BrowserSyncWorker and combines them with the
 * Context and WorkerParameters given for each worker. get reads each provider once, in the order
 * latch, repository, executor, notification provider, access token, and passes everything to
 * newInstance, which calls the worker constructor. It has no argument-free get, so a caller must
 * supply the two assisted values every time a worker is requested.
 */
package com.torbelix.android.sync.impl;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torbelix.android.jobs.NotificationProvider;
import com.torbelix.android.repo.main.RepoLatch;
import com.torbelix.android.sync.job.BrowserSyncExecutor;
import com.torbelix.android.sync.repo.SyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The AccessToken qualifier metadata marks the String dependency, keeping it apart from any other
 * String bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.torbelix.android.request.AccessToken")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory {
  public final Provider<RepoLatch> repoLatchProvider;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<BrowserSyncExecutor> browserSyncExecutorProvider;

  public final Provider<NotificationProvider> notificationProvider;

  // Read at each get call, so a worker created later receives whatever token the provider yields
  // at that moment.
  public final Provider<String> accessTokenProvider;

  public BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory(Provider<RepoLatch> repoLatchProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BrowserSyncExecutor> browserSyncExecutorProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<String> accessTokenProvider) {
    this.repoLatchProvider = repoLatchProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.browserSyncExecutorProvider = browserSyncExecutorProvider;
    this.notificationProvider = notificationProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  public BrowserSyncWorkManagerImpl.BrowserSyncWorker get(Context context,
      WorkerParameters params) {
    // All five providers are queried per worker, so unscoped dependencies produce fresh instances
    // for each worker.
    return newInstance(context, params, repoLatchProvider.get(), syncRepositoryProvider.get(), browserSyncExecutorProvider.get(), notificationProvider.get(), accessTokenProvider.get());
  }

  public static BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory create(
      Provider<RepoLatch> repoLatchProvider, Provider<SyncRepository> syncRepositoryProvider,
      Provider<BrowserSyncExecutor> browserSyncExecutorProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<String> accessTokenProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory(repoLatchProvider, syncRepositoryProvider, browserSyncExecutorProvider, notificationProvider, accessTokenProvider);
  }

  public static BrowserSyncWorkManagerImpl.BrowserSyncWorker newInstance(Context appContext,
      WorkerParameters params, RepoLatch repoLatch, SyncRepository syncRepository,
      BrowserSyncExecutor browserSyncExecutor, NotificationProvider notificationProvider,
      String accessToken) {
    // Argument order must match the BrowserSyncWorker constructor: the two assisted values first,
    // then the five injected ones.
    return new BrowserSyncWorkManagerImpl.BrowserSyncWorker(appContext, params, repoLatch, syncRepository, browserSyncExecutor, notificationProvider, accessToken);
  }
}
