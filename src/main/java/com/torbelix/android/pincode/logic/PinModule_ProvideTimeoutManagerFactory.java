/*
 * Provides TimeoutManager through PinModule.provideTimeoutManager, using the
 * PinDataStore-qualified PinPreferences store and an IO dispatcher. get resolves both providers
 * per call and hands them to the static provide method. TimeoutManager_Factory builds the same
 * type through the constructor, so both factories target one key.
 */
package com.torbelix.android.pincode.logic;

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
    "KotlinInternalInJava",
    "cast"
})
public final class PinModule_ProvideTimeoutManagerFactory implements Factory<TimeoutManager> {
  // This is the same qualified store the block and biometrics bindings read, so timeout settings
  // sit in the same PinPreferences data.
  public final Provider<DataStore<PinPreferences>> storeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PinModule_ProvideTimeoutManagerFactory(Provider<DataStore<PinPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TimeoutManager get() {
    // The store is resolved first, then the dispatcher, matching the module method's parameters.
    return provideTimeoutManager(storeProvider.get(), dispatcherProvider.get());
  }

  public static PinModule_ProvideTimeoutManagerFactory create(
      Provider<DataStore<PinPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PinModule_ProvideTimeoutManagerFactory(storeProvider, dispatcherProvider);
  }

  public static TimeoutManager provideTimeoutManager(DataStore<PinPreferences> store,
      CoroutineDispatcher dispatcher) {
    // A null from PinModule raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(PinModule.INSTANCE.provideTimeoutManager(store, dispatcher));
  }
}
