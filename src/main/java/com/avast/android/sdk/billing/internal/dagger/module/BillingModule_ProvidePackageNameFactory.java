/*
 * Supplies the app's package name as a String that carries a Named qualifier, obtained from the
 * Context supplied by another binding. The Context is resolved lazily through its provider inside
 * get(), then passed to the static providePackageName.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BillingModule_ProvidePackageNameFactory implements Factory<String> {
  public final BillingModule billingModule;

  public final Provider<Context> contextProvider;

  public BillingModule_ProvidePackageNameFactory(BillingModule billingModule,
      Provider<Context> contextProvider) {
    this.billingModule = billingModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context provider is queried on every get(), so the name comes from whichever Context
    // that provider returns at the time of the call.
    return providePackageName(billingModule, contextProvider.get());
  }

  public static BillingModule_ProvidePackageNameFactory create(BillingModule billingModule,
      Provider<Context> contextProvider) {
    return new BillingModule_ProvidePackageNameFactory(billingModule, contextProvider);
  }

  public static String providePackageName(BillingModule instance, Context context) {
    // getPackageName on the Context gives the result; if it were null, checkNotNullFromProvides
    // would throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(context.getPackageName());
  }
}
