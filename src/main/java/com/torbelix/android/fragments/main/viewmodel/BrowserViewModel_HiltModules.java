/*
 * Registers BrowserViewModel with Hilt through two nested Dagger modules. BindsModule lives in the
 * ViewModelComponent and adds the view model to the class-keyed map Hilt builds view models from.
 * KeyModule lives in the ActivityRetainedComponent and adds the class key to the set Hilt checks
 * to decide which view models it may create.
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
    topLevelClass = BrowserViewModel.class
)
public final class BrowserViewModel_HiltModules {
  private BrowserViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // Exposes the injected BrowserViewModel as a ViewModel map entry. The lazy class key lets the
    // entry match by class name without loading the class first.
    @Binds
    @IntoMap
    @LazyClassKey(BrowserViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BrowserViewModel vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // Contributes BrowserViewModel's key to the key set; the lookup uses the key, and this method
    // always returns true.
    @Provides
    @IntoMap
    @LazyClassKey(BrowserViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
