/*
 * Supplies the String key for the advanced settings view model in Hilt's view-model key set. get()
 * delegates to provide(), which reads KeyModule.provide() and throws rather than return null.
 */
package com.torbelix.android.fragments.main.settings;

import settingskeys.AdvancedSettingsViewModelKeyHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdvancedSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the object in the holder's static INSTANCE field instead of constructing a new
   * factory, so every call yields whatever that field currently holds.
   */
  public static AdvancedSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AdvancedSettingsViewModelKeyHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdvancedSettingsViewModel_HiltModules.KeyModule.provide());
  }
}
