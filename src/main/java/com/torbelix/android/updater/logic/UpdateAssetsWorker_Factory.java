/*
 * Builds UpdateAssetsWorker from a runtime Context and WorkerParameters plus an AssetRestClient
 * taken from a provider. Unlike UpdateAssetsWorkerPro_Factory, it needs no version client.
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
public final class UpdateAssetsWorker_Factory {
  public final Provider<AssetRestClient> assetRestClientProvider;

  public UpdateAssetsWorker_Factory(Provider<AssetRestClient> assetRestClientProvider) {
    this.assetRestClientProvider = assetRestClientProvider;
  }

  public UpdateAssetsWorker get(Context context, WorkerParameters params) {
    // The provider is read on every call, so each new worker gets the client the provider returns
    // at that moment.
    return newInstance(context, params, assetRestClientProvider.get());
  }

  public static UpdateAssetsWorker_Factory create(
      Provider<AssetRestClient> assetRestClientProvider) {
    return new UpdateAssetsWorker_Factory(assetRestClientProvider);
  }

  public static UpdateAssetsWorker newInstance(Context context, WorkerParameters params,
      AssetRestClient assetRestClient) {
    return new UpdateAssetsWorker(context, params, assetRestClient);
  }
}
