/*
 * Keeps, as a string, the class name that keys KeyModule's key set entry; it must match the view
 * model class, or the keys diverge.
 */
package com.torbelix.android.privacystatistics.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PrivacyStatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel";
}
