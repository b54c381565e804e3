/*
 * Registers ZoneSwitcherViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the view model component, maps the class key to the view model so that it can be
 * created there. KeyModule, installed in the activity-retained component, adds the same class key
 * to a key set that records which view models are injectable. Both entries use the same lazy class
 * key, which keeps the two registrations paired.
 */
package com.torbelix.android.fragments.main.viewmodel;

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
    topLevelClass = ZoneSwitcherViewModel.class
)
public final class ZoneSwitcherViewModel_HiltModules {
  private ZoneSwitcherViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ZoneSwitcherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ZoneSwitcherViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This provides the key to the {@link HiltViewModelMap} for {@link ZoneSwitcherViewModel}.
     * The value stored in the map does not matter, so we just use a boolean.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ZoneSwitcherViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
