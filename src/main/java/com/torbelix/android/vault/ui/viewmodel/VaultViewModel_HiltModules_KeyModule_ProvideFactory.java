/*
 * Hands the String key from VaultViewModel_HiltModules.KeyModule to Dagger under the
 * HiltViewModelMap.KeySet qualifier. The empty ScopeMetadata leaves the binding unscoped, so every
 * get() runs provide() again.
 */
package com.torbelix.android.vault.ui.viewmodel;

import vaultviewmodelkeys.VaultViewModelKeyFactoryHolder;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class VaultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VaultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No constructor is called here; every caller of create() shares the one instance held by
    // VaultViewModelKeyFactoryHolder.
    return VaultViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VaultViewModel_HiltModules.KeyModule.provide());
  }
}
