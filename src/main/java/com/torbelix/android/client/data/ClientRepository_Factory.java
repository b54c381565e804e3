/*
 * Creates ClientRepository by calling its constructor directly with a ClientProperties DataStore
 * and a CoroutineDispatcher, instead of going through a module method. create wraps two providers.
 * On each get, the data store is resolved first and the dispatcher second, and both are forwarded
 * to newInstance, which can also be called directly with ready values.
 */
package com.torbelix.android.client.data;

import androidx.datastore.core.DataStore;

import com.torbelix.android.client.data.datastore.model.ClientProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.client.data.datastore.ClientDataStore",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientRepository_Factory implements Factory<ClientRepository> {
  public final Provider<DataStore<ClientProperties>> dataStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClientRepository_Factory(Provider<DataStore<ClientProperties>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClientRepository get() {
    return newInstance(dataStoreProvider.get(), dispatcherProvider.get());
  }

  public static ClientRepository_Factory create(
      Provider<DataStore<ClientProperties>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClientRepository_Factory(dataStoreProvider, dispatcherProvider);
  }

  public static ClientRepository newInstance(DataStore<ClientProperties> dataStore,
      CoroutineDispatcher dispatcher) {
    // Unlike the module-based factory in this package, there is no null check, because a
    // constructor call cannot yield null.
    return new ClientRepository(dataStore, dispatcher);
  }
}
