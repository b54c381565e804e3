/*
 * Supplies PrefPropsRepository objects to Dagger by calling the repository's constructor directly.
 * create() stores two providers, and each get() pulls one preferences DataStore and one coroutine
 * dispatcher from them and passes both to newInstance. The factory holds no repository itself, so
 * each get() builds a new object. The qualifier names listed on the class mark which qualified
 * bindings must feed the store and dispatcher providers.
 */
package com.torbelix.android.repo.props.data.repository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.datastore.PrefPropsDataStore",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrefPropsRepository_Factory implements Factory<PrefPropsRepository> {
  public final Provider<DataStore<Preferences>> dataStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PrefPropsRepository_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PrefPropsRepository get() {
    // The providers are read on every call, in the constructor's argument order: store first, then
    // dispatcher.
    return newInstance(dataStoreProvider.get(), dispatcherProvider.get());
  }

  public static PrefPropsRepository_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PrefPropsRepository_Factory(dataStoreProvider, dispatcherProvider);
  }

  // Lets callers that already hold both dependencies build the repository without any providers.
  public static PrefPropsRepository newInstance(DataStore<Preferences> dataStore,
      CoroutineDispatcher dispatcher) {
    return new PrefPropsRepository(dataStore, dispatcher);
  }
}
