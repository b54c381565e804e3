/*
 * Holds the fully qualified SyncViewModel name used as the lazy map key for its view model
 * binding.
 */
package com.torbelix.android.sync.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.sync.ui.viewmodel.SyncViewModel";
}
