/*
 * Supplies FastestVpnRepositoryImpl instances to the dependency graph. get pulls a
 * VpnPropsRepository from the stored provider and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.torbelix.android.vpn.data;

import com.torbelix.android.vpn.data.repository.VpnPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope metadata lets the component cache the first result. The factory itself still
 * builds a fresh instance on every get call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FastestVpnRepositoryImpl_Factory implements Factory<FastestVpnRepositoryImpl> {
  /**
   * This provider is only resolved inside get, so the properties repository is not built until an
   * instance is requested.
   */
  public final Provider<VpnPropsRepository> repositoryProvider;

  public FastestVpnRepositoryImpl_Factory(Provider<VpnPropsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FastestVpnRepositoryImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FastestVpnRepositoryImpl_Factory create(
      Provider<VpnPropsRepository> repositoryProvider) {
    return new FastestVpnRepositoryImpl_Factory(repositoryProvider);
  }

  public static FastestVpnRepositoryImpl newInstance(VpnPropsRepository repository) {
    return new FastestVpnRepositoryImpl(repository);
  }
}
