/*
 * Registers AtViewModel with Hilt in two parts. A marker entry in the key set says the class may
 * be created, and a binding of the class to ViewModel goes into the map used inside the view model
 * component. Both use lazy class keys, so each key is a class name string and the class is not
 * loaded up front.
 */
package com.torbelix.android.belviza.ui.viewmodel;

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

/**
 * Hilt modules that register AtViewModel in the view model map.
 */
@OriginatingElement(
    topLevelClass = AtViewModel.class
)
public final class AtViewModel_HiltModules {
  /**
   * Private constructors here and in the nested modules block instantiation; only the annotations
   * and the static or abstract methods are used.
   */
  private AtViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AtViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is just a marker.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AtViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AtViewModel vm);
  }
}
