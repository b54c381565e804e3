/*
 * Holds HomeViewModel's fully qualified name as the lazy map key for BindsModule.binds, matched by
 * name without loading the class.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.fragments.main.viewmodel.HomeViewModel";
}
