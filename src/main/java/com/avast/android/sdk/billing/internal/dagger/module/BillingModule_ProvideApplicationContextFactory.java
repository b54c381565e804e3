/*
 * Supplies the Android application Context to the dependency graph by handing back the appContext
 * field of the BillingModule passed in at construction. get() just forwards to the static
 * provideApplicationContext, which callers holding a module can use directly without creating a
 * factory.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillingModule_ProvideApplicationContextFactory implements Factory<Context> {
  public final BillingModule billingModule;

  public BillingModule_ProvideApplicationContextFactory(BillingModule billingModule) {
    this.billingModule = billingModule;
  }

  @Override
  public Context get() {
    return provideApplicationContext(billingModule);
  }

  public static BillingModule_ProvideApplicationContextFactory create(
      BillingModule billingModule) {
    return new BillingModule_ProvideApplicationContextFactory(billingModule);
  }

  public static Context provideApplicationContext(BillingModule instance) {
    // checkNotNullFromProvides throws instead of returning null, so an unset appContext fails at
    // injection time rather than later where the Context is used.
    return Preconditions.checkNotNullFromProvides(instance.appContext);
  }
}
