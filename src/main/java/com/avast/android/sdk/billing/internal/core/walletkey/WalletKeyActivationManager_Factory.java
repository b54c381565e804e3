/*
 * Dagger-generated factory that builds a WalletKeyActivationManager from three collaborators. The
 * providers are only stored at construction and are not resolved until get() runs. At that point
 * get() asks each provider once and passes the results to newInstance, which calls the manager's
 * constructor.
 */
package com.avast.android.sdk.billing.internal.core.walletkey;

import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.util.LicenseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WalletKeyActivationManager_Factory implements Factory<WalletKeyActivationManager> {
  public final Provider<LicenseManager> licenseManagerProvider;

  public final Provider<LicenseHelper> licenseHelperProvider;

  public final Provider<LicenseInfoHelper> licenseInfoHelperProvider;

  public WalletKeyActivationManager_Factory(Provider<LicenseManager> licenseManagerProvider,
      Provider<LicenseHelper> licenseHelperProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider) {
    this.licenseManagerProvider = licenseManagerProvider;
    this.licenseHelperProvider = licenseHelperProvider;
    this.licenseInfoHelperProvider = licenseInfoHelperProvider;
  }

  @Override
  public WalletKeyActivationManager get() {
    // Providers are resolved in constructor-argument order. Nothing is cached in this factory, so
    // every call builds a new manager even though the class carries Singleton scope metadata.
    return newInstance(licenseManagerProvider.get(), licenseHelperProvider.get(), licenseInfoHelperProvider.get());
  }

  /**
   * Static wiring entry point that only captures the providers and resolves none of them.
   */
  public static WalletKeyActivationManager_Factory create(
      Provider<LicenseManager> licenseManagerProvider,
      Provider<LicenseHelper> licenseHelperProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider) {
    return new WalletKeyActivationManager_Factory(licenseManagerProvider, licenseHelperProvider, licenseInfoHelperProvider);
  }

  /**
   * Construction path that skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static WalletKeyActivationManager newInstance(LicenseManager licenseManager,
      LicenseHelper licenseHelper, LicenseInfoHelper licenseInfoHelper) {
    return new WalletKeyActivationManager(licenseManager, licenseHelper, licenseInfoHelper);
  }
}
