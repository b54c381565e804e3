/*
 * Fills three fields of an existing Burger object from Dagger providers: injectMembers asks each
 * provider for a value once per call and passes it to one static setter per field. The setters can
 * also be called directly to set a single field without any provider.
 */
package com.avast.android.burger;

import com.avast.android.burger.internal.BurgerCore;
import com.avast.android.burger.internal.config.BurgerConfigProvider;
import com.avast.android.burger.settings.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class Burger_MembersInjector implements MembersInjector<Burger> {
  /**
   * Queried afresh on every injectMembers call; whether that yields a shared instance depends on
   * how the provider is bound.
   */
  public final Provider<BurgerCore> burgerCoreProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<BurgerConfigProvider> configProvider;

  public Burger_MembersInjector(Provider<BurgerCore> burgerCoreProvider,
      Provider<Settings> settingsProvider, Provider<BurgerConfigProvider> configProvider) {
    this.burgerCoreProvider = burgerCoreProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<Burger> create(Provider<BurgerCore> burgerCoreProvider,
      Provider<Settings> settingsProvider, Provider<BurgerConfigProvider> configProvider) {
    return new Burger_MembersInjector(burgerCoreProvider, settingsProvider, configProvider);
  }

  @Override
  public void injectMembers(Burger instance) {
    // Values are fetched and assigned in the order core, settings, config provider, so if a later
    // get() throws, fields set earlier stay set.
    injectMBurgerCore(instance, burgerCoreProvider.get());
    injectMSettings(instance, settingsProvider.get());
    injectMConfigProvider(instance, configProvider.get());
  }

  @InjectedFieldSignature("com.avast.android.burger.Burger.mBurgerCore")
  public static void injectMBurgerCore(Burger instance, BurgerCore mBurgerCore) {
    // Assigns directly to Burger's core field, replacing any value already there.
    instance.core = mBurgerCore;
  }

  @InjectedFieldSignature("com.avast.android.burger.Burger.mSettings")
  public static void injectMSettings(Burger instance, Settings mSettings) {
    instance.settings = mSettings;
  }

  @InjectedFieldSignature("com.avast.android.burger.Burger.mConfigProvider")
  public static void injectMConfigProvider(Burger instance,
      BurgerConfigProvider mConfigProvider) {
    // Stores the argument as given, so passing null leaves the field null.
    instance.configProvider = mConfigProvider;
  }
}
