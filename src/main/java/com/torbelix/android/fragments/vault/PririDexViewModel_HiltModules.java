/*
 * Registers PririDexViewModel with Hilt through two modules. BindsModule maps the class name to
 * the instance in the view-model component, and KeyModule adds the same name to the key set in the
 * activity-retained component. Both use the same literal string, so a rename must change both, and
 * the string in the factory that calls KeyModule.provide follows from it.
 */
package com.torbelix.android.fragments.vault;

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
    topLevelClass = PririDexViewModel.class
)
public final class PririDexViewModel_HiltModules {
  /**
   * Puts PririDexViewModel into the Hilt view-model map under its class name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.torbelix.android.fragments.vault.PririDexViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PririDexViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the fully qualified class name that also keys the map entry in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torbelix.android.fragments.vault.PririDexViewModel";
    }
  }
}
