/*
 * Creates EncryptionManager objects by pulling a DataStore of EncryptionPreferences and a
 * CoroutineDispatcher from their providers and passing them straight to the constructor. The
 * qualifier metadata shows the store is the one bound under EncryptionDataStore and the dispatcher
 * the one under IoDispatcher. create() and the constructor only store the providers, and nothing
 * is resolved until get() runs.
 */
package com.torbelix.android.pincode.logic.encryption;

import androidx.datastore.core.DataStore;

import com.torbelix.android.pincode.datastore.model.EncryptionPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.pincode.datastore.EncryptionDataStore",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptionManager_Factory implements Factory<EncryptionManager> {
  // Resolved on each get() call, so the DataStore that reaches EncryptionManager is whatever this
  // provider returns at that moment.
  public final Provider<DataStore<EncryptionPreferences>> storeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public EncryptionManager_Factory(
      Provider<DataStore<EncryptionPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EncryptionManager get() {
    return newInstance(storeProvider.get(), dispatcherProvider.get());
  }

  public static EncryptionManager_Factory create(
      Provider<DataStore<EncryptionPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EncryptionManager_Factory(storeProvider, dispatcherProvider);
  }

  // Argument order matches the constructor: store first, then dispatcher.
  public static EncryptionManager newInstance(DataStore<EncryptionPreferences> store,
      CoroutineDispatcher dispatcher) {
    return new EncryptionManager(store, dispatcher);
  }
}
