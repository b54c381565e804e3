/*
 * Creates AmpTileWorker instances by combining two runtime values, the Android context and the
 * worker parameters, with a repository and a request manager taken from providers. It does not
 * implement Factory, because get needs those runtime values as arguments. The assisted factory
 * implementation calls get each time a worker is created.
 */
package com.torbelix.android.amp.logic;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torbelix.android.amp.data.repository.AmpRepository;
import com.torbelix.android.request.RemoteRequestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmpTileWorker_Factory {
  public final Provider<AmpRepository> repositoryProvider;

  public final Provider<RemoteRequestManager> remoteRequestManagerProvider;

  public AmpTileWorker_Factory(Provider<AmpRepository> repositoryProvider,
      Provider<RemoteRequestManager> remoteRequestManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteRequestManagerProvider = remoteRequestManagerProvider;
  }

  public AmpTileWorker get(Context context, WorkerParameters workerParams) {
    // Both providers are resolved on every call, so each worker receives whatever instances those
    // providers hand out at that moment.
    return newInstance(context, workerParams, repositoryProvider.get(), remoteRequestManagerProvider.get());
  }

  public static AmpTileWorker_Factory create(Provider<AmpRepository> repositoryProvider,
      Provider<RemoteRequestManager> remoteRequestManagerProvider) {
    return new AmpTileWorker_Factory(repositoryProvider, remoteRequestManagerProvider);
  }

  public static AmpTileWorker newInstance(Context context, WorkerParameters workerParams,
      AmpRepository repository, RemoteRequestManager remoteRequestManager) {
    return new AmpTileWorker(context, workerParams, repository, remoteRequestManager);
  }
}
