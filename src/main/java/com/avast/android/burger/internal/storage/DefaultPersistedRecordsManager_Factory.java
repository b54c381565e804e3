/*
 * Dagger factory that builds DefaultPersistedRecordsManager from a provider of
 * BurgerConfigProvider. get() asks the provider for a config provider on every call and passes it
 * to newInstance, so each call yields a new manager with no caching here. create wraps a provider
 * in a factory, and newInstance builds a manager from an already resolved config provider.
 */
package com.avast.android.burger.internal.storage;

import com.avast.android.burger.internal.config.BurgerConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPersistedRecordsManager_Factory implements Factory<DefaultPersistedRecordsManager> {
  public final Provider<BurgerConfigProvider> configProvider;

  public DefaultPersistedRecordsManager_Factory(Provider<BurgerConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DefaultPersistedRecordsManager get() {
    return newInstance(configProvider.get());
  }

  public static DefaultPersistedRecordsManager_Factory create(
      Provider<BurgerConfigProvider> configProvider) {
    return new DefaultPersistedRecordsManager_Factory(configProvider);
  }

  public static DefaultPersistedRecordsManager newInstance(BurgerConfigProvider configProvider) {
    return new DefaultPersistedRecordsManager(configProvider);
  }
}
