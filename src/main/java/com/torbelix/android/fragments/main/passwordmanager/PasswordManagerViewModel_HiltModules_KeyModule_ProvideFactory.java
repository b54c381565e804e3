/*
 * Supplies the String key that the qualifier metadata places in Hilt's view-model key set for the
 * password manager view model. Both get() and provide() read the key from KeyModule.provide() and
 * pass it through checkNotNullFromProvides, which throws instead of returning null.
 */
package com.torbelix.android.fragments.main.passwordmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PasswordManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Builds a new factory on every call; the factory holds no state, so any instance gives the same
   * result.
   */
  public static PasswordManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new PasswordManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PasswordManagerViewModel_HiltModules.KeyModule.provide());
  }
}
