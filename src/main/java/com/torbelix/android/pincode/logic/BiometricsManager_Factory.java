/*
 * Creates BiometricsManager instances through its constructor. It supplies an application Context,
 * the PinDataStore-qualified PinPreferences store, an IO dispatcher and an androidx
 * BiometricManager. get resolves the four providers in that order and forwards them to
 * newInstance, which calls the constructor directly and does not go through a module method. The
 * PinModule factory for the same type takes no BiometricManager, so this one adds that dependency.
 */
package com.torbelix.android.pincode.logic;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.datastore.core.DataStore;

import com.torbelix.android.pincode.datastore.model.PinPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata covers three of the four inputs; the BiometricManager dependency has no qualifier
 * entry.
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
public final class BiometricsManager_Factory implements Factory<BiometricsManager> {
  public final Provider<Context> contextProvider;

  public final Provider<DataStore<PinPreferences>> storeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Because this field has no qualifier, an unqualified BiometricManager binding has to exist in
  // the graph for this factory to be satisfied.
  public final Provider<BiometricManager> biometricManagerProvider;

  public BiometricsManager_Factory(Provider<Context> contextProvider,
      Provider<DataStore<PinPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public BiometricsManager get() {
    // Each call builds a new BiometricsManager unless the component applies the Singleton scope
    // named in the metadata.
    return newInstance(contextProvider.get(), storeProvider.get(), dispatcherProvider.get(), biometricManagerProvider.get());
  }

  public static BiometricsManager_Factory create(Provider<Context> contextProvider,
      Provider<DataStore<PinPreferences>> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    return new BiometricsManager_Factory(contextProvider, storeProvider, dispatcherProvider, biometricManagerProvider);
  }

  public static BiometricsManager newInstance(Context context, DataStore<PinPreferences> store,
      CoroutineDispatcher dispatcher, BiometricManager biometricManager) {
    // No null check is needed here, since a constructor call never returns null.
    return new BiometricsManager(context, store, dispatcher, biometricManager);
  }
}
