/*
 * Builds a SecurityScanRepository for dependency injection from six dependencies: preference
 * properties, DNS, the security-scan DAO, VPN features, ad blocking and PIN management. The
 * constructor stores one provider per dependency. get resolves them all and passes the results to
 * the static provide method, which delegates to SecurityPresetDefaultsModule's single instance. No
 * built repository is kept, so each get call resolves the providers and asks the module again.
 */
package com.torbelix.android.repo;

import com.torbelix.android.adblock.AdBlockManager;
import com.torbelix.android.dns.data.DnsRepository;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.repo.props.repository.PrefPropsRepository;
import com.torbelix.android.securityscanner.data.SecurityScanDao;
import com.torbelix.android.securityscanner.data.SecurityScanRepository;
import com.torbelix.android.vpn.VpnFeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideSecurityScanRepositoryFactory implements Factory<SecurityScanRepository> {
  /**
   * Providers are stored unresolved, so building the factory does not create any dependency;
   * nothing is fetched until get runs.
   */
  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public final Provider<DnsRepository> dnsRepositoryProvider;

  public final Provider<SecurityScanDao> securityScanDaoProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<AdBlockManager> adBlockManagerProvider;

  public final Provider<PinManager> pinManagerProvider;

  public SecurityPresetDefaultsModule_ProvideSecurityScanRepositoryFactory(
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<DnsRepository> dnsRepositoryProvider,
      Provider<SecurityScanDao> securityScanDaoProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<AdBlockManager> adBlockManagerProvider, Provider<PinManager> pinManagerProvider) {
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
    this.dnsRepositoryProvider = dnsRepositoryProvider;
    this.securityScanDaoProvider = securityScanDaoProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.adBlockManagerProvider = adBlockManagerProvider;
    this.pinManagerProvider = pinManagerProvider;
  }

  @Override
  public SecurityScanRepository get() {
    // Providers are resolved in parameter order on each call; whether they hand back the same
    // instances each time depends on how each provider is scoped.
    return provideSecurityScanRepository(prefPropsRepositoryProvider.get(), dnsRepositoryProvider.get(), securityScanDaoProvider.get(), vpnFeatureManagerProvider.get(), adBlockManagerProvider.get(), pinManagerProvider.get());
  }

  public static SecurityPresetDefaultsModule_ProvideSecurityScanRepositoryFactory create(
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<DnsRepository> dnsRepositoryProvider,
      Provider<SecurityScanDao> securityScanDaoProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<AdBlockManager> adBlockManagerProvider, Provider<PinManager> pinManagerProvider) {
    // Adds no checks, so a null provider is stored as is and fails only when get calls it.
    return new SecurityPresetDefaultsModule_ProvideSecurityScanRepositoryFactory(prefPropsRepositoryProvider, dnsRepositoryProvider, securityScanDaoProvider, vpnFeatureManagerProvider, adBlockManagerProvider, pinManagerProvider);
  }

  public static SecurityScanRepository provideSecurityScanRepository(
      PrefPropsRepository prefPropsRepository, DnsRepository dnsRepository,
      SecurityScanDao securityScanDao, VpnFeatureManager vpnFeatureManager,
      AdBlockManager adBlockManager, PinManager pinManager) {
    // Callable without a factory when the six dependencies are already at hand;
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(SecurityPresetDefaultsModule.INSTANCE.provideSecurityScanRepository(prefPropsRepository, dnsRepository, securityScanDao, vpnFeatureManager, adBlockManager, pinManager));
  }
}
