/*
 * Registers DayNightViewModel with Hilt's view-model lookup in two halves. One module adds the
 * class-name key to a key set, and the other binds the view model into a map under that same key.
 */
package com.torbelix.android.utils;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DayNightViewModel.class
)
public final class DayNightViewModel_HiltModules {
  /**
   * Installed in the activity-retained component, so the key set is contributed there rather than
   * in the view-model component.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torbelix.android.utils.DayNightViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    /**
     * Binds the injected DayNightViewModel into the view-model map. The StringKey must stay
     * identical to the string returned by KeyModule.provide, or the key set and the map no longer
     * line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.torbelix.android.utils.DayNightViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DayNightViewModel viewModel);
  }
}
