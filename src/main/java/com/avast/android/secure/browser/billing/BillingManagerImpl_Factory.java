/*
 * Dagger factory that builds a BillingManagerImpl from a LicenseManager and an OfferManager.
 * create() wraps the two providers, and each get() resolves them and passes the results to
 * newInstance.
 */
package com.avast.android.secure.browser.billing;

import com.avast.android.secure.browser.billing.license.LicenseManager;
import com.avast.android.secure.browser.billing.offers.OfferManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only metadata here; this factory keeps no instance, so every get() constructs a
 * fresh BillingManagerImpl.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillingManagerImpl_Factory implements Factory<BillingManagerImpl> {
  public final Provider<LicenseManager> licenseManagerProvider;

  public final Provider<OfferManager> offerManagerProvider;

  public BillingManagerImpl_Factory(Provider<LicenseManager> licenseManagerProvider,
      Provider<OfferManager> offerManagerProvider) {
    this.licenseManagerProvider = licenseManagerProvider;
    this.offerManagerProvider = offerManagerProvider;
  }

  @Override
  public BillingManagerImpl get() {
    // LicenseManager is resolved before OfferManager, matching the constructor's argument order.
    return newInstance(licenseManagerProvider.get(), offerManagerProvider.get());
  }

  public static BillingManagerImpl_Factory create(Provider<LicenseManager> licenseManagerProvider,
      Provider<OfferManager> offerManagerProvider) {
    return new BillingManagerImpl_Factory(licenseManagerProvider, offerManagerProvider);
  }

  /**
   * A plain constructor call with no null check, unlike the module-backed factories that go
   * through Preconditions.
   */
  public static BillingManagerImpl newInstance(LicenseManager licenseManager,
      OfferManager offerManager) {
    return new BillingManagerImpl(licenseManager, offerManager);
  }
}
