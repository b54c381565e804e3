/*
 * Exposes the key module's constant true as a Boolean factory. Both get and provide delegate to
 * KeyModule.provide, and create returns a shared instance from InstanceHolder instead of
 * allocating a new one.
 */
package com.torbelix.android.amp.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.InstanceHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmpTilesViewModel_HiltModules.KeyModule.provide();
  }
}
