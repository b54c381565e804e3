package com.torbelix.android.belviza.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Class name used as the lazy map key of the view model binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class AtViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal AtViewModel's fully qualified name; moving or renaming the class breaks the lookup.
   */
  public static String lazyClassKeyName = "com.torbelix.android.belviza.ui.viewmodel.AtViewModel";
}
