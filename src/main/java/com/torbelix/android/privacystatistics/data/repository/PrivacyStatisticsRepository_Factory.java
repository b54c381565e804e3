/*
 * Constructs PrivacyStatisticsRepository from four statistics DAOs: ad blocking, web shield, VPN
 * data and real IP. Each DAO comes from its own provider, held in a field and resolved only inside
 * get(). get() hands all four to newInstance(), which passes them on to the repository
 * constructor. get() itself makes a new repository on every call, so the Singleton scope named in
 * the metadata has to be applied by whatever caches this factory.
 */
package com.torbelix.android.privacystatistics.data.repository;

import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao;
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao;
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao;
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrivacyStatisticsRepository_Factory implements Factory<PrivacyStatisticsRepository> {
  /**
   * The four provider fields are set once in the constructor and never reassigned. Their
   * declaration order is the order in which the DAOs reach the repository constructor.
   */
  public final Provider<AdBlockStatisticsDao> adBlockStatisticsDaoProvider;

  public final Provider<WebShieldStatisticsDao> webShieldStatisticsDaoProvider;

  public final Provider<VpnDataStatisticsDao> vpnDataStatisticsDaoProvider;

  public final Provider<RealIpStatisticsDao> realIpStatisticsDaoProvider;

  public PrivacyStatisticsRepository_Factory(Provider<AdBlockStatisticsDao> adBlockStatisticsDaoProvider,
      Provider<WebShieldStatisticsDao> webShieldStatisticsDaoProvider,
      Provider<VpnDataStatisticsDao> vpnDataStatisticsDaoProvider,
      Provider<RealIpStatisticsDao> realIpStatisticsDaoProvider) {
    this.adBlockStatisticsDaoProvider = adBlockStatisticsDaoProvider;
    this.webShieldStatisticsDaoProvider = webShieldStatisticsDaoProvider;
    this.vpnDataStatisticsDaoProvider = vpnDataStatisticsDaoProvider;
    this.realIpStatisticsDaoProvider = realIpStatisticsDaoProvider;
  }

  @Override
  public PrivacyStatisticsRepository get() {
    // Providers are resolved left to right in constructor order. If one of them throws, the
    // repository is not built and the later providers are never called.
    return newInstance(adBlockStatisticsDaoProvider.get(), webShieldStatisticsDaoProvider.get(), vpnDataStatisticsDaoProvider.get(), realIpStatisticsDaoProvider.get());
  }

  public static PrivacyStatisticsRepository_Factory create(
      Provider<AdBlockStatisticsDao> adBlockStatisticsDaoProvider,
      Provider<WebShieldStatisticsDao> webShieldStatisticsDaoProvider,
      Provider<VpnDataStatisticsDao> vpnDataStatisticsDaoProvider,
      Provider<RealIpStatisticsDao> realIpStatisticsDaoProvider) {
    // Only wraps the providers; nothing is resolved until get() is called on the returned factory.
    return new PrivacyStatisticsRepository_Factory(adBlockStatisticsDaoProvider, webShieldStatisticsDaoProvider, vpnDataStatisticsDaoProvider, realIpStatisticsDaoProvider);
  }

  public static PrivacyStatisticsRepository newInstance(AdBlockStatisticsDao adBlockStatisticsDao,
      WebShieldStatisticsDao webShieldStatisticsDao, VpnDataStatisticsDao vpnDataStatisticsDao,
      RealIpStatisticsDao realIpStatisticsDao) {
    return new PrivacyStatisticsRepository(adBlockStatisticsDao, webShieldStatisticsDao, vpnDataStatisticsDao, realIpStatisticsDao);
  }
}
