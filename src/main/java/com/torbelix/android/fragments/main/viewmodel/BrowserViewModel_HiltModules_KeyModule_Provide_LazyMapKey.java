/*
 * Holds BrowserViewModel's fully qualified name as the lazy map key for KeyModule.provide, so the
 * key-set entry matches by name.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BrowserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.fragments.main.viewmodel.BrowserViewModel";
}
