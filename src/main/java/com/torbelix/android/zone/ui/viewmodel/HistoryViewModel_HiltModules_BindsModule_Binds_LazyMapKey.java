/*
 * Holds HistoryViewModel's fully qualified class name as the string form of BindsModule's lazy
 * class map key.
 */
package com.torbelix.android.zone.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.zone.ui.viewmodel.HistoryViewModel";
}
