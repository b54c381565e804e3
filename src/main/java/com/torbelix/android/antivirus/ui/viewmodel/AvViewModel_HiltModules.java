/*
 * Registers AvViewModel through two modules. BindsModule, installed in ViewModelComponent, puts
 * the instance into a ViewModel map keyed lazily by the AvViewModel class. KeyModule, installed in
 * ActivityRetainedComponent, adds that same class key with the value true to the set marked by
 * HiltViewModelMap.KeySet.
 */
package com.torbelix.android.antivirus.ui.viewmodel;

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
    topLevelClass = AvViewModel.class
)
@SuppressWarnings("unused")
public final class AvViewModel_HiltModules {
  /**
   * The private constructor stops the outer holder from being instantiated elsewhere, since only
   * its nested modules carry bindings.
   */
  private AvViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AvViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AvViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AvViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key-set entry pairs the AvViewModel class key with this constant true.
      return true;
    }
  }
}
