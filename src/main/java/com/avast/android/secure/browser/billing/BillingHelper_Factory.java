/*
 * Dagger factory that builds a BillingHelper from an AvastProvider and an AppSetup, each fetched
 * from its provider at the moment get() runs.
 */
package com.avast.android.secure.browser.billing;

import com.avast.android.core.app.AppSetup;
import com.avast.android.sdk.billing.provider.avast.AvastProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata; nothing in this class caches, so each get()
 * yields a new BillingHelper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillingHelper_Factory implements Factory<BillingHelper> {
  public final Provider<AvastProvider> avastProviderProvider;

  public final Provider<AppSetup> appSetupProvider;

  public BillingHelper_Factory(Provider<AvastProvider> avastProviderProvider,
      Provider<AppSetup> appSetupProvider) {
    this.avastProviderProvider = avastProviderProvider;
    this.appSetupProvider = appSetupProvider;
  }

  @Override
  public BillingHelper get() {
    // Resolves AvastProvider before AppSetup, then delegates to newInstance.
    return newInstance(avastProviderProvider.get(), appSetupProvider.get());
  }

  public static BillingHelper_Factory create(Provider<AvastProvider> avastProviderProvider,
      Provider<AppSetup> appSetupProvider) {
    return new BillingHelper_Factory(avastProviderProvider, appSetupProvider);
  }

  /**
   * Lets code that already holds both dependencies build a helper without a factory.
   */
  public static BillingHelper newInstance(AvastProvider avastProvider, AppSetup appSetup) {
    return new BillingHelper(avastProvider, appSetup);
  }
}
