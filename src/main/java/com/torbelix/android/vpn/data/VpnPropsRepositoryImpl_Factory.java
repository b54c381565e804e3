/*
 * Creates VpnPropsRepositoryImpl from a DataStore of VpnProperties and a coroutine dispatcher. get
 * resolves both providers and passes them to newInstance, which calls the constructor. The store
 * matches the binding that VpnDataStoreModule_ProvideVpnDataStoreFactory declares under the same
 * VpnPropsDataStore qualifier.
 */
package com.torbelix.android.vpn.data;

import androidx.datastore.core.DataStore;

import com.torbelix.android.vpn.data.datastore.VpnProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.vpn.data.datastore.VpnPropsDataStore",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class VpnPropsRepositoryImpl_Factory implements Factory<VpnPropsRepositoryImpl> {
  // Because this input carries the VpnPropsDataStore qualifier, any other DataStore of
  // VpnProperties in the graph would not be injected here.
  public final Provider<DataStore<VpnProperties>> storeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public VpnPropsRepositoryImpl_Factory(Provider<DataStore<VpnProperties>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VpnPropsRepositoryImpl get() {
    // The store comes first and the dispatcher second, matching the constructor parameters.
    return newInstance(storeProvider.get(), dispatcherProvider.get());
  }

  public static VpnPropsRepositoryImpl_Factory create(
      Provider<DataStore<VpnProperties>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VpnPropsRepositoryImpl_Factory(storeProvider, dispatcherProvider);
  }

  public static VpnPropsRepositoryImpl newInstance(DataStore<VpnProperties> store,
      CoroutineDispatcher dispatcher) {
    return new VpnPropsRepositoryImpl(store, dispatcher);
  }
}
