/*
 * Holds AuthViewModel's fully qualified name as a string, used as the lazy class key for
 * KeyModule's key-set entry.
 */
package com.torbelix.android.fragments.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.fragments.main.viewmodel.AuthViewModel";
}
