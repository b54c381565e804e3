/*
 * Makes SiteSettingsViewModel reachable through Hilt's ViewModel factory using two modules keyed
 * by its class. KeyModule, installed in the activity-retained component, contributes the key to
 * Hilt's set of injectable view models. BindsModule, installed in the ViewModel component, binds
 * the same key to the SiteSettingsViewModel instance, so both lookups agree on which class is
 * meant.
 */
package com.torbelix.android.fragments.main.viewmodel;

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
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SiteSettingsViewModel.class
)
public final class SiteSettingsViewModel_HiltModules {
  private SiteSettingsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is only a placeholder value; Hilt reads just the keys of this map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SiteSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SiteSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SiteSettingsViewModel vm);
  }
}
