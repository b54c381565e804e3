/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, which lets the graph add
 * LocationSelectorViewModel's entry to the view-model key set.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.browser.glue.LocationSelectorViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Does no work of its own; it returns KeyModule.provide's result, which is always true.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the instance stored in LocationSelectorViewModelKeyModule's static field and does not
   * construct a new factory.
   */
  public static LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LocationSelectorViewModelKeyModule.locationSelectorViewModelFactory;
  }

  public static boolean provide() {
    return LocationSelectorViewModel_HiltModules.KeyModule.provide();
  }
}
