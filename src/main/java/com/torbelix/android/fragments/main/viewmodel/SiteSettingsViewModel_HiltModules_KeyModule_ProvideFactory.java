/*
 * Supplies the key-set entry for SiteSettingsViewModel as a Dagger factory. get delegates to
 * provide, which returns KeyModule.provide(), so the value returned is always true.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.browser.glue.SiteSettingsViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SiteSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the instance held in a static field of SiteSettingsViewModelKeyModule instead of
   * constructing a new one.
   */
  public static SiteSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SiteSettingsViewModelKeyModule.siteSettingsViewModelFactory;
  }

  public static boolean provide() {
    return SiteSettingsViewModel_HiltModules.KeyModule.provide();
  }
}
