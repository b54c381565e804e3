/*
 * Exposes KeyModule's constant true as a Factory<Boolean> for the view model key set, with get and
 * provide both delegating to KeyModule.provide.
 */
package com.torbelix.android.zone.ui.viewmodel;

import app.lambdas.ZoneKeyFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ZoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so create hands back one shared instance instead of allocating a
    // new one.
    return ZoneKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZoneViewModel_HiltModules.KeyModule.provide();
  }
}
