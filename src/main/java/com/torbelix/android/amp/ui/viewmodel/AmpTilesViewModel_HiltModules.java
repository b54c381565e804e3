/*
 * Groups the two modules that register AmpTilesViewModel. One binds the view model into the
 * view-model map inside the ViewModelComponent. The other adds the view model's class key to a key
 * set in the ActivityRetainedComponent.
 */
package com.torbelix.android.amp.ui.viewmodel;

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
    topLevelClass = AmpTilesViewModel.class
)
public final class AmpTilesViewModel_HiltModules {
  private AmpTilesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AmpTilesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AmpTilesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AmpTilesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a constant and carries no information; only the presence of the
      // AmpTilesViewModel key in the key set matters.
      return true;
    }
  }
}
