/*
 * Builds autocomplete sync workers from the two arguments WorkManager supplies at run time plus
 * four dependencies taken from providers. get resolves each provider when it is called and passes
 * everything to newInstance, which calls the worker constructor directly. create is the static way
 * to assemble the factory from its providers. The class keeps no state besides the four providers.
 */
package com.torbelix.android.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torbelix.android.repo.main.RepoLatch;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;
import com.torbelix.android.request.RemoteRequestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutocompleteSyncWorkManager_AutocompleteSyncWorker_Factory {
  // The providers themselves are stored rather than resolved values, so no dependency is looked up
  // until a worker is requested. Each provider decides whether that lookup yields a shared object
  // or a fresh one.
  public final Provider<RepoLatch> latchProvider;

  public final Provider<GlobalPropsRepository> repositoryProvider;

  public final Provider<RemoteRequestManager> requestManagerProvider;

  public final Provider<NotificationProvider> notificationProvider;

  public AutocompleteSyncWorkManager_AutocompleteSyncWorker_Factory(
      Provider<RepoLatch> latchProvider, Provider<GlobalPropsRepository> repositoryProvider,
      Provider<RemoteRequestManager> requestManagerProvider,
      Provider<NotificationProvider> notificationProvider) {
    this.latchProvider = latchProvider;
    this.repositoryProvider = repositoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.notificationProvider = notificationProvider;
  }

  public AutocompleteSyncWorkManager.AutocompleteSyncWorker get(Context context, WorkerParameters parameters) {
    // The argument order must match newInstance and the worker constructor: context, parameters,
    // latch, repository, request manager, notification provider. The providers are read left to
    // right, with one get call each per worker built.
    return newInstance(context, parameters, latchProvider.get(), repositoryProvider.get(), requestManagerProvider.get(), notificationProvider.get());
  }

  public static AutocompleteSyncWorkManager_AutocompleteSyncWorker_Factory create(
      Provider<RepoLatch> latchProvider, Provider<GlobalPropsRepository> repositoryProvider,
      Provider<RemoteRequestManager> requestManagerProvider,
      Provider<NotificationProvider> notificationProvider) {
    return new AutocompleteSyncWorkManager_AutocompleteSyncWorker_Factory(latchProvider, repositoryProvider, requestManagerProvider, notificationProvider);
  }

  // Takes ready instances, so a worker can be built without any provider. The parameter named
  // appContext receives whatever Context get was given, unchanged.
  public static AutocompleteSyncWorkManager.AutocompleteSyncWorker newInstance(Context appContext,
      WorkerParameters workerParameters, RepoLatch latch, GlobalPropsRepository repository,
      RemoteRequestManager requestManager, NotificationProvider notificationProvider) {
    return new AutocompleteSyncWorkManager.AutocompleteSyncWorker(appContext, workerParameters, latch, repository, requestManager, notificationProvider);
  }
}
