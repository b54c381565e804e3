/*
 * Dagger factory for LicenseInfoHelper. It holds one provider for each constructor dependency: the
 * backend communicator, the wallet key manager and the license manager. create() only stores the
 * providers, while get() and newInstance() construct a new helper on every call. The factory
 * therefore keeps no instance, and the singleton scope in its metadata is left to whatever uses
 * it.
 */
package com.avast.android.sdk.billing.internal.core.license;

import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LicenseInfoHelper_Factory implements Factory<LicenseInfoHelper> {
  public final Provider<VanheimCommunicator> communicatorProvider;

  public final Provider<WalletKeyManager> walletKeyManagerProvider;

  public final Provider<LicenseManager> licenseManagerProvider;

  public LicenseInfoHelper_Factory(Provider<VanheimCommunicator> communicatorProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseManager> licenseManagerProvider) {
    this.communicatorProvider = communicatorProvider;
    this.walletKeyManagerProvider = walletKeyManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
  }

  @Override
  public LicenseInfoHelper get() {
    // All three providers are asked again on each call, in constructor argument order.
    return newInstance(communicatorProvider.get(), walletKeyManagerProvider.get(), licenseManagerProvider.get());
  }

  public static LicenseInfoHelper_Factory create(Provider<VanheimCommunicator> communicatorProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseManager> licenseManagerProvider) {
    return new LicenseInfoHelper_Factory(communicatorProvider, walletKeyManagerProvider, licenseManagerProvider);
  }

  /**
   * Builds the helper from objects the caller already holds, bypassing the providers.
   */
  public static LicenseInfoHelper newInstance(VanheimCommunicator communicator,
      WalletKeyManager walletKeyManager, LicenseManager licenseManager) {
    return new LicenseInfoHelper(communicator, walletKeyManager, licenseManager);
  }
}
