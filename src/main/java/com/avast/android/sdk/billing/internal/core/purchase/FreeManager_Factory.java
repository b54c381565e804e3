/*
 * Dagger factory for FreeManager that holds one provider per constructor dependency. On each call,
 * get() asks every provider for an instance and passes the results to newInstance in constructor
 * order. The empty ScopeMetadata records no scope, so each get() yields a new FreeManager.
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeManager_Factory implements Factory<FreeManager> {
  /**
   * The factory stores providers rather than instances, so dependencies are resolved at get() time
   * and not when the factory is built.
   */
  public final Provider<VanheimCommunicator> communicatorProvider;

  public final Provider<LicenseManager> licenseManagerProvider;

  public final Provider<WalletKeyManager> walletKeyManagerProvider;

  public final Provider<LicenseInfoHelper> licenseInfoHelperProvider;

  public final Provider<DelayedLicenseHelper> delayedLicenseHelperProvider;

  public FreeManager_Factory(Provider<VanheimCommunicator> communicatorProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider,
      Provider<DelayedLicenseHelper> delayedLicenseHelperProvider) {
    this.communicatorProvider = communicatorProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.walletKeyManagerProvider = walletKeyManagerProvider;
    this.licenseInfoHelperProvider = licenseInfoHelperProvider;
    this.delayedLicenseHelperProvider = delayedLicenseHelperProvider;
  }

  @Override
  public FreeManager get() {
    // The argument order must match FreeManager's constructor: communicator, license manager,
    // wallet key manager, license info helper, then delayed license helper. The last two are in
    // the opposite order from FreeManager's field declarations.
    return newInstance(communicatorProvider.get(), licenseManagerProvider.get(), walletKeyManagerProvider.get(), licenseInfoHelperProvider.get(), delayedLicenseHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static FreeManager_Factory create(Provider<VanheimCommunicator> communicatorProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider,
      Provider<DelayedLicenseHelper> delayedLicenseHelperProvider) {
    return new FreeManager_Factory(communicatorProvider, licenseManagerProvider, walletKeyManagerProvider, licenseInfoHelperProvider, delayedLicenseHelperProvider);
  }

  /**
   * Builds a FreeManager from ready instances without touching any provider, for callers that
   * already hold every dependency.
   */
  public static FreeManager newInstance(VanheimCommunicator communicator,
      LicenseManager licenseManager, WalletKeyManager walletKeyManager,
      LicenseInfoHelper licenseInfoHelper, DelayedLicenseHelper delayedLicenseHelper) {
    return new FreeManager(communicator, licenseManager, walletKeyManager, licenseInfoHelper, delayedLicenseHelper);
  }
}
