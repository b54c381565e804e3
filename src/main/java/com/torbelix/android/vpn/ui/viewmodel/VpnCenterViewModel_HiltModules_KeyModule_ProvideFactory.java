/*
 * Supplies the Boolean key-set entry for VpnCenterViewModel. Both get() and provide() delegate to
 * KeyModule.provide(), which always returns true.
 */
package com.torbelix.android.vpn.ui.viewmodel;

import vpn.di.VpnCenterFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VpnCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VpnCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No new factory is built here; the method returns the instance stored in
    // VpnCenterFactoryHolder.factory.
    return VpnCenterFactoryHolder.factory;
  }

  public static boolean provide() {
    return VpnCenterViewModel_HiltModules.KeyModule.provide();
  }
}
