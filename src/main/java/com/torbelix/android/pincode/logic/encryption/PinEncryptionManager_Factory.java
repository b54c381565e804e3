/*
 * Creates PinEncryptionManager by calling its constructor directly with the same five inputs that
 * the module-based factory passes to EncryptionModule: the pin preferences store, the dispatcher,
 * and the EncryptionManager, DatabaseEncryptionManager and PririDexEncryptionManager instances.
 * Every get() call repeats the whole provider resolution and builds a new object. There is no
 * non-null check, since a constructor cannot return null.
 */
package com.torbelix.android.pincode.logic.encryption;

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
    "KotlinInternalInJava"
})
public final class PinEncryptionManager_Factory implements Factory<PinEncryptionManager> {
  // Qualified by PinDataStore; among the other four providers only the dispatcher carries a
  // qualifier, IoDispatcher.
  public final Provider<DataStore<PinPreferences>> pinStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<EncryptionManager> encryptionManagerProvider;

  public final Provider<DatabaseEncryptionManager> databaseEncryptionManagerProvider;

  public final Provider<PririDexEncryptionManager> pririDexEncryptionManagerProvider;

  public PinEncryptionManager_Factory(Provider<DataStore<PinPreferences>> pinStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<DatabaseEncryptionManager> databaseEncryptionManagerProvider,
      Provider<PririDexEncryptionManager> pririDexEncryptionManagerProvider) {
    this.pinStoreProvider = pinStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.databaseEncryptionManagerProvider = databaseEncryptionManagerProvider;
    this.pririDexEncryptionManagerProvider = pririDexEncryptionManagerProvider;
  }

  @Override
  public PinEncryptionManager get() {
    // Providers are read left to right, so if a later provider throws, the earlier ones have
    // already produced their values.
    return newInstance(pinStoreProvider.get(), dispatcherProvider.get(), encryptionManagerProvider.get(), databaseEncryptionManagerProvider.get(), pririDexEncryptionManagerProvider.get());
  }

  // Parameter order mirrors the constructor. Each provider has a distinct type, so passing two of
  // them in the wrong order fails to compile.
  public static PinEncryptionManager_Factory create(
      Provider<DataStore<PinPreferences>> pinStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<DatabaseEncryptionManager> databaseEncryptionManagerProvider,
      Provider<PririDexEncryptionManager> pririDexEncryptionManagerProvider) {
    return new PinEncryptionManager_Factory(pinStoreProvider, dispatcherProvider, encryptionManagerProvider, databaseEncryptionManagerProvider, pririDexEncryptionManagerProvider);
  }

  // Usable without a factory when all five dependencies are already at hand.
  public static PinEncryptionManager newInstance(DataStore<PinPreferences> pinStore,
      CoroutineDispatcher dispatcher, EncryptionManager encryptionManager,
      DatabaseEncryptionManager databaseEncryptionManager,
      PririDexEncryptionManager pririDexEncryptionManager) {
    return new PinEncryptionManager(pinStore, dispatcher, encryptionManager, databaseEncryptionManager, pririDexEncryptionManager);
  }
}
