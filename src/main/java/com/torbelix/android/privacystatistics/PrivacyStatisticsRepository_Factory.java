/*
 * Creates PrivacyStatisticsRepository instances by calling its constructor directly, as Dagger
 * does for a class with an injectable constructor. Five providers are captured at construction and
 * resolved in argument order on each get(), and newInstance passes the results to the constructor.
 * The Singleton scope in the metadata is applied by the component, which caches the result, so
 * this factory builds a fresh repository on every call.
 */
package com.torbelix.android.privacystatistics;

import com.torbelix.android.privacystatistics.adblock.AdBlockStatisticsDao;
import com.torbelix.android.privacystatistics.realip.RealIpStatisticsDao;
import com.torbelix.android.privacystatistics.vpn.VpnDataStatisticsDao;
import com.torbelix.android.privacystatistics.webshield.WebShieldStatisticsDao;
import com.torbelix.android.repo.props.dao.PrefPropsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrivacyStatisticsRepository_Factory implements Factory<PrivacyStatisticsRepository> {
  /**
   * Held as providers so each dependency is looked up lazily, once per repository built.
   */
  public final Provider<AdBlockStatisticsDao> adBlockStatisticsDaoProvider;

  public final Provider<WebShieldStatisticsDao> webShieldStatisticsDaoProvider;

  public final Provider<VpnDataStatisticsDao> vpnDataStatisticsDaoProvider;

  public final Provider<RealIpStatisticsDao> realIpStatisticsDaoProvider;

  public final Provider<PrefPropsDao> prefPropsDaoProvider;

  public PrivacyStatisticsRepository_Factory(
      Provider<AdBlockStatisticsDao> adBlockStatisticsDaoProvider,
      Provider<WebShieldStatisticsDao> webShieldStatisticsDaoProvider,
      Provider<VpnDataStatisticsDao> vpnDataStatisticsDaoProvider,
      Provider<RealIpStatisticsDao> realIpStatisticsDaoProvider,
      Provider<PrefPropsDao> prefPropsDaoProvider) {
    this.adBlockStatisticsDaoProvider = adBlockStatisticsDaoProvider;
    this.webShieldStatisticsDaoProvider = webShieldStatisticsDaoProvider;
    this.vpnDataStatisticsDaoProvider = vpnDataStatisticsDaoProvider;
    this.realIpStatisticsDaoProvider = realIpStatisticsDaoProvider;
    this.prefPropsDaoProvider = prefPropsDaoProvider;
  }

  @Override
  public PrivacyStatisticsRepository get() {
    // Arguments are evaluated left to right, so the ad-block DAO is obtained first and the
    // PrefPropsDao last, and a throwing provider stops the ones after it.
    return newInstance(adBlockStatisticsDaoProvider.get(), webShieldStatisticsDaoProvider.get(), vpnDataStatisticsDaoProvider.get(), realIpStatisticsDaoProvider.get(), prefPropsDaoProvider.get());
  }

  /**
   * Static factory used by generated components; it only stores the providers.
   */
  public static PrivacyStatisticsRepository_Factory create(
      Provider<AdBlockStatisticsDao> adBlockStatisticsDaoProvider,
      Provider<WebShieldStatisticsDao> webShieldStatisticsDaoProvider,
      Provider<VpnDataStatisticsDao> vpnDataStatisticsDaoProvider,
      Provider<RealIpStatisticsDao> realIpStatisticsDaoProvider,
      Provider<PrefPropsDao> prefPropsDaoProvider) {
    return new PrivacyStatisticsRepository_Factory(adBlockStatisticsDaoProvider, webShieldStatisticsDaoProvider, vpnDataStatisticsDaoProvider, realIpStatisticsDaoProvider, prefPropsDaoProvider);
  }

  /**
   * A constructor cannot return null, so unlike the module-based factory no null check is applied
   * here.
   */
  public static PrivacyStatisticsRepository newInstance(
      AdBlockStatisticsDao adBlockStatisticsDao, WebShieldStatisticsDao webShieldStatisticsDao,
      VpnDataStatisticsDao vpnDataStatisticsDao, RealIpStatisticsDao realIpStatisticsDao,
      PrefPropsDao prefPropsDao) {
    return new PrivacyStatisticsRepository(adBlockStatisticsDao, webShieldStatisticsDao, vpnDataStatisticsDao, realIpStatisticsDao, prefPropsDao);
  }
}
