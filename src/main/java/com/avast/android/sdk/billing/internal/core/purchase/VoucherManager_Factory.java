/*
 * Supplies VoucherManager objects to Dagger through six stored providers, one for each constructor
 * dependency. get() resolves every provider once and passes the results, in constructor order, to
 * newInstance, which calls the VoucherManager constructor. create() builds the factory from
 * providers, and newInstance() builds a VoucherManager straight from resolved dependencies.
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.CrapCommunicator;
import com.avast.android.sdk.billing.internal.util.LicenseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() or newInstance call yields a separate VoucherManager with
 * its own dependency set.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherManager_Factory implements Factory<VoucherManager> {
  /**
   * Providers stay unresolved until get() is called.
   */
  public final Provider<CrapCommunicator> crapCommunicatorProvider;

  public final Provider<LicenseManager> licenseManagerProvider;

  public final Provider<WalletKeyManager> walletKeyManagerProvider;

  public final Provider<LicenseHelper> licenseHelperProvider;

  public final Provider<LicenseInfoHelper> licenseInfoHelperProvider;

  public final Provider<DelayedLicenseHelper> delayedLicenseHelperProvider;

  /**
   * Only stores the providers; no dependency is resolved when the factory itself is created.
   */
  public VoucherManager_Factory(Provider<CrapCommunicator> crapCommunicatorProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseHelper> licenseHelperProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider,
      Provider<DelayedLicenseHelper> delayedLicenseHelperProvider) {
    this.crapCommunicatorProvider = crapCommunicatorProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.walletKeyManagerProvider = walletKeyManagerProvider;
    this.licenseHelperProvider = licenseHelperProvider;
    this.licenseInfoHelperProvider = licenseInfoHelperProvider;
    this.delayedLicenseHelperProvider = delayedLicenseHelperProvider;
  }

  @Override
  public VoucherManager get() {
    // The six providers are queried left to right, once per call, in the order VoucherManager's
    // constructor declares its parameters.
    return newInstance(crapCommunicatorProvider.get(), licenseManagerProvider.get(), walletKeyManagerProvider.get(), licenseHelperProvider.get(), licenseInfoHelperProvider.get(), delayedLicenseHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no caching or checks added.
   */
  public static VoucherManager_Factory create(Provider<CrapCommunicator> crapCommunicatorProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseHelper> licenseHelperProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider,
      Provider<DelayedLicenseHelper> delayedLicenseHelperProvider) {
    return new VoucherManager_Factory(crapCommunicatorProvider, licenseManagerProvider, walletKeyManagerProvider, licenseHelperProvider, licenseInfoHelperProvider, delayedLicenseHelperProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build a VoucherManager without going
   * through providers.
   */
  public static VoucherManager newInstance(CrapCommunicator crapCommunicator,
      LicenseManager licenseManager, WalletKeyManager walletKeyManager, LicenseHelper licenseHelper,
      LicenseInfoHelper licenseInfoHelper, DelayedLicenseHelper delayedLicenseHelper) {
    return new VoucherManager(crapCommunicator, licenseManager, walletKeyManager, licenseHelper, licenseInfoHelper, delayedLicenseHelper);
  }
}
