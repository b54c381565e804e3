/*
 * Registers PasswordManagerViewModel with Hilt through two Dagger modules that share that class's
 * lazy key. KeyModule, in the activity-retained component, puts a true entry into the
 * HiltViewModelMap.KeySet map. BindsModule, in the view-model component, maps the same key to the
 * injected PasswordManagerViewModel, typed as ViewModel, in the HiltViewModelMap.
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
    topLevelClass = PasswordManagerViewModel.class
)
public final class PasswordManagerViewModel_HiltModules {
  /**
   * Prevents instantiation; the class only groups the nested modules.
   */
  private PasswordManagerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PasswordManagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker value; the key being present is what counts.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PasswordManagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PasswordManagerViewModel vm);
  }
}
