/*
 * Exposes the DayNightViewModel key string as a factory. get and provide both return
 * KeyModule.provide after a null check.
 */
package com.torbelix.android.utils;

import factoryholders.DayNightProvideFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
@ScopeMetadata
public final class DayNightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the instance held by DayNightProvideFactoryHolder instead of constructing one. The
   * factory has no fields, so one instance can serve every caller.
   */
  public static DayNightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DayNightProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DayNightViewModel_HiltModules.KeyModule.provide());
  }
}
