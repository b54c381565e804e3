/*
 * Exposes, as a Dagger Factory of String, the key returned by
 * AtViewModel_HiltModules.KeyModule.provide(). The qualifier files that key under Hilt's view
 * model key set.
 */
package com.torbelix.android.fragments.main.belviza;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AtViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AtViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create() returns a new factory. This class holds no state, so any instance serves every
    // caller.
    return new AtViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw, so every caller receives
    // a non-null key.
    return Preconditions.checkNotNullFromProvides(AtViewModel_HiltModules.KeyModule.provide());
  }
}
