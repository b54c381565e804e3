/*
 * Registers SpcViewModel with Hilt under its class key. KeyModule, in the activity-retained
 * component, puts the key into the set Hilt uses to tell injectable view models apart.
 * BindsModule, in the ViewModel component, maps the same key to the SpcViewModel instance, so a
 * request for that class resolves to the Dagger-built object.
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
    topLevelClass = SpcViewModel.class
)
public final class SpcViewModel_HiltModules {
  private SpcViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpcViewModel.class)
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
    @LazyClassKey(SpcViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpcViewModel vm);
  }
}
