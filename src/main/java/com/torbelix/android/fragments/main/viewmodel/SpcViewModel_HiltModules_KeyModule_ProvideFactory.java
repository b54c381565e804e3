/*
 * Exposes the SpcViewModel key-set entry as a Dagger factory. get and provide both end in
 * KeyModule.provide(), so the value returned is always true.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.SpcProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SpcViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns SpcProvideFactoryHolder.INSTANCE rather than creating a new factory.
   */
  public static SpcViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SpcProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpcViewModel_HiltModules.KeyModule.provide();
  }
}
