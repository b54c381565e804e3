/*
 * Supplies the String view model key from the nested KeyModule of
 * VaultMainFragment_LocalSavedStateVM_HiltModules, bound under the HiltViewModelMap.KeySet
 * qualifier. get() just forwards to the static provide(), so nothing is stored and each call asks
 * the module again.
 */
package com.torbelix.android.vault.ui.fragment;

import vaultfragmentkeys.VaultMainFragmentKeyFactoryHolder;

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
public final class VaultMainFragment_LocalSavedStateVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VaultMainFragment_LocalSavedStateVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance kept by VaultMainFragmentKeyFactoryHolder instead of building a new
    // factory, so every caller of create() gets that same object.
    return VaultMainFragmentKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VaultMainFragment_LocalSavedStateVM_HiltModules.KeyModule.provide());
  }
}
