/*
 * Dagger factory for the OfferManager, which takes no inputs and is obtained from
 * BillingModuleAvast with a null check.
 */
package com.avast.android.secure.browser.billing;

import app.billing.factories.OfferManagerFactoryHolder;

import com.avast.android.secure.browser.billing.offers.OfferManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillingModuleAvast_ProvideOfferManagerFactory implements Factory<OfferManager> {
  @Override
  public OfferManager get() {
    // Each call asks the module again.
    return provideOfferManager();
  }

  public static BillingModuleAvast_ProvideOfferManagerFactory create() {
    // Returns the shared instance from OfferManagerFactoryHolder rather than a new factory, since
    // there is no state to hold.
    return OfferManagerFactoryHolder.factory;
  }

  public static OfferManager provideOfferManager() {
    return Preconditions.checkNotNullFromProvides(BillingModuleAvast.INSTANCE.provideOfferManager());
  }
}
