/*
 * Supplies the string key that the Hilt view-model map key set uses for the app widget view model.
 * It gets the key from the key module and rejects a null result.
 */
package com.torbelix.android.fragments.main.settings;

import settingskeys.AppWidgetViewModelKeyHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AppWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AppWidgetViewModelKeyHolder.INSTANCE;
  }

  /**
   * Throws if the module's provide method returns null, so get never hands out null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppWidgetViewModel_HiltModules.KeyModule.provide());
  }
}
