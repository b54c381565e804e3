/*
 * Holds the fully qualified class name used as the lazy map key for the UpsellViewModel key-set
 * entry.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class UpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.fragments.main.viewmodel.UpsellViewModel";
}
