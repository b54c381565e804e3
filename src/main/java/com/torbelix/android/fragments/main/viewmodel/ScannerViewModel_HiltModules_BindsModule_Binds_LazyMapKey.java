package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key of the ViewModel binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class ScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal ScannerViewModel's fully qualified name; the lazy key is matched by this string.
   */
  public static String lazyClassKeyName = "com.torbelix.android.fragments.main.viewmodel.ScannerViewModel";
}
