/*
 * Dagger factory that obtains the PurchaseHistoryManager from BillingModuleAvast, with no
 * dependencies and a null check on the result.
 */
package com.avast.android.secure.browser.billing;

import app.billing.factories.PurchaseHistoryManagerFactoryHolder;

import com.avast.android.secure.browser.billing.history.PurchaseHistoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillingModuleAvast_ProvidePurchaseHistoryManager$billing_gaAvastReleaseFactory implements Factory<PurchaseHistoryManager> {
  @Override
  public PurchaseHistoryManager get() {
    return providePurchaseHistoryManager$billing_gaAvastRelease();
  }

  public static BillingModuleAvast_ProvidePurchaseHistoryManager$billing_gaAvastReleaseFactory create(
      ) {
    // Hands out the single shared factory from PurchaseHistoryManagerFactoryHolder; since the
    // factory keeps no state, sharing it changes nothing about what get() returns.
    return PurchaseHistoryManagerFactoryHolder.factory;
  }

  public static PurchaseHistoryManager providePurchaseHistoryManager$billing_gaAvastRelease(
      ) {
    // Each call reaches the module anew; a null result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BillingModuleAvast.INSTANCE.providePurchaseHistoryManager$billing_gaAvastRelease());
  }
}
