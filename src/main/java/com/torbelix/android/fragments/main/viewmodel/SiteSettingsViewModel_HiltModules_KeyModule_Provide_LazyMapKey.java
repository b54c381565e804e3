package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key of the ViewModel key set entry.
 */
@DaggerGenerated
@IdentifierNameString
public final class SiteSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal SiteSettingsViewModel's fully qualified name, the same string as the binding key.
   */
  public static String lazyClassKeyName = "com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel";
}
