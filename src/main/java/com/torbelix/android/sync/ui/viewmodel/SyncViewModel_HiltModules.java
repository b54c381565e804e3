/*
 * Holds the two Hilt modules that make SyncViewModel injectable. One binds the class into the view
 * model map, and the other adds its key to the key set.
 */
package com.torbelix.android.sync.ui.viewmodel;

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
    topLevelClass = SyncViewModel.class
)
public final class SyncViewModel_HiltModules {
  private SyncViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed lazily by class name, so the map entry can be looked up without loading SyncViewModel
     * early.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SyncViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SyncViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only presence in the key set matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SyncViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
