/*
 * Dagger factory that produces the AvastProvider by passing a Context to BillingModuleAvast's
 * provider method and rejecting a null result.
 */
package com.avast.android.secure.browser.billing;

import android.content.Context;

import com.avast.android.sdk.billing.provider.avast.AvastProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the Context input as the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BillingModuleAvast_ProvideAvastProvider$billing_gaAvastReleaseFactory implements Factory<AvastProvider> {
  public final Provider<Context> contextProvider;

  public BillingModuleAvast_ProvideAvastProvider$billing_gaAvastReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AvastProvider get() {
    // Fetches the Context on each call, so every get() asks the module for a provider again.
    return provideAvastProvider$billing_gaAvastRelease(contextProvider.get());
  }

  public static BillingModuleAvast_ProvideAvastProvider$billing_gaAvastReleaseFactory create(
      Provider<Context> contextProvider) {
    return new BillingModuleAvast_ProvideAvastProvider$billing_gaAvastReleaseFactory(contextProvider);
  }

  public static AvastProvider provideAvastProvider$billing_gaAvastRelease(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null AvastProvider.
    return Preconditions.checkNotNullFromProvides(BillingModuleAvast.INSTANCE.provideAvastProvider$billing_gaAvastRelease(context));
  }
}
