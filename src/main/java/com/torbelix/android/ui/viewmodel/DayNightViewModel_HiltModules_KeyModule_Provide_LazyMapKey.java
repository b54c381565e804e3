/*
 * Keeps the fully qualified DayNightViewModel name used as the lazy key for its key-set entry.
 */
package com.torbelix.android.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DayNightViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.ui.viewmodel.DayNightViewModel";
}
