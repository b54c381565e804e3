/*
 * Holds BindsModule's map key for DownloadsViewModel as a plain string. It must equal the class's
 * fully qualified name, or lookups by that class will miss.
 */
package com.torbelix.android.vault.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel";
}
