/*
 * Supplies PririDexInjectionHelper by fetching a PinManager from its provider and passing it to
 * the module instance's providePririDexInjectionHelper method.
 */
package com.torbelix.android.utils;

import com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper;
import com.torbelix.android.pincode.logic.PinManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PririDexPresetsModule_ProvidePririDexInjectionHelperFactory implements Factory<PririDexInjectionHelper> {
  /**
   * This is the module object the provision method is called on. Unlike the favicon cache factory,
   * it is supplied from outside rather than reached through a static singleton.
   */
  public final PririDexPresetsModule module;

  public final Provider<PinManager> pinManagerProvider;

  public PririDexPresetsModule_ProvidePririDexInjectionHelperFactory(PririDexPresetsModule module,
      Provider<PinManager> pinManagerProvider) {
    this.module = module;
    this.pinManagerProvider = pinManagerProvider;
  }

  @Override
  public PririDexInjectionHelper get() {
    // A PinManager is requested from the provider on every call before the module method runs, so
    // each helper is built with the provider's current PinManager.
    return providePririDexInjectionHelper(module, pinManagerProvider.get());
  }

  public static PririDexPresetsModule_ProvidePririDexInjectionHelperFactory create(
      PririDexPresetsModule module, Provider<PinManager> pinManagerProvider) {
    return new PririDexPresetsModule_ProvidePririDexInjectionHelperFactory(module, pinManagerProvider);
  }

  public static PririDexInjectionHelper providePririDexInjectionHelper(PririDexPresetsModule instance,
      PinManager pinManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePririDexInjectionHelper(pinManager));
  }
}
