/*
 * Supplies the DataStore of Preferences tagged with the PrefPropsDataStore qualifier, built the
 * same way as the global one. get() takes an application Context and an IO CoroutineDispatcher
 * from the two providers and passes them to DataStoreModule.INSTANCE.providePrefPropsDataStore.
 * The static helpers let callers build the factory through create or call the module directly.
 */
package com.torbelix.android.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton scope is recorded here as metadata; nothing in this class caches, so every get() call
 * asks the module for a store.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.torbelix.android.datastore.PrefPropsDataStore",
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class DataStoreModule_ProvidePrefPropsDataStoreFactory implements Factory<DataStore<Preferences>> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public DataStoreModule_ProvidePrefPropsDataStoreFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providePrefPropsDataStore(contextProvider.get(), dispatcherProvider.get());
  }

  public static DataStoreModule_ProvidePrefPropsDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DataStoreModule_ProvidePrefPropsDataStoreFactory(contextProvider, dispatcherProvider);
  }

  public static DataStore<Preferences> providePrefPropsDataStore(Context context,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // is never passed on.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePrefPropsDataStore(context, dispatcher));
  }
}
