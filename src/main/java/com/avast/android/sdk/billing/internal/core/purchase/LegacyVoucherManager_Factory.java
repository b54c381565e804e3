/*
 * Dagger factory for LegacyVoucherManager that keeps a provider for each of its five constructor
 * dependencies. On every call, get() asks each provider for an instance and passes them to
 * newInstance, which calls the constructor. The empty ScopeMetadata records no scope, so each
 * get() builds a new manager.
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;
import com.avast.android.sdk.billing.internal.util.LicenseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyVoucherManager_Factory implements Factory<LegacyVoucherManager> {
  /**
   * The factory keeps providers instead of instances, so dependencies are resolved at get() time
   * and not when the factory is constructed.
   */
  public final Provider<VanheimCommunicator> communicatorProvider;

  public final Provider<LicenseManager> licenseManagerProvider;

  public final Provider<WalletKeyManager> walletKeyManagerProvider;

  public final Provider<LicenseHelper> licenseHelperProvider;

  public final Provider<LicenseInfoHelper> licenseInfoHelperProvider;

  public LegacyVoucherManager_Factory(Provider<VanheimCommunicator> communicatorProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseHelper> licenseHelperProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider) {
    this.communicatorProvider = communicatorProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.walletKeyManagerProvider = walletKeyManagerProvider;
    this.licenseHelperProvider = licenseHelperProvider;
    this.licenseInfoHelperProvider = licenseInfoHelperProvider;
  }

  @Override
  public LegacyVoucherManager get() {
    // Arguments follow the constructor order: communicator, license manager, wallet key manager,
    // license helper, license info helper. Every call pulls all five, so a provider that builds
    // new objects gives each manager fresh ones.
    return newInstance(communicatorProvider.get(), licenseManagerProvider.get(), walletKeyManagerProvider.get(), licenseHelperProvider.get(), licenseInfoHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers.
   */
  public static LegacyVoucherManager_Factory create(
      Provider<VanheimCommunicator> communicatorProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseHelper> licenseHelperProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider) {
    return new LegacyVoucherManager_Factory(communicatorProvider, licenseManagerProvider, walletKeyManagerProvider, licenseHelperProvider, licenseInfoHelperProvider);
  }

  /**
   * Builds a manager from ready instances without touching any provider, for callers that already
   * hold every dependency.
   */
  public static LegacyVoucherManager newInstance(VanheimCommunicator communicator,
      LicenseManager licenseManager, WalletKeyManager walletKeyManager,
      LicenseHelper licenseHelper, LicenseInfoHelper licenseInfoHelper) {
    return new LegacyVoucherManager(communicator, licenseManager, walletKeyManager, licenseHelper, licenseInfoHelper);
  }
}
