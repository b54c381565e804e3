/*
 * Turns ClientDataStoreModule.provideClientDataStore into a Factory for the ClientProperties
 * DataStore. It holds four providers: the application Context, two DataStore of Preferences
 * instances and a CoroutineDispatcher. Each get resolves all four in that order and hands them to
 * the module's INSTANCE, whose result must be non-null. The static create and
 * provideClientDataStore methods let callers build the factory, or invoke the module method
 * without going through get.
 */
package com.torbelix.android.client.data.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.torbelix.android.client.data.datastore.model.ClientProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The two Preferences stores share one type, so only a qualifier can tell them apart. The metadata
 * lists GlobalPropsDataStore and PrefPropsDataStore for them, alongside ClientDataStore,
 * ApplicationContext and IoDispatcher.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.client.data.datastore.ClientDataStore",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.datastore.GlobalPropsDataStore",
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
public final class ClientDataStoreModule_ProvideClientDataStoreFactory implements Factory<DataStore<ClientProperties>> {
  public final Provider<Context> contextProvider;

  // This provider and the next have identical types, so swapping them compiles without error.
  // Their order in the constructor, get and create must match the module method's parameters.
  public final Provider<DataStore<Preferences>> globalPropsStoreProvider;

  public final Provider<DataStore<Preferences>> prefPropsStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClientDataStoreModule_ProvideClientDataStoreFactory(Provider<Context> contextProvider,
      Provider<DataStore<Preferences>> globalPropsStoreProvider,
      Provider<DataStore<Preferences>> prefPropsStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.globalPropsStoreProvider = globalPropsStoreProvider;
    this.prefPropsStoreProvider = prefPropsStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DataStore<ClientProperties> get() {
    // Resolution order is context, global store, pref store, then dispatcher, which mirrors the
    // parameter list of provideClientDataStore.
    return provideClientDataStore(contextProvider.get(), globalPropsStoreProvider.get(), prefPropsStoreProvider.get(), dispatcherProvider.get());
  }

  public static ClientDataStoreModule_ProvideClientDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<DataStore<Preferences>> globalPropsStoreProvider,
      Provider<DataStore<Preferences>> prefPropsStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClientDataStoreModule_ProvideClientDataStoreFactory(contextProvider, globalPropsStoreProvider, prefPropsStoreProvider, dispatcherProvider);
  }

  public static DataStore<ClientProperties> provideClientDataStore(Context context,
      DataStore<Preferences> globalPropsStore, DataStore<Preferences> prefPropsStore,
      CoroutineDispatcher dispatcher) {
    // A null from the module method raises a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(ClientDataStoreModule.INSTANCE.provideClientDataStore(context, globalPropsStore, prefPropsStore, dispatcher));
  }
}
