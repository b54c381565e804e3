/*
 * Holds PinViewModel's fully qualified name as the lazy key for the bind entry, so the name must
 * match that class exactly.
 */
package com.torbelix.android.pincode.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.pincode.ui.viewmodel.PinViewModel";
}
