/*
 * Dagger factory that obtains the BillingManager through BillingModule from a LicenseManager and
 * an OfferManager, rather than calling a constructor as BillingManagerImpl_Factory does. Each
 * get() resolves both providers and passes them to the module, whose result must not be null.
 */
package com.avast.android.secure.browser.billing;

import com.avast.android.secure.browser.billing.license.LicenseManager;
import com.avast.android.secure.browser.billing.offers.OfferManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only metadata; the factory stores providers, not a manager, so this class does not
 * reuse a manager between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillingModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  public final Provider<LicenseManager> licenseManagerProvider;

  public final Provider<OfferManager> offerManagerProvider;

  public BillingModule_ProvideBillingManagerFactory(
      Provider<LicenseManager> licenseManagerProvider,
      Provider<OfferManager> offerManagerProvider) {
    this.licenseManagerProvider = licenseManagerProvider;
    this.offerManagerProvider = offerManagerProvider;
  }

  @Override
  public BillingManager get() {
    return provideBillingManager(licenseManagerProvider.get(), offerManagerProvider.get());
  }

  public static BillingModule_ProvideBillingManagerFactory create(
      Provider<LicenseManager> licenseManagerProvider,
      Provider<OfferManager> offerManagerProvider) {
    return new BillingModule_ProvideBillingManagerFactory(licenseManagerProvider, offerManagerProvider);
  }

  public static BillingManager provideBillingManager(LicenseManager licenseManager,
      OfferManager offerManager) {
    // Throws NullPointerException if BillingModule returns null, so a BillingManager from here is
    // never null.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingManager(licenseManager, offerManager));
  }
}
