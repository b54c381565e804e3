/*
 * Supplies the String key for the device-wide view model in Hilt's view-model key set. get()
 * delegates to provide(), which reads KeyModule.provide() and throws rather than return null.
 */
package com.torbelix.android.fragments.main.settings;

import settingskeys.DeviceWideViewModelKeyHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeviceWideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the object in the holder's static INSTANCE field instead of building a new factory, so
   * every call yields whatever that field currently holds.
   */
  public static DeviceWideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DeviceWideViewModelKeyHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeviceWideViewModel_HiltModules.KeyModule.provide());
  }
}
