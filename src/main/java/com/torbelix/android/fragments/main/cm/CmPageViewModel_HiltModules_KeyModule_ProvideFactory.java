/*
 * Exposes, as a Dagger Factory of String, the key returned by
 * CmPageViewModel_HiltModules.KeyModule.provide(). The qualifier places that key in Hilt's view
 * model key set.
 */
package com.torbelix.android.fragments.main.cm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CmPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CmPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create() returns a new factory. The factory holds nothing, so any instance serves every
    // caller.
    return new CmPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so no caller ever sees a null key.
    return Preconditions.checkNotNullFromProvides(CmPageViewModel_HiltModules.KeyModule.provide());
  }
}
