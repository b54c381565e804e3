/*
 * Dagger factory that turns a BurgerConfigProvider into the BurgerConfig injected elsewhere, by
 * passing the provider object to ConfigModule. No scope is set, so this factory keeps no earlier
 * config. Each get call asks the provider chain again.
 */
package com.avast.android.burger.internal.dagger;

import com.avast.android.burger.BurgerConfig;
import com.avast.android.burger.internal.config.BurgerConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_GetBurgerConfigFactory implements Factory<BurgerConfig> {
  public final Provider<BurgerConfigProvider> burgerConfigProvider;

  public ConfigModule_GetBurgerConfigFactory(Provider<BurgerConfigProvider> burgerConfigProvider) {
    this.burgerConfigProvider = burgerConfigProvider;
  }

  @Override
  public BurgerConfig get() {
    // The BurgerConfigProvider is fetched first and only then asked for its config through the
    // module.
    return getBurgerConfig(burgerConfigProvider.get());
  }

  public static ConfigModule_GetBurgerConfigFactory create(
      Provider<BurgerConfigProvider> burgerConfigProvider) {
    return new ConfigModule_GetBurgerConfigFactory(burgerConfigProvider);
  }

  public static BurgerConfig getBurgerConfig(BurgerConfigProvider burgerConfigProvider) {
    // If the module yields null, for example from a provider holding no config, this throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.getBurgerConfig(burgerConfigProvider));
  }
}
