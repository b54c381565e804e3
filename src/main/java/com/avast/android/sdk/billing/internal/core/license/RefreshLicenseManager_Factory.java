/*
 * Dagger factory for RefreshLicenseManager. It holds providers for the license manager, the
 * license lookup helper, the license info helper and the wallet key manager. create() only records
 * these four providers. get() resolves each one and hands the values to newInstance, which calls
 * the constructor directly. A new manager is built on every get(), because the factory stores none
 * itself, whatever its singleton scope metadata says.
 */
package com.avast.android.sdk.billing.internal.core.license;

import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.util.LicenseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RefreshLicenseManager_Factory implements Factory<RefreshLicenseManager> {
  public final Provider<LicenseManager> licenseManagerProvider;

  public final Provider<LicenseHelper> licenseHelperProvider;

  public final Provider<LicenseInfoHelper> licenseInfoHelperProvider;

  public final Provider<WalletKeyManager> walletKeyManagerProvider;

  public RefreshLicenseManager_Factory(Provider<LicenseManager> licenseManagerProvider,
      Provider<LicenseHelper> licenseHelperProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider) {
    this.licenseManagerProvider = licenseManagerProvider;
    this.licenseHelperProvider = licenseHelperProvider;
    this.licenseInfoHelperProvider = licenseInfoHelperProvider;
    this.walletKeyManagerProvider = walletKeyManagerProvider;
  }

  @Override
  public RefreshLicenseManager get() {
    // Resolves the providers in constructor argument order. Each call may receive whatever
    // instances the providers return at that moment.
    return newInstance(licenseManagerProvider.get(), licenseHelperProvider.get(), licenseInfoHelperProvider.get(), walletKeyManagerProvider.get());
  }

  public static RefreshLicenseManager_Factory create(
      Provider<LicenseManager> licenseManagerProvider,
      Provider<LicenseHelper> licenseHelperProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider) {
    return new RefreshLicenseManager_Factory(licenseManagerProvider, licenseHelperProvider, licenseInfoHelperProvider, walletKeyManagerProvider);
  }

  /**
   * Constructs the manager directly from already-resolved collaborators. The argument order must
   * match the RefreshLicenseManager constructor.
   */
  public static RefreshLicenseManager newInstance(LicenseManager licenseManager,
      LicenseHelper licenseHelper, LicenseInfoHelper licenseInfoHelper,
      WalletKeyManager walletKeyManager) {
    return new RefreshLicenseManager(licenseManager, licenseHelper, licenseInfoHelper, walletKeyManager);
  }
}
