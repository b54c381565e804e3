/*
 * Supplies OfferManager objects to Dagger from four providers: a server communicator, a wallet key
 * manager, a license manager and an OfferHelper. create stores the providers, and get resolves
 * each one and hands the results to newInstance, which calls the OfferManager constructor
 * directly. get holds no cached instance, so every call builds a new OfferManager even though the
 * metadata records singleton scope.
 */
package com.avast.android.sdk.billing.internal.core.offer;

import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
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
public final class OfferManager_Factory implements Factory<OfferManager> {
  public final Provider<VanheimCommunicator> communicatorProvider;

  public final Provider<WalletKeyManager> walletKeyManagerProvider;

  public final Provider<LicenseManager> licenseManagerProvider;

  /**
   * Links this factory to OfferHelper, whose own factory is defined alongside in the same package.
   */
  public final Provider<OfferHelper> offerHelperProvider;

  public OfferManager_Factory(Provider<VanheimCommunicator> communicatorProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseManager> licenseManagerProvider, Provider<OfferHelper> offerHelperProvider) {
    this.communicatorProvider = communicatorProvider;
    this.walletKeyManagerProvider = walletKeyManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.offerHelperProvider = offerHelperProvider;
  }

  @Override
  public OfferManager get() {
    // Each provider's get runs once per call, in constructor-parameter order: communicator, wallet
    // key manager, license manager, then offer helper.
    return newInstance(communicatorProvider.get(), walletKeyManagerProvider.get(),
        licenseManagerProvider.get(), offerHelperProvider.get());
  }

  public static OfferManager_Factory create(Provider<VanheimCommunicator> communicatorProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseManager> licenseManagerProvider, Provider<OfferHelper> offerHelperProvider) {
    return new OfferManager_Factory(communicatorProvider, walletKeyManagerProvider, licenseManagerProvider, offerHelperProvider);
  }

  /**
   * Direct construction without providers; the argument order must match the OfferManager
   * constructor.
   */
  public static OfferManager newInstance(VanheimCommunicator communicator,
      WalletKeyManager walletKeyManager, LicenseManager licenseManager, OfferHelper offerHelper) {
    return new OfferManager(communicator, walletKeyManager, licenseManager, offerHelper);
  }
}
