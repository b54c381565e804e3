/*
 * Holds the class name used as the lazy map key for the KeyModule entry, with a typed field that
 * keeps AppWidgetViewModel referenced.
 */
package com.torbelix.android.widgets.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AppWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AppWidgetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel";
}
