/*
 * Dagger factory that takes the backend server URL string from BurgerConfig. The Reusable scope
 * lets the component keep a URL it has already built, so a cached value may not reflect a later
 * config update.
 */
package com.avast.android.burger.internal.dagger;

import com.avast.android.burger.BurgerConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BackendModule_GetBurgerServerUrlFactory implements Factory<String> {
  public final Provider<BurgerConfig> configProvider;

  public BackendModule_GetBurgerServerUrlFactory(Provider<BurgerConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    // Reads the config at request time and passes it straight to the static helper.
    return getBurgerServerUrl(configProvider.get());
  }

  public static BackendModule_GetBurgerServerUrlFactory create(
      Provider<BurgerConfig> configProvider) {
    return new BackendModule_GetBurgerServerUrlFactory(configProvider);
  }

  public static String getBurgerServerUrl(BurgerConfig config) {
    // The module's INSTANCE builds the string. A null result throws here, so an injected URL is
    // never null.
    return Preconditions.checkNotNullFromProvides(BackendModule.INSTANCE.getBurgerServerUrl(config));
  }
}
