/*
 * Holds WhitelistViewModel's fully qualified name as the string key for the BindsModule map entry.
 */
package com.torbelix.android.adblock.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WhitelistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel";
}
