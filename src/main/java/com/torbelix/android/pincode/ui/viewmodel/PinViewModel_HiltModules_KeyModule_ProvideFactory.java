/*
 * Supplies the Boolean marker for PinViewModel's key-set entry by delegating to
 * KeyModule.provide(), which always returns true.
 */
package com.torbelix.android.pincode.ui.viewmodel;

import instanceholders.ProvideFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance from ProvideFactoryHolder instead of allocating one, since this
    // factory has no fields.
    return ProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return PinViewModel_HiltModules.KeyModule.provide();
  }
}
