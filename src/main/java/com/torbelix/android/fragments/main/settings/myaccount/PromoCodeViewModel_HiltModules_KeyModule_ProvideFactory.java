/*
 * Supplies the string key for PromoCodeViewModel, which comes from
 * PromoCodeViewModel_HiltModules.KeyModule.provide(). The qualifier marks this value as part of
 * Hilt's view-model key set.
 */
package com.torbelix.android.fragments.main.settings.myaccount;

import app.di.PromoCodeFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Builds no object; it returns whatever the static promoCodeFactory field of
    // PromoCodeFactoryHolder holds at the time of the call.
    return PromoCodeFactoryHolder.promoCodeFactory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so neither provide() nor get()
    // ever returns null.
    return Preconditions.checkNotNullFromProvides(PromoCodeViewModel_HiltModules.KeyModule.provide());
  }
}
