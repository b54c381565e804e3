/*
 * Exposes, as a Dagger Factory of String, the key returned by
 * AvViewModel_HiltModules.KeyModule.provide(). The qualifier on the class places that key in
 * Hilt's view model key set.
 */
package com.torbelix.android.fragments.main.av;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create() returns a new factory. The factory has no fields, so any instance serves all
    // callers.
    return new AvViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get() and provide()
    // never hand out a null key.
    return Preconditions.checkNotNullFromProvides(AvViewModel_HiltModules.KeyModule.provide());
  }
}
