/*
 * Supplies the VpnPropsRepository by combining a DataStore of VpnProperties with a coroutine
 * dispatcher and passing both to VpnModule.INSTANCE.provideVpnPropsRepository. get resolves both
 * providers on each call, and the static method adds a non-null check on what the module returns.
 */
package com.torbelix.android.vpn.logic;

import androidx.datastore.core.DataStore;

import com.torbelix.android.vpn.data.datastore.VpnProperties;
import com.torbelix.android.vpn.data.repository.VpnPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The DataStore and the dispatcher are the qualified inputs listed here. An unqualified
 * DataStore<VpnProperties> or CoroutineDispatcher elsewhere in the graph does not satisfy them.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.vpn.data.datastore.VpnPropsDataStore",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class VpnModule_ProvideVpnPropsRepositoryFactory implements Factory<VpnPropsRepository> {
  public final Provider<DataStore<VpnProperties>> dataStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public VpnModule_ProvideVpnPropsRepositoryFactory(
      Provider<DataStore<VpnProperties>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VpnPropsRepository get() {
    // No instance is held between calls, so this method alone does not enforce the Singleton scope
    // recorded above.
    return provideVpnPropsRepository(dataStoreProvider.get(), dispatcherProvider.get());
  }

  public static VpnModule_ProvideVpnPropsRepositoryFactory create(
      Provider<DataStore<VpnProperties>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VpnModule_ProvideVpnPropsRepositoryFactory(dataStoreProvider, dispatcherProvider);
  }

  public static VpnPropsRepository provideVpnPropsRepository(DataStore<VpnProperties> dataStore,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(VpnModule.INSTANCE.provideVpnPropsRepository(dataStore, dispatcher));
  }
}
