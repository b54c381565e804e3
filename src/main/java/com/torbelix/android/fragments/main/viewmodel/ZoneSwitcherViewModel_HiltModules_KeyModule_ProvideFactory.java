/*
 * Supplies the Boolean marker that adds ZoneSwitcherViewModel to the view model key set by
 * delegating to the key module, which always returns true.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.ZoneSwitcherProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a shared instance held by a holder class rather than a new one, because the factory
    // has no fields and one instance can serve every caller.
    return ZoneSwitcherProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZoneSwitcherViewModel_HiltModules.KeyModule.provide();
  }
}
