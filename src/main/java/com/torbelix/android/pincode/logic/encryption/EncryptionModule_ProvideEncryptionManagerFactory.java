/*
 * Supplies EncryptionManager by delegating to EncryptionModule.INSTANCE.provideEncryptionManager.
 * It feeds that method the preferences store qualified by EncryptionDataStore and the dispatcher
 * qualified by IoDispatcher. Data flows from the providers into get(), then into the static
 * helper, then into the module. The static helper can also be called with ready values, without a
 * factory instance.
 */
package com.torbelix.android.pincode.logic.encryption;

import androidx.datastore.core.DataStore;

import com.torbelix.android.pincode.datastore.model.EncryptionPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class EncryptionModule_ProvideEncryptionManagerFactory implements Factory<EncryptionManager> {
  // Provider for the EncryptionDataStore-qualified store, read only inside get().
  public final Provider<DataStore<EncryptionPreferences>> storeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public EncryptionModule_ProvideEncryptionManagerFactory(
      Provider<DataStore<EncryptionPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EncryptionManager get() {
    // The store is fetched before the dispatcher, so any side effects of those providers happen in
    // that order.
    return provideEncryptionManager(storeProvider.get(), dispatcherProvider.get());
  }

  public static EncryptionModule_ProvideEncryptionManagerFactory create(
      Provider<DataStore<EncryptionPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EncryptionModule_ProvideEncryptionManagerFactory(storeProvider, dispatcherProvider);
  }

  // A null from the module method raises a NullPointerException through checkNotNullFromProvides,
  // and a non-null result is returned unchanged.
  public static EncryptionManager provideEncryptionManager(DataStore<EncryptionPreferences> store,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(EncryptionModule.INSTANCE.provideEncryptionManager(store, dispatcher));
  }
}
