package com.torbelix.android.belviza.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Class name used as the lazy map key of the key set entry.
 */
@DaggerGenerated
@IdentifierNameString
public final class AtViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same name as the binds key; both must stay equal to AtViewModel's class name.
   */
  public static String lazyClassKeyName = "com.torbelix.android.belviza.ui.viewmodel.AtViewModel";
}
