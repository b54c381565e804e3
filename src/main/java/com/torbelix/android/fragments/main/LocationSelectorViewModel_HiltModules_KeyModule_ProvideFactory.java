/*
 * Returns the string key under which LocationSelectorViewModel joins Hilt's ViewModel key set,
 * delegating to LocationSelectorViewModel_HiltModules.KeyModule.provide.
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
public final class LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create never builds a new factory; it returns the single instance kept in
    // LocationSelectorViewModelKeyHolder.
    return LocationSelectorViewModelKeyHolder.locationSelectorViewModelKeyFactory;
  }

  public static String provide() {
    // A null key from KeyModule.provide makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(LocationSelectorViewModel_HiltModules.KeyModule.provide());
  }
}
