/*
 * Registers DownloadsViewModel with Hilt through two nested modules keyed by the same class.
 * BindsModule, in ViewModelComponent, adds the view model to the ViewModel map. KeyModule, in
 * ActivityRetainedComponent, adds a marker entry to the key set.
 */
package com.torbelix.android.vault.ui.viewmodel;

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
    topLevelClass = DownloadsViewModel.class
)
public final class DownloadsViewModel_HiltModules {
  private DownloadsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the map as a ViewModel, keyed lazily by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DownloadsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no data. Only the presence of the DownloadsViewModel key in the
     * key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DownloadsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
