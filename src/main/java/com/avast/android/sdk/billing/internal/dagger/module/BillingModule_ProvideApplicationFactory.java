/*
 * Supplies the Application object to the dependency graph from the application field of the
 * BillingModule stored at construction. get() forwards to the static provideApplication, which
 * works with any module instance and needs no factory.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillingModule_ProvideApplicationFactory implements Factory<Application> {
  public final BillingModule billingModule;

  public BillingModule_ProvideApplicationFactory(BillingModule billingModule) {
    this.billingModule = billingModule;
  }

  @Override
  public Application get() {
    return provideApplication(billingModule);
  }

  public static BillingModule_ProvideApplicationFactory create(BillingModule billingModule) {
    return new BillingModule_ProvideApplicationFactory(billingModule);
  }

  public static Application provideApplication(BillingModule instance) {
    // A null application field makes checkNotNullFromProvides throw here, so no consumer ever
    // receives a null Application from this binding.
    return Preconditions.checkNotNullFromProvides(instance.application);
  }
}
