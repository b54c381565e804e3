/*
 * Supplies the DataStore of Preferences tagged with the GlobalPropsDataStore qualifier. get()
 * pulls an application Context and an IO CoroutineDispatcher from its two providers and hands them
 * to DataStoreModule.INSTANCE, then checks the result for null before returning it. The static
 * create and provideGlobalPropsDataStore methods let callers build the factory or call the module
 * without a factory instance.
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
 * Scope and qualifier appear here only as metadata; get() itself keeps no cache, so each call
 * reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.torbelix.android.datastore.GlobalPropsDataStore",
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class DataStoreModule_ProvideGlobalPropsDataStoreFactory implements Factory<DataStore<Preferences>> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public DataStoreModule_ProvideGlobalPropsDataStoreFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Context comes first, then the dispatcher, matching the parameter order of the module method.
    return provideGlobalPropsDataStore(contextProvider.get(), dispatcherProvider.get());
  }

  public static DataStoreModule_ProvideGlobalPropsDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DataStoreModule_ProvideGlobalPropsDataStoreFactory(contextProvider, dispatcherProvider);
  }

  public static DataStore<Preferences> provideGlobalPropsDataStore(Context context,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideGlobalPropsDataStore(context, dispatcher));
  }
}
