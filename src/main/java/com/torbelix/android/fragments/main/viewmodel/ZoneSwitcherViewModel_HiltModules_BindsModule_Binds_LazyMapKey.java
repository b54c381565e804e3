/*
 * Holds the fully qualified class name used as the lazy map key for the ZoneSwitcherViewModel view
 * model binding.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ZoneSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel";
}
