/*
 * Holds LocationSelectorViewModel's fully qualified name as the lazy map key for
 * KeyModule.provide, so the key-set entry is matched by name.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LocationSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel";
}
