/*
 * Supplies GlobalPropsRepository objects to Dagger through the provider method on the
 * PropsRepositoryModule singleton, not through a constructor. create() stores a DataStore provider
 * and a dispatcher provider. Each get() reads both and passes them to the static
 * provideGlobalPropsRepository, which hands them to the module. The module's result is then
 * checked before it is returned. This factory keeps no instance itself, so repeated get() calls
 * return whatever the module builds on each call.
 */
package com.torbelix.android.repo.props.data.repository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.datastore.GlobalPropsDataStore",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PropsRepositoryModule_ProvideGlobalPropsRepositoryFactory implements Factory<GlobalPropsRepository> {
  public final Provider<DataStore<Preferences>> dataStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PropsRepositoryModule_ProvideGlobalPropsRepositoryFactory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GlobalPropsRepository get() {
    // The dependencies are fetched fresh from their providers on every call.
    return provideGlobalPropsRepository(dataStoreProvider.get(), dispatcherProvider.get());
  }

  public static PropsRepositoryModule_ProvideGlobalPropsRepositoryFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PropsRepositoryModule_ProvideGlobalPropsRepositoryFactory(dataStoreProvider, dispatcherProvider);
  }

  public static GlobalPropsRepository provideGlobalPropsRepository(
      DataStore<Preferences> dataStore, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null repository therefore never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PropsRepositoryModule.INSTANCE.provideGlobalPropsRepository(dataStore, dispatcher));
  }
}
