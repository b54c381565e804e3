/*
 * Supplies the constant true key-set entry for DayNightViewModel. Both get and provide delegate to
 * KeyModule.provide.
 */
package com.torbelix.android.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.daynight.DayNightViewModelKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DayNightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DayNightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a shared instance held by DayNightViewModelKeyHolder instead of allocating a new
    // factory.
    return DayNightViewModelKeyHolder.factory;
  }

  public static boolean provide() {
    return DayNightViewModel_HiltModules.KeyModule.provide();
  }
}
