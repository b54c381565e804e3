/*
 * Supplies the string key for PinViewModel, taken from
 * PinViewModel_HiltModules.KeyModule.provide(). The qualifier places this value in Hilt's
 * view-model key set.
 */
package com.torbelix.android.fragments.main.settings.pin;

import app.pincode.PinViewModelHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Creates nothing; it returns the current value of the static pinViewModelFactory field in
    // PinViewModelHolder.
    return PinViewModelHolder.pinViewModelFactory;
  }

  public static String provide() {
    // If the module returns null, the precondition throws instead of handing null to callers.
    return Preconditions.checkNotNullFromProvides(PinViewModel_HiltModules.KeyModule.provide());
  }
}
