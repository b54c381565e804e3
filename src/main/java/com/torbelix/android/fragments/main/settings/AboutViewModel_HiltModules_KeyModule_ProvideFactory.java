/*
 * Supplies the String key for the About view model in Hilt's view-model key set. get() delegates
 * to provide(), which reads KeyModule.provide() and throws rather than return null.
 */
package com.torbelix.android.fragments.main.settings;

import settingskeys.AboutViewModelKeyHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the object in the holder's static INSTANCE field instead of constructing a new
   * factory, so repeated calls hand back that stored object.
   */
  public static AboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AboutViewModelKeyHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutViewModel_HiltModules.KeyModule.provide());
  }
}
