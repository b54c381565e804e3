/*
 * Exposes the module method ClientRepositoryModule.provideClientRepository as a Factory for
 * ClientRepository. It keeps a provider for the ClientProperties DataStore and one for a
 * CoroutineDispatcher. Each get resolves both, data store first, and passes them to the module's
 * INSTANCE, then rejects a null result.
 */
package com.torbelix.android.client.data;

import androidx.datastore.core.DataStore;

import com.torbelix.android.client.data.datastore.model.ClientProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope here is only metadata. get itself calls the module method on every
 * invocation, and this class keeps no cached instance.
 */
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
public final class ClientRepositoryModule_ProvideClientRepositoryFactory implements Factory<ClientRepository> {
  public final Provider<DataStore<ClientProperties>> dataStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClientRepositoryModule_ProvideClientRepositoryFactory(
      Provider<DataStore<ClientProperties>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClientRepository get() {
    // The argument order must match the module method's parameters: the data store comes first and
    // the dispatcher second.
    return provideClientRepository(dataStoreProvider.get(), dispatcherProvider.get());
  }

  public static ClientRepositoryModule_ProvideClientRepositoryFactory create(
      Provider<DataStore<ClientProperties>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClientRepositoryModule_ProvideClientRepositoryFactory(dataStoreProvider, dispatcherProvider);
  }

  public static ClientRepository provideClientRepository(
      DataStore<ClientProperties> dataStore, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository is never handed out.
    return Preconditions.checkNotNullFromProvides(ClientRepositoryModule.INSTANCE.provideClientRepository(dataStore, dispatcher));
  }
}
