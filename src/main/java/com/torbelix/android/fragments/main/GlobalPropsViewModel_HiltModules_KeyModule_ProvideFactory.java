/*
 * Supplies the string key that registers GlobalPropsViewModel in Hilt's ViewModel key set, taken
 * from GlobalPropsViewModel_HiltModules.KeyModule.provide.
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
public final class GlobalPropsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The create method returns the one shared instance kept in GlobalPropsViewModelKeyHolder, never
   * a new factory.
   */
  public static GlobalPropsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return GlobalPropsViewModelKeyHolder.globalPropsViewModelKeyFactory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so get and provide either
    // return a non-null key or fail.
    return Preconditions.checkNotNullFromProvides(GlobalPropsViewModel_HiltModules.KeyModule.provide());
  }
}
