/*
 * Builds TimeoutManager by constructor injection from the PinDataStore-qualified PinPreferences
 * store and an IO dispatcher. get resolves both providers and calls newInstance. A single shared
 * instance depends on the component applying the Singleton scope noted in the metadata.
 */
package com.torbelix.android.pincode.logic;

import androidx.datastore.core.DataStore;

import com.torbelix.android.pincode.datastore.model.PinPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.torbelix.android.pincode.datastore.PinDataStore",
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
public final class TimeoutManager_Factory implements Factory<TimeoutManager> {
  // Without the PinDataStore qualifier, this would not resolve to the PIN preferences store that
  // PinDataStoreModule provides.
  public final Provider<DataStore<PinPreferences>> storeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public TimeoutManager_Factory(Provider<DataStore<PinPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TimeoutManager get() {
    // Both providers are resolved again on every call, with no local caching.
    return newInstance(storeProvider.get(), dispatcherProvider.get());
  }

  public static TimeoutManager_Factory create(Provider<DataStore<PinPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TimeoutManager_Factory(storeProvider, dispatcherProvider);
  }

  public static TimeoutManager newInstance(DataStore<PinPreferences> store,
      CoroutineDispatcher dispatcher) {
    // This is a plain constructor call, so there is no null check, unlike the PinModule provide
    // path.
    return new TimeoutManager(store, dispatcher);
  }
}
