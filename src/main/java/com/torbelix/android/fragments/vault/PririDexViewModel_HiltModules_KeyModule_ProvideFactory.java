/*
 * Supplies the key string from PririDexViewModel_HiltModules.KeyModule. get and provide both
 * return KeyModule.provide() after a non-null check by Preconditions. create returns the shared
 * INSTANCE from KeyModuleProvideFactoryHolder instead of building a new factory.
 */
package com.torbelix.android.fragments.vault;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PririDexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PririDexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return vault.listeners.KeyModuleProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PririDexViewModel_HiltModules.KeyModule.provide());
  }
}
