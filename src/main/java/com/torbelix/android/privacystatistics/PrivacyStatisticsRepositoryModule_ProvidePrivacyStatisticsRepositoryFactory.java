/*
 * Builds a PrivacyStatisticsRepository for Dagger through the module's provides method, not its
 * constructor. The five providers captured at construction are resolved in get(), and their DAOs
 * go to the static providePrivacyStatisticsRepository, which calls the module singleton and
 * rejects a null result. The Singleton scope recorded in the metadata is applied by the component
 * that holds this factory, so the factory itself makes a new repository on every get().
 */
package com.torbelix.android.privacystatistics;

import com.torbelix.android.privacystatistics.adblock.AdBlockStatisticsDao;
import com.torbelix.android.privacystatistics.realip.RealIpStatisticsDao;
import com.torbelix.android.privacystatistics.vpn.VpnDataStatisticsDao;
import com.torbelix.android.privacystatistics.webshield.WebShieldStatisticsDao;
import com.torbelix.android.repo.props.dao.PrefPropsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations are metadata for Dagger's tooling; the empty QualifierMetadata means the
 * provided repository carries no qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrivacyStatisticsRepositoryModule_ProvidePrivacyStatisticsRepositoryFactory implements Factory<PrivacyStatisticsRepository> {
  /**
   * Providers are kept unresolved, so no DAO is requested until get() runs.
   */
  public final Provider<AdBlockStatisticsDao> adBlockStatisticsProvider;

  public final Provider<WebShieldStatisticsDao> webShieldStatisticsProvider;

  public final Provider<VpnDataStatisticsDao> vpnDataStatisticsProvider;

  public final Provider<RealIpStatisticsDao> realIpStatisticsProvider;

  public final Provider<PrefPropsDao> prefPropsDaoProvider;

  public PrivacyStatisticsRepositoryModule_ProvidePrivacyStatisticsRepositoryFactory(
      Provider<AdBlockStatisticsDao> adBlockStatisticsProvider,
      Provider<WebShieldStatisticsDao> webShieldStatisticsProvider,
      Provider<VpnDataStatisticsDao> vpnDataStatisticsProvider,
      Provider<RealIpStatisticsDao> realIpStatisticsProvider,
      Provider<PrefPropsDao> prefPropsDaoProvider) {
    this.adBlockStatisticsProvider = adBlockStatisticsProvider;
    this.webShieldStatisticsProvider = webShieldStatisticsProvider;
    this.vpnDataStatisticsProvider = vpnDataStatisticsProvider;
    this.realIpStatisticsProvider = realIpStatisticsProvider;
    this.prefPropsDaoProvider = prefPropsDaoProvider;
  }

  @Override
  public PrivacyStatisticsRepository get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never called and no repository is built.
    return providePrivacyStatisticsRepository(adBlockStatisticsProvider.get(), webShieldStatisticsProvider.get(), vpnDataStatisticsProvider.get(), realIpStatisticsProvider.get(), prefPropsDaoProvider.get());
  }

  /**
   * Static entry point for the generated component; it only wraps the given providers and calls
   * none of them.
   */
  public static PrivacyStatisticsRepositoryModule_ProvidePrivacyStatisticsRepositoryFactory create(
      Provider<AdBlockStatisticsDao> adBlockStatisticsProvider,
      Provider<WebShieldStatisticsDao> webShieldStatisticsProvider,
      Provider<VpnDataStatisticsDao> vpnDataStatisticsProvider,
      Provider<RealIpStatisticsDao> realIpStatisticsProvider,
      Provider<PrefPropsDao> prefPropsDaoProvider) {
    return new PrivacyStatisticsRepositoryModule_ProvidePrivacyStatisticsRepositoryFactory(adBlockStatisticsProvider, webShieldStatisticsProvider, vpnDataStatisticsProvider, realIpStatisticsProvider, prefPropsDaoProvider);
  }

  public static PrivacyStatisticsRepository providePrivacyStatisticsRepository(
      AdBlockStatisticsDao adBlockStatisticsDao, WebShieldStatisticsDao webShieldStatisticsDao,
      VpnDataStatisticsDao vpnDataStatisticsDao, RealIpStatisticsDao realIpStatisticsDao,
      PrefPropsDao prefPropsDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // because a provides method without a nullable marker must not yield null.
    return Preconditions.checkNotNullFromProvides(PrivacyStatisticsRepositoryModule.INSTANCE.providePrivacyStatisticsRepository(adBlockStatisticsDao, webShieldStatisticsDao, vpnDataStatisticsDao, realIpStatisticsDao, prefPropsDao));
  }
}
