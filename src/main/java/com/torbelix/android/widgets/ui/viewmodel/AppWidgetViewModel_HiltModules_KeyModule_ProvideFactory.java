/*
 * Supplies the boolean for the KeyModule key-set entry. Both get() and the static provide()
 * delegate to KeyModule.provide(). create() returns one shared instance held in InstanceHolder,
 * since the factory keeps no state.
 */
package com.torbelix.android.widgets.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "UseStringIsEmpty",
    "SubtypeIsland"
})
public final class AppWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result from provide() to Boolean.
    return provide();
  }

  public static AppWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so every caller can receive the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The instance is created when InstanceHolder is first accessed, following the JVM's
     * class-initialisation rules.
     */
    static final AppWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
