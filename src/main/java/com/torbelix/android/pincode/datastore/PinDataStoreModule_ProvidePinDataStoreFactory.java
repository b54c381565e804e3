/*
 * Supplies the DataStore of PinPreferences for injection by passing an application Context, an
 * existing Preferences DataStore and an IO dispatcher to PinDataStoreModule.providePinDataStore.
 * The Preferences store is a separate, PrefPropsDataStore-qualified binding, so the graph must
 * provide it before this factory can work. get resolves all three providers on each call. create
 * wraps providers, and the static provide method takes resolved values.
 */
package com.torbelix.android.pincode.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.torbelix.android.pincode.datastore.model.PinPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The PinDataStore qualifier keeps this output apart from the plain Preferences store it consumes,
 * even though both are DataStores.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.torbelix.android.pincode.datastore.PinDataStore",
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.torbelix.android.datastore.PrefPropsDataStore",
  "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PinDataStoreModule_ProvidePinDataStoreFactory implements Factory<DataStore<PinPreferences>> {
  public final Provider<Context> contextProvider;

  // Because of the PrefPropsDataStore qualifier, an unqualified DataStore of Preferences in the
  // graph would not be injected here.
  public final Provider<DataStore<Preferences>> storeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PinDataStoreModule_ProvidePinDataStoreFactory(Provider<Context> contextProvider,
      Provider<DataStore<Preferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DataStore<PinPreferences> get() {
    // Providers are read in parameter order (context, store, dispatcher), and all three are read
    // again on every get.
    return providePinDataStore(contextProvider.get(), storeProvider.get(), dispatcherProvider.get());
  }

  public static PinDataStoreModule_ProvidePinDataStoreFactory create(
      Provider<Context> contextProvider, Provider<DataStore<Preferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PinDataStoreModule_ProvidePinDataStoreFactory(contextProvider, storeProvider, dispatcherProvider);
  }

  public static DataStore<PinPreferences> providePinDataStore(Context context,
      DataStore<Preferences> store, CoroutineDispatcher dispatcher) {
    // A null from the module method raises an exception here instead of reaching the injected
    // consumers.
    return Preconditions.checkNotNullFromProvides(PinDataStoreModule.INSTANCE.providePinDataStore(context, store, dispatcher));
  }
}
