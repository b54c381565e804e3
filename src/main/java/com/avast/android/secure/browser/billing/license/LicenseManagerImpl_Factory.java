/*
 * Builds LicenseManagerImpl instances for injection. The three providers are kept in final fields,
 * and each get() reads each of them once and passes the values to newInstance, which calls the
 * constructor. Every call therefore yields a fresh LicenseManagerImpl.
 */
package com.avast.android.secure.browser.billing.license;

import com.avast.android.sdk.billing.provider.avast.AvastProvider;
import com.avast.android.sdk.billing2.Billing;
import com.avast.android.secure.browser.billing.offers.OfferManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseManagerImpl_Factory implements Factory<LicenseManagerImpl> {
  public final Provider<AvastProvider> avastProvider;

  public final Provider<OfferManager> offerManagerProvider;

  public final Provider<Billing> billingProvider;

  public LicenseManagerImpl_Factory(Provider<AvastProvider> avastProvider,
      Provider<OfferManager> offerManagerProvider, Provider<Billing> billingProvider) {
    this.avastProvider = avastProvider;
    this.offerManagerProvider = offerManagerProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public LicenseManagerImpl get() {
    // The provider order here must match the constructor's parameter order in newInstance. Nothing
    // is cached, so a second get() builds a second manager.
    return newInstance(avastProvider.get(), offerManagerProvider.get(), billingProvider.get());
  }

  public static LicenseManagerImpl_Factory create(Provider<AvastProvider> avastProvider,
      Provider<OfferManager> offerManagerProvider, Provider<Billing> billingProvider) {
    return new LicenseManagerImpl_Factory(avastProvider, offerManagerProvider, billingProvider);
  }

  /**
   * Static so a caller that already holds the three dependencies can skip the providers. It adds
   * no null checks of its own.
   */
  public static LicenseManagerImpl newInstance(AvastProvider avastProvider,
      OfferManager offerManager, Billing billing) {
    return new LicenseManagerImpl(avastProvider, offerManager, billing);
  }
}
