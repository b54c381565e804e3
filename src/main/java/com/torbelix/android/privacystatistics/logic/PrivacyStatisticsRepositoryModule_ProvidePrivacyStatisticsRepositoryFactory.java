/*
 * Produces PrivacyStatisticsRepository through a module's provides method instead of the
 * repository constructor. get() resolves the four DAO providers and passes the DAOs to
 * PrivacyStatisticsRepositoryModule.INSTANCE. The result is then checked for null before it is
 * returned. The static providePrivacyStatisticsRepository() is the shared path, so get() and
 * direct callers get the same null check.
 */
package com.torbelix.android.privacystatistics.logic;

import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao;
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao;
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao;
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao;
import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrivacyStatisticsRepositoryModule_ProvidePrivacyStatisticsRepositoryFactory implements Factory<PrivacyStatisticsRepository> {
  /**
   * The DAO providers are held unresolved, and nothing is fetched until get() is called.
   */
  public final Provider<AdBlockStatisticsDao> adBlockStatisticsDaoProvider;

  public final Provider<WebShieldStatisticsDao> webShieldStatisticsDaoProvider;

  public final Provider<VpnDataStatisticsDao> vpnDataStatisticsDaoProvider;

  public final Provider<RealIpStatisticsDao> realIpStatisticsDaoProvider;

  public PrivacyStatisticsRepositoryModule_ProvidePrivacyStatisticsRepositoryFactory(
      Provider<AdBlockStatisticsDao> adBlockStatisticsDaoProvider,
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
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones are
    // never resolved and the module is never called.
    return providePrivacyStatisticsRepository(adBlockStatisticsDaoProvider.get(), webShieldStatisticsDaoProvider.get(), vpnDataStatisticsDaoProvider.get(), realIpStatisticsDaoProvider.get());
  }

  public static PrivacyStatisticsRepositoryModule_ProvidePrivacyStatisticsRepositoryFactory create(
      Provider<AdBlockStatisticsDao> adBlockStatisticsDaoProvider,
      Provider<WebShieldStatisticsDao> webShieldStatisticsDaoProvider,
      Provider<VpnDataStatisticsDao> vpnDataStatisticsDaoProvider,
      Provider<RealIpStatisticsDao> realIpStatisticsDaoProvider) {
    return new PrivacyStatisticsRepositoryModule_ProvidePrivacyStatisticsRepositoryFactory(adBlockStatisticsDaoProvider, webShieldStatisticsDaoProvider, vpnDataStatisticsDaoProvider, realIpStatisticsDaoProvider);
  }

  public static PrivacyStatisticsRepository providePrivacyStatisticsRepository(
      AdBlockStatisticsDao adBlockStatisticsDao, WebShieldStatisticsDao webShieldStatisticsDao,
      VpnDataStatisticsDao vpnDataStatisticsDao, RealIpStatisticsDao realIpStatisticsDao) {
    // The module is reached through its static INSTANCE, so no module object is injected.
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // which means callers never receive a null repository from this path.
    return Preconditions.checkNotNullFromProvides(PrivacyStatisticsRepositoryModule.INSTANCE.providePrivacyStatisticsRepository(adBlockStatisticsDao, webShieldStatisticsDao, vpnDataStatisticsDao, realIpStatisticsDao));
  }
}
