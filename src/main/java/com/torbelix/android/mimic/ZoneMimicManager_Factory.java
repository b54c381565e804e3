/*
 * Supplies ZoneMimicManager from five providers: the application context, the VPN feature manager,
 * the privacy statistics and VPN center repositories, and the default DNS id. On every call, get
 * reads each provider once and forwards the values to newInstance, which calls the constructor.
 * Nothing is cached, so the singleton scope in the metadata is not enforced here, and the static
 * create and newInstance allow use without an existing factory.
 */
package com.torbelix.android.mimic;

import android.content.Context;

import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.vpn.logic.VpnFeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.repo.main.DefaultDnsId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZoneMimicManager_Factory implements Factory<ZoneMimicManager> {
  // Bound under the ApplicationContext qualifier, so the manager receives the application-wide
  // context.
  public final Provider<Context> contextProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<PrivacyStatisticsRepository> privacyStatisticsRepositoryProvider;

  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  // Boxed Long from the DefaultDnsId binding; get unboxes it into newInstance's long parameter, so
  // a null value makes get throw NullPointerException.
  public final Provider<Long> dnsIdProvider;

  public ZoneMimicManager_Factory(Provider<Context> contextProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<PrivacyStatisticsRepository> privacyStatisticsRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider, Provider<Long> dnsIdProvider) {
    this.contextProvider = contextProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.privacyStatisticsRepositoryProvider = privacyStatisticsRepositoryProvider;
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.dnsIdProvider = dnsIdProvider;
  }

  @Override
  public ZoneMimicManager get() {
    return newInstance(contextProvider.get(), vpnFeatureManagerProvider.get(), privacyStatisticsRepositoryProvider.get(), vpnCenterRepositoryProvider.get(), dnsIdProvider.get());
  }

  public static ZoneMimicManager_Factory create(Provider<Context> contextProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<PrivacyStatisticsRepository> privacyStatisticsRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider, Provider<Long> dnsIdProvider) {
    return new ZoneMimicManager_Factory(contextProvider, vpnFeatureManagerProvider, privacyStatisticsRepositoryProvider, vpnCenterRepositoryProvider, dnsIdProvider);
  }

  // Lets callers that already hold all five values build the manager directly, with the DNS id
  // passed as a primitive.
  public static ZoneMimicManager newInstance(Context context, VpnFeatureManager vpnFeatureManager,
      PrivacyStatisticsRepository privacyStatisticsRepository,
      VpnCenterRepository vpnCenterRepository, long dnsId) {
    return new ZoneMimicManager(context, vpnFeatureManager, privacyStatisticsRepository, vpnCenterRepository, dnsId);
  }
}
