/*
 * Registers AppWidgetViewModel with Hilt's view model lookup in two parts. BindsModule, installed
 * in the ViewModel component, maps the class key to the view model instance. KeyModule, installed
 * in the activity-retained component, adds the same class key to a key set. Both use
 * @LazyClassKey, so each key is given by class name.
 */
package com.torbelix.android.widgets.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AppWidgetViewModel.class
)
public final class AppWidgetViewModel_HiltModules {
  private AppWidgetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry keyed by its class, so a lookup by
     * that key yields this instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppWidgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppWidgetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppWidgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key in the set matters.
      return true;
    }
  }
}
