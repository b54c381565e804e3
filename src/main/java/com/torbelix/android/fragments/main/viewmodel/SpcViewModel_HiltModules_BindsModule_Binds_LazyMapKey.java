package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key of the ViewModel binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class SpcViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal SpcViewModel's fully qualified name; the lazy key is matched by it.
   */
  public static String lazyClassKeyName = "com.torbelix.android.fragments.main.viewmodel.SpcViewModel";
}
