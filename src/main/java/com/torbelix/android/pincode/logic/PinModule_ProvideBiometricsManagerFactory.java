/*
 * Provides BiometricsManager through PinModule.provideBiometricsManager, not through its
 * constructor. Its inputs are an application Context, the PinDataStore-qualified PinPreferences
 * store and an IO dispatcher. get resolves the three providers on each call and routes them to the
 * static provide method. BiometricsManager_Factory produces the same type through the constructor,
 * and that path also takes a BiometricManager.
 */
package com.torbelix.android.pincode.logic;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.torbelix.android.pincode.datastore.model.PinPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifiers match the ones on BiometricsManager_Factory, but there is no BiometricManager
 * input here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "dagger.hilt.android.qualifiers.ApplicationContext",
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
public final class PinModule_ProvideBiometricsManagerFactory implements Factory<BiometricsManager> {
  public final Provider<Context> contextProvider;

  public final Provider<DataStore<PinPreferences>> storeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PinModule_ProvideBiometricsManagerFactory(Provider<Context> contextProvider,
      Provider<DataStore<PinPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BiometricsManager get() {
    // The providers are read in the module method's parameter order: context, store, dispatcher.
    return provideBiometricsManager(contextProvider.get(), storeProvider.get(), dispatcherProvider.get());
  }

  public static PinModule_ProvideBiometricsManagerFactory create(
      Provider<Context> contextProvider, Provider<DataStore<PinPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PinModule_ProvideBiometricsManagerFactory(contextProvider, storeProvider, dispatcherProvider);
  }

  public static BiometricsManager provideBiometricsManager(Context context,
      DataStore<PinPreferences> store, CoroutineDispatcher dispatcher) {
    // A null from PinModule fails here through checkNotNullFromProvides, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(PinModule.INSTANCE.provideBiometricsManager(context, store, dispatcher));
  }
}
