/*
 * Supplies WidgetInjectionHelper by pulling an application Context and five repositories or
 * managers from providers, then passing them in a fixed order to WidgetModule's
 * provideWidgetInjectionUtils. Per the qualifier metadata, the Context is the one qualified as the
 * application context. Nothing is cached: every get() reads all six providers and calls the module
 * method again.
 */
package com.torbelix.android.utils;

import android.content.Context;

import com.torbelix.android.mimic.MimicVpnRepository;
import com.torbelix.android.speeddial.data.repository.CardsRepository;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.vpn.logic.VpnFeatureManager;
import com.torbelix.android.widgets.utils.WidgetInjectionHelper;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class WidgetModule_ProvideWidgetInjectionUtilsFactory implements Factory<WidgetInjectionHelper> {
  /**
   * This module instance's provideWidgetInjectionUtils method builds the helper. The factory holds
   * it for its whole lifetime.
   */
  public final WidgetModule module;

  /**
   * Expected to yield the application context rather than an activity context, as the qualifier
   * metadata on the class declares.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CardsRepository> cardsRepositoryProvider;

  public final Provider<MimicVpnRepository> mimicVpnRepositoryProvider;

  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  /**
   * Stores the module and all six providers unchanged. None of them are read until get() runs, so
   * constructing the factory triggers no provider calls.
   */
  public WidgetModule_ProvideWidgetInjectionUtilsFactory(WidgetModule module,
      Provider<Context> contextProvider, Provider<CardsRepository> cardsRepositoryProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.mimicVpnRepositoryProvider = mimicVpnRepositoryProvider;
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
  }

  @Override
  public WidgetInjectionHelper get() {
    // Providers are resolved left to right in this order: context, cards, MimicVpnRepository, VPN
    // center, zone, then feature manager. If any provider throws, the sequence stops before the
    // module method runs.
    return provideWidgetInjectionUtils(module, contextProvider.get(), cardsRepositoryProvider.get(), mimicVpnRepositoryProvider.get(), vpnCenterRepositoryProvider.get(), zoneRepositoryProvider.get(), vpnFeatureManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static WidgetModule_ProvideWidgetInjectionUtilsFactory create(WidgetModule module,
      Provider<Context> contextProvider, Provider<CardsRepository> cardsRepositoryProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider) {
    return new WidgetModule_ProvideWidgetInjectionUtilsFactory(module, contextProvider, cardsRepositoryProvider, mimicVpnRepositoryProvider, vpnCenterRepositoryProvider, zoneRepositoryProvider, vpnFeatureManagerProvider);
  }

  public static WidgetInjectionHelper provideWidgetInjectionUtils(WidgetModule instance,
      Context context, CardsRepository cardsRepository, MimicVpnRepository mimicVpnRepository,
      VpnCenterRepository vpnCenterRepository, ZoneRepository zoneRepository,
      VpnFeatureManager vpnFeatureManager) {
    // Throws NullPointerException when the module returns null, so dependents never receive a null
    // helper.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetInjectionUtils(context, cardsRepository, mimicVpnRepository, vpnCenterRepository, zoneRepository, vpnFeatureManager));
  }
}
