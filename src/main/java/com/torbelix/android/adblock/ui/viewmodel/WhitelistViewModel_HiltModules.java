/*
 * Registers WhitelistViewModel with Hilt in two maps that share one lazy class key. BindsModule,
 * installed in ViewModelComponent, puts the view model into the ViewModel map. KeyModule,
 * installed in ActivityRetainedComponent, adds the same key to the key set that marks it as a Hilt
 * view model. The outer class only groups the two modules and cannot be instantiated.
 */
package com.torbelix.android.adblock.ui.viewmodel;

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
    topLevelClass = WhitelistViewModel.class
)
public final class WhitelistViewModel_HiltModules {
  private WhitelistViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WhitelistViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WhitelistViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WhitelistViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
