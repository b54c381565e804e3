/*
 * Builds BlockManager by constructor injection from the PinDataStore-qualified PinPreferences
 * store and an IO dispatcher. get resolves both providers on each call and delegates to
 * newInstance. The result is shared only if the enclosing component applies the Singleton scope
 * recorded in the metadata.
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
public final class BlockManager_Factory implements Factory<BlockManager> {
  // This is the PinDataStore-qualified store, the same key the biometrics and timeout factories
  // read, so all of them see one set of PIN preferences.
  public final Provider<DataStore<PinPreferences>> storeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public BlockManager_Factory(Provider<DataStore<PinPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BlockManager get() {
    // The store is resolved before the dispatcher, which matches the constructor's parameter
    // order.
    return newInstance(storeProvider.get(), dispatcherProvider.get());
  }

  public static BlockManager_Factory create(Provider<DataStore<PinPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BlockManager_Factory(storeProvider, dispatcherProvider);
  }

  public static BlockManager newInstance(DataStore<PinPreferences> store,
      CoroutineDispatcher dispatcher) {
    // This calls the constructor directly, so no null check is applied, unlike the PinModule
    // provide path.
    return new BlockManager(store, dispatcher);
  }
}
