/*
 * Dagger factory that builds an OkHttpClient from BurgerConfig, leaving its construction to the
 * backend module. The Reusable scope allows the component to share one built client rather than
 * create one per request.
 */
package com.avast.android.burger.internal.dagger;

import com.avast.android.burger.BurgerConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_GetClientFactory implements Factory<OkHttpClient> {
  public final Provider<BurgerConfig> configProvider;

  public BackendModule_GetClientFactory(Provider<BurgerConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public OkHttpClient get() {
    // The config is read from its provider only when a client is actually requested.
    return getClient(configProvider.get());
  }

  public static BackendModule_GetClientFactory create(Provider<BurgerConfig> configProvider) {
    return new BackendModule_GetClientFactory(configProvider);
  }

  public static OkHttpClient getClient(BurgerConfig config) {
    // A null client from the module causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(BackendModule.INSTANCE.getClient(config));
  }
}
