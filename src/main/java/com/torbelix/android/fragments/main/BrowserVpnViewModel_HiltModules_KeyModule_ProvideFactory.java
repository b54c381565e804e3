/*
 * Supplies the String that BrowserVpnViewModel_HiltModules.KeyModule provides, for the Hilt
 * view-model key set named in the qualifier. get delegates to provide. create returns the one
 * factory stored in BrowserVpnViewModelKeyHolder instead of allocating a new one.
 */
package com.torbelix.android.fragments.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowserVpnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowserVpnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return BrowserVpnViewModelKeyHolder.browserVpnViewModelKeyFactory;
  }

  public static String provide() {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(BrowserVpnViewModel_HiltModules.KeyModule.provide());
  }
}
