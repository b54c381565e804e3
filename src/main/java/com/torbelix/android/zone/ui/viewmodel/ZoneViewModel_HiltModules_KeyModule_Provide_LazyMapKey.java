/*
 * Holds ZoneViewModel's fully qualified class name as the string form of KeyModule's lazy class
 * map key.
 */
package com.torbelix.android.zone.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ZoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.zone.ui.viewmodel.ZoneViewModel";
}
