/*
 * Builds AssetVersionRestClient objects for dependency injection: get() fetches a
 * RemoteRequestManager from the provider and hands it to newInstance, so each get() call
 * constructs a fresh client.
 */
package com.torbelix.android.updater.logic;

import com.torbelix.android.request.RemoteRequestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssetVersionRestClient_Factory implements Factory<AssetVersionRestClient> {
  public final Provider<RemoteRequestManager> requestManagerProvider;

  public AssetVersionRestClient_Factory(Provider<RemoteRequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public AssetVersionRestClient get() {
    // Nothing is cached here: two get() calls yield two distinct AssetVersionRestClient objects.
    return newInstance(requestManagerProvider.get());
  }

  public static AssetVersionRestClient_Factory create(
      Provider<RemoteRequestManager> requestManagerProvider) {
    return new AssetVersionRestClient_Factory(requestManagerProvider);
  }

  /**
   * Static entry point that needs no provider, for use when a request manager is already in hand.
   */
  public static AssetVersionRestClient newInstance(RemoteRequestManager requestManager) {
    return new AssetVersionRestClient(requestManager);
  }
}
