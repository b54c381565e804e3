/*
 * Provides BlockManager through PinModule.provideBlockManager, using the PinDataStore-qualified
 * PinPreferences store and an IO dispatcher. get resolves both providers on each call and passes
 * them to the static provide method. BlockManager_Factory builds the same type through the
 * constructor with the same two inputs, so the graph has two candidate bindings for it.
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
public final class PinModule_ProvideBlockManagerFactory implements Factory<BlockManager> {
  // Reads the shared PinDataStore-qualified PIN preferences store, the same key the biometrics and
  // timeout bindings use.
  public final Provider<DataStore<PinPreferences>> storeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PinModule_ProvideBlockManagerFactory(Provider<DataStore<PinPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BlockManager get() {
    // Any caching comes from the Singleton scope in the metadata being applied by the component.
    // This method itself calls the module every time.
    return provideBlockManager(storeProvider.get(), dispatcherProvider.get());
  }

  public static PinModule_ProvideBlockManagerFactory create(
      Provider<DataStore<PinPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PinModule_ProvideBlockManagerFactory(storeProvider, dispatcherProvider);
  }

  public static BlockManager provideBlockManager(DataStore<PinPreferences> store,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides turns a null module result into an immediate exception.
    return Preconditions.checkNotNullFromProvides(PinModule.INSTANCE.provideBlockManager(store, dispatcher));
  }
}
