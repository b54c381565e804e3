/*
 * Supplies a String as a Dagger factory, tagged with Hilt's ViewModel key-set qualifier. The value
 * comes from WhitelistVM_HiltModules.KeyModule.provide(), and create hands out one shared instance
 * from a holder.
 */
package com.torbelix.android.adblock;

import adblockholders.WhitelistKeyFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WhitelistVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhitelistVM_HiltModules_KeyModule_ProvideFactory create() {
    return WhitelistKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the module returns null, so get never hands on a null key.
    return Preconditions.checkNotNullFromProvides(WhitelistVM_HiltModules.KeyModule.provide());
  }
}
