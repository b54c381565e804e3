/*
 * Dagger factory that builds the LicenseManager from three inputs, an AvastProvider, an
 * OfferManager and a Billing, by passing them to BillingModuleAvast and rejecting a null result.
 * Each get() resolves all three providers afresh, so the factory itself holds no LicenseManager.
 */
package com.avast.android.secure.browser.billing;

import com.avast.android.sdk.billing.provider.avast.AvastProvider;
import com.avast.android.sdk.billing2.Billing;
import com.avast.android.secure.browser.billing.license.LicenseManager;
import com.avast.android.secure.browser.billing.offers.OfferManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillingModuleAvast_ProvideLicenseManager$billing_gaAvastReleaseFactory implements Factory<LicenseManager> {
  public final Provider<AvastProvider> avastProviderProvider;

  public final Provider<OfferManager> offerManagerProvider;

  public final Provider<Billing> billingProvider;

  public BillingModuleAvast_ProvideLicenseManager$billing_gaAvastReleaseFactory(
      Provider<AvastProvider> avastProviderProvider, Provider<OfferManager> offerManagerProvider,
      Provider<Billing> billingProvider) {
    this.avastProviderProvider = avastProviderProvider;
    this.offerManagerProvider = offerManagerProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public LicenseManager get() {
    // Providers are resolved left to right, AvastProvider, then OfferManager, then Billing, before
    // the module method runs; an exception from any one stops the build before the later ones are
    // asked.
    return provideLicenseManager$billing_gaAvastRelease(avastProviderProvider.get(), offerManagerProvider.get(), billingProvider.get());
  }

  public static BillingModuleAvast_ProvideLicenseManager$billing_gaAvastReleaseFactory create(
      Provider<AvastProvider> avastProviderProvider, Provider<OfferManager> offerManagerProvider,
      Provider<Billing> billingProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new BillingModuleAvast_ProvideLicenseManager$billing_gaAvastReleaseFactory(avastProviderProvider, offerManagerProvider, billingProvider);
  }

  /**
   * Usable directly with already-built dependencies; throws NullPointerException if the module
   * returns null instead of a LicenseManager.
   */
  public static LicenseManager provideLicenseManager$billing_gaAvastRelease(
      AvastProvider avastProvider, OfferManager offerManager, Billing billing) {
    return Preconditions.checkNotNullFromProvides(BillingModuleAvast.INSTANCE.provideLicenseManager$billing_gaAvastRelease(avastProvider, offerManager, billing));
  }
}
