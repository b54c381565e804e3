/*
 * Builds AmpTileWorker instances by combining runtime arguments from WorkManager with injected
 * dependencies. The Context and WorkerParameters arrive per call, while the repository and the
 * request manager come from Providers. Those Providers are resolved on every get(), so each worker
 * receives whatever instances the component's scopes give at that moment.
 */
package com.torbelix.android.amp.tiles.logic;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torbelix.android.amp.tiles.data.repository.AmpRepository;
import com.torbelix.android.request.RemoteRequestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmpTileWorker_Factory {
  public final Provider<AmpRepository> repositoryProvider;

  public final Provider<RemoteRequestManager> remoteRequestManagerProvider;

  public AmpTileWorker_Factory(Provider<AmpRepository> repositoryProvider,
      Provider<RemoteRequestManager> remoteRequestManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteRequestManagerProvider = remoteRequestManagerProvider;
  }

  public AmpTileWorker get(Context context, WorkerParameters params) {
    // Dependencies are resolved lazily here, not in the constructor, so creating the factory does
    // not force the repository to be built.
    return newInstance(context, params, repositoryProvider.get(), remoteRequestManagerProvider.get());
  }

  public static AmpTileWorker_Factory create(Provider<AmpRepository> repositoryProvider,
      Provider<RemoteRequestManager> remoteRequestManagerProvider) {
    return new AmpTileWorker_Factory(repositoryProvider, remoteRequestManagerProvider);
  }

  // The argument order must match AmpTileWorker's constructor.
  public static AmpTileWorker newInstance(Context context, WorkerParameters params,
      AmpRepository repository, RemoteRequestManager remoteRequestManager) {
    return new AmpTileWorker(context, params, repository, remoteRequestManager);
  }
}
