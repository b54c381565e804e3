/*
 * Supplies the key-set entry for WhitelistViewModel. get() and provide() both forward to
 * KeyModule.provide(), which returns true, so the entry's value is constant and only the key
 * varies. create() returns the holder's INSTANCE instead of constructing a new factory.
 */
package com.torbelix.android.adblock.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import whitelistfactories.WhitelistKeyModuleProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WhitelistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhitelistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return WhitelistKeyModuleProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return WhitelistViewModel_HiltModules.KeyModule.provide();
  }
}
