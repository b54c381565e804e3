/*
 * Builds PinEncryptionManager through EncryptionModule.providePinEncryptionManager from five
 * inputs: the store qualified by PinDataStore, the dispatcher qualified by IoDispatcher, and three
 * managers from this package. One get() call triggers the EncryptionManager,
 * DatabaseEncryptionManager and PririDexEncryptionManager providers, and those can pull their own
 * dependencies, so a single call may construct a chain of objects. The factory holds only
 * providers and keeps no cached result.
 */
package com.torbelix.android.pincode.logic.encryption;

import androidx.datastore.core.DataStore;

import com.torbelix.android.pincode.datastore.model.PinPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class EncryptionModule_ProvidePinEncryptionManagerFactory implements Factory<PinEncryptionManager> {
  // Pin preferences store under the PinDataStore qualifier, separate from the EncryptionDataStore
  // store that EncryptionManager receives.
  public final Provider<DataStore<PinPreferences>> pinStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<EncryptionManager> encryptionManagerProvider;

  // If this is DatabaseEncryptionManager_Factory or the module variant, each resolution here also
  // asks its own EncryptionManager provider. EncryptionManager is then requested more than once
  // per get() unless that provider returns a shared object.
  public final Provider<DatabaseEncryptionManager> databaseEncryptionManagerProvider;

  // PririDexEncryptionManager also takes an EncryptionManager, so the three managers passed on
  // share one EncryptionManager only if their providers return the same object.
  public final Provider<PririDexEncryptionManager> pririDexEncryptionManagerProvider;

  public EncryptionModule_ProvidePinEncryptionManagerFactory(
      Provider<DataStore<PinPreferences>> pinStoreProvider,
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
    // Providers resolve left to right: pin store, dispatcher, EncryptionManager,
    // DatabaseEncryptionManager, PririDexEncryptionManager. This order must stay aligned with the
    // module method's parameters.
    return providePinEncryptionManager(pinStoreProvider.get(), dispatcherProvider.get(), encryptionManagerProvider.get(), databaseEncryptionManagerProvider.get(), pririDexEncryptionManagerProvider.get());
  }

  // Only stores the five providers; nothing is resolved until get() is called.
  public static EncryptionModule_ProvidePinEncryptionManagerFactory create(
      Provider<DataStore<PinPreferences>> pinStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<DatabaseEncryptionManager> databaseEncryptionManagerProvider,
      Provider<PririDexEncryptionManager> pririDexEncryptionManagerProvider) {
    return new EncryptionModule_ProvidePinEncryptionManagerFactory(pinStoreProvider, dispatcherProvider, encryptionManagerProvider, databaseEncryptionManagerProvider, pririDexEncryptionManagerProvider);
  }

  // Static entry point for callers that already hold all five values. A null from the module
  // throws a NullPointerException through checkNotNullFromProvides.
  public static PinEncryptionManager providePinEncryptionManager(DataStore<PinPreferences> pinStore,
      CoroutineDispatcher dispatcher, EncryptionManager encryptionManager,
      DatabaseEncryptionManager databaseEncryptionManager,
      PririDexEncryptionManager pririDexEncryptionManager) {
    return Preconditions.checkNotNullFromProvides(EncryptionModule.INSTANCE.providePinEncryptionManager(pinStore, dispatcher, encryptionManager, databaseEncryptionManager, pririDexEncryptionManager));
  }
}
