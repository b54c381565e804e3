package com.torbelix.android.fragments.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The create method hands out one shared instance kept in DnsSelectorViewModelKeyHolder, so every
 * caller gets the same factory object.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DnsSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DnsSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DnsSelectorViewModelKeyHolder.dnsSelectorViewModelKeyFactory;
  }

  /**
   * A null key from the module throws here, so it never reaches the view model key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DnsSelectorViewModel_HiltModules.KeyModule.provide());
  }
}
