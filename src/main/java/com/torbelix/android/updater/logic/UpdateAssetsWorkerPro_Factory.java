/*
 * Constructs UpdateAssetsWorkerPro by combining the caller's Context and WorkerParameters with an
 * AssetRestClient and an AssetVersionRestClient drawn from providers. It takes the runtime
 * arguments in get() instead of implementing a no-argument Factory, because those two values exist
 * only when a worker is launched.
 */
package com.torbelix.android.updater.logic;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateAssetsWorkerPro_Factory {
  public final Provider<AssetRestClient> assetRestClientProvider;

  public final Provider<AssetVersionRestClient> assetVersionRestClientProvider;

  public UpdateAssetsWorkerPro_Factory(Provider<AssetRestClient> assetRestClientProvider,
      Provider<AssetVersionRestClient> assetVersionRestClientProvider) {
    this.assetRestClientProvider = assetRestClientProvider;
    this.assetVersionRestClientProvider = assetVersionRestClientProvider;
  }

  public UpdateAssetsWorkerPro get(Context context, WorkerParameters params) {
    // Both providers are read on each call, so every worker receives whatever instances those
    // providers hand out at that moment.
    return newInstance(context, params, assetRestClientProvider.get(), assetVersionRestClientProvider.get());
  }

  public static UpdateAssetsWorkerPro_Factory create(
      Provider<AssetRestClient> assetRestClientProvider,
      Provider<AssetVersionRestClient> assetVersionRestClientProvider) {
    return new UpdateAssetsWorkerPro_Factory(assetRestClientProvider, assetVersionRestClientProvider);
  }

  public static UpdateAssetsWorkerPro newInstance(Context context, WorkerParameters params,
      AssetRestClient assetRestClient, AssetVersionRestClient assetVersionRestClient) {
    // The argument order must match the worker constructor: context, then params, then the asset
    // client, then the version client.
    return new UpdateAssetsWorkerPro(context, params, assetRestClient, assetVersionRestClient);
  }
}
