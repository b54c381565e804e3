/*
 * Registers VpnCenterViewModel with Hilt's view-model lookup in two parts. BindsModule, installed
 * in the view-model component, maps the class key to the injected instance as a ViewModel.
 * KeyModule, installed in the activity-retained component, adds the same class key to the key set
 * with the value true.
 */
package com.torbelix.android.vpn.ui.viewmodel;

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
    topLevelClass = VpnCenterViewModel.class
)
public final class VpnCenterViewModel_HiltModules {
  /**
   * Private constructors here and in both nested modules keep these holder classes from being
   * instantiated.
   */
  private VpnCenterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VpnCenterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VpnCenterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(VpnCenterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
