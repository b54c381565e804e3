/*
 * Supplies the String key from ModeAwareViewModel_HiltModules.KeyModule under Hilt's ViewModel key
 * set qualifier, and get and provide follow the same path.
 */
package com.torbelix.android.fragments.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ModeAwareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the instance held in ModeAwareKeyHolder, so no new factory is allocated per call.
   */
  public static ModeAwareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ModeAwareKeyHolder.factory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key module returns null, so callers never get a null
    // key.
    return Preconditions.checkNotNullFromProvides(ModeAwareViewModel_HiltModules.KeyModule.provide());
  }
}
