/*
 * Dagger factory for the OwnedProductManager, taken from BillingModuleAvast without inputs; the
 * module's result must not be null.
 */
package com.avast.android.secure.browser.billing;

import app.billing.factories.OwnedProductManagerFactoryHolder;

import com.avast.android.secure.browser.billing.ownedproducts.OwnedProductManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillingModuleAvast_ProvideOwnedProductManager$billing_gaAvastReleaseFactory implements Factory<OwnedProductManager> {
  @Override
  public OwnedProductManager get() {
    return provideOwnedProductManager$billing_gaAvastRelease();
  }

  public static BillingModuleAvast_ProvideOwnedProductManager$billing_gaAvastReleaseFactory create(
      ) {
    // The factory has no fields, so one shared instance from OwnedProductManagerFactoryHolder
    // serves every caller of create().
    return OwnedProductManagerFactoryHolder.factory;
  }

  public static OwnedProductManager provideOwnedProductManager$billing_gaAvastRelease(
      ) {
    // Throws NullPointerException instead of returning null when the module provides nothing, and
    // runs again on every get().
    return Preconditions.checkNotNullFromProvides(BillingModuleAvast.INSTANCE.provideOwnedProductManager$billing_gaAvastRelease());
  }
}
