/*
 * Exposes, as a Dagger Factory of String, the key returned by
 * CardsViewModel_HiltModules.KeyModule.provide(). get() and provide() give the same result, and
 * the qualifier adds that key to Hilt's view model key set.
 */
package com.torbelix.android.fragments.main.bookmark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Built once, when the class is initialised, and reused by every create() call.
   */
  private static final CardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
      new CardsViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static CardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create() returns the shared factory INSTANCE. The factory is stateless, so no new
    // object is needed per call.
    return INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw, so nothing downstream
    // has to handle a missing key.
    return Preconditions.checkNotNullFromProvides(CardsViewModel_HiltModules.KeyModule.provide());
  }
}
