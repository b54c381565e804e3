/*
 * Supplies a Boolean through Dagger's Factory interface: get() boxes the primitive from provide(),
 * which forwards to SettingsViewModel_HiltModules.KeyModule.provide(). create() returns the
 * instance held in the static field SettingsViewModelKeyModule.settingsViewModelFactory instead of
 * constructing one.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.browser.glue.SettingsViewModelKeyModule;

/**
 * Records that the provided value is bound under the HiltViewModelMap.KeySet qualifier.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SettingsViewModelKeyModule.settingsViewModelFactory;
  }

  public static boolean provide() {
    return SettingsViewModel_HiltModules.KeyModule.provide();
  }
}
