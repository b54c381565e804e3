package com.torbelix.android.antivirus.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * This string must equal AvViewModel's fully qualified name; moving or renaming the class requires
 * it to change too.
 */
@SuppressWarnings("ClassNameIdentifier")
@IdentifierNameString
@DaggerGenerated
public final class AvViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.torbelix.android.antivirus.ui.viewmodel.AvViewModel";
}
