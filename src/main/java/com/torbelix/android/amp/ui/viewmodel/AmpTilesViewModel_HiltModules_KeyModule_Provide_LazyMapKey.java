/*
 * Holds the same class-name string as the key module's lazy class key, matching the binds module's
 * entry.
 */
package com.torbelix.android.amp.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AmpTilesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel";
}
