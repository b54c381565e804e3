/*
 * Registers LocationSelectorViewModel with Hilt through two nested Dagger modules. BindsModule, in
 * the ViewModelComponent, adds it to the class-keyed map Hilt creates view models from. KeyModule,
 * in the ActivityRetainedComponent, adds its class key to the set Hilt checks before creating a
 * view model of this class.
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
    topLevelClass = LocationSelectorViewModel.class
)
public final class LocationSelectorViewModel_HiltModules {
  private LocationSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // Maps LocationSelectorViewModel to the ViewModel type under a lazy class key, so the entry
    // matches by name without loading the class.
    @Binds
    @IntoMap
    @LazyClassKey(LocationSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocationSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // Adds LocationSelectorViewModel's key to the key set. The lookup uses the key, and the method
    // always returns true.
    @Provides
    @IntoMap
    @LazyClassKey(LocationSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
