/*
 * Builds AssetRestClient objects for dependency injection: get() pulls a RemoteRequestManager from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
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
public final class AssetRestClient_Factory implements Factory<AssetRestClient> {
  /**
   * This provider is queried again on every get() call, so whether clients share one request
   * manager depends on how this provider is scoped.
   */
  public final Provider<RemoteRequestManager> requestManagerProvider;

  public AssetRestClient_Factory(Provider<RemoteRequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public AssetRestClient get() {
    return newInstance(requestManagerProvider.get());
  }

  public static AssetRestClient_Factory create(
      Provider<RemoteRequestManager> requestManagerProvider) {
    return new AssetRestClient_Factory(requestManagerProvider);
  }

  public static AssetRestClient newInstance(RemoteRequestManager requestManager) {
    return new AssetRestClient(requestManager);
  }
}
