/*
 * Builds a Preferences object from two other bindings: the Context and a LicenseFactory. get()
 * resolves both providers in argument order and passes the values to the static
 * providePreferences. That method builds a new Preferences on each call, checked for null.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import android.content.Context;

import com.avast.android.sdk.billing.internal.preferences.Preferences;
import com.avast.android.sdk.billing.model.LicenseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillingModule_ProvidePreferencesFactory implements Factory<Preferences> {
  public final BillingModule billingModule;

  /**
   * Resolved on every get(), so the Context given to Preferences is whatever this provider returns
   * at that moment.
   */
  public final Provider<Context> contextProvider;

  /**
   * Supplies the LicenseFactory handed to the Preferences constructor alongside the Context.
   */
  public final Provider<LicenseFactory> licenseFactoryProvider;

  public BillingModule_ProvidePreferencesFactory(BillingModule billingModule,
      Provider<Context> contextProvider, Provider<LicenseFactory> licenseFactoryProvider) {
    this.billingModule = billingModule;
    this.contextProvider = contextProvider;
    this.licenseFactoryProvider = licenseFactoryProvider;
  }

  @Override
  public Preferences get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // LicenseFactory provider on each call.
    return providePreferences(billingModule, contextProvider.get(), licenseFactoryProvider.get());
  }

  public static BillingModule_ProvidePreferencesFactory create(BillingModule billingModule,
      Provider<Context> contextProvider, Provider<LicenseFactory> licenseFactoryProvider) {
    return new BillingModule_ProvidePreferencesFactory(billingModule, contextProvider, licenseFactoryProvider);
  }

  public static Preferences providePreferences(BillingModule instance, Context context,
      LicenseFactory licenseFactory) {
    // A new Preferences is constructed per call; checkNotNullFromProvides throws if the result is
    // null.
    return Preconditions.checkNotNullFromProvides(new Preferences(context, licenseFactory));
  }
}
