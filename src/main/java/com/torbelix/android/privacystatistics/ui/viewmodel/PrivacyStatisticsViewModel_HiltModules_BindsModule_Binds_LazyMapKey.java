/*
 * Keeps, as a string, the class name that keys BindsModule's view model map entry; it must stay
 * equal to the view model's name.
 */
package com.torbelix.android.privacystatistics.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PrivacyStatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel";
}
