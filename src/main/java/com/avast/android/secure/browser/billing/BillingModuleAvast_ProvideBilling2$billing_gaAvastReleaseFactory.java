/*
 * Dagger factory for the Billing instance, which needs no inputs and comes straight from
 * BillingModuleAvast.
 */
package com.avast.android.secure.browser.billing;

import app.billing.factories.BillingFactoryHolder;

import com.avast.android.sdk.billing2.Billing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillingModuleAvast_ProvideBilling2$billing_gaAvastReleaseFactory implements Factory<Billing> {
  @Override
  public Billing get() {
    return provideBilling2$billing_gaAvastRelease();
  }

  public static BillingModuleAvast_ProvideBilling2$billing_gaAvastReleaseFactory create() {
    // With no dependencies to hold, create() returns the one shared instance kept in
    // BillingFactoryHolder instead of constructing a new factory.
    return BillingFactoryHolder.factory;
  }

  public static Billing provideBilling2$billing_gaAvastRelease() {
    // A null from the module method makes this throw rather than return.
    return Preconditions.checkNotNullFromProvides(BillingModuleAvast.INSTANCE.provideBilling2$billing_gaAvastRelease());
  }
}
