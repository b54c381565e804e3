package com.torbelix.android.antivirus.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must match AvViewModel's fully qualified name, as the BindsModule key does, or the two map
 * entries stop lining up.
 */
@SuppressWarnings("ClassNameIdentifier")
@IdentifierNameString
@DaggerGenerated
public final class AvViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.torbelix.android.antivirus.ui.viewmodel.AvViewModel";
}
