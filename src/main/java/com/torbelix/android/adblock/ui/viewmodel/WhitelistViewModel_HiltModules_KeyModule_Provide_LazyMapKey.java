/*
 * Holds WhitelistViewModel's fully qualified name as the string key for the KeyModule key-set
 * entry.
 */
package com.torbelix.android.adblock.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WhitelistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel";
}
