/*
 * Holds PinViewModel's fully qualified name as the lazy key for the key-set entry, so it must
 * equal the bind entry's name.
 */
package com.torbelix.android.pincode.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.pincode.ui.viewmodel.PinViewModel";
}
