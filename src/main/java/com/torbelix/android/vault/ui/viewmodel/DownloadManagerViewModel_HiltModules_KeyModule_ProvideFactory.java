/*
 * Binds the String key produced by DownloadManagerViewModel_HiltModules.KeyModule under the
 * HiltViewModelMap.KeySet qualifier. The class holds no state, so get(), provide() and create()
 * can be called in any order.
 */
package com.torbelix.android.vault.ui.viewmodel;

import vaultviewmodelkeys.DownloadManagerViewModelKeyFactoryHolder;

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
public final class DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DownloadManagerViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing key fails when it is injected rather than later.
    return Preconditions.checkNotNullFromProvides(DownloadManagerViewModel_HiltModules.KeyModule.provide());
  }
}
