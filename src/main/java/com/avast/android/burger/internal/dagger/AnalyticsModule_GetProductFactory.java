/*
 * Dagger factory that assembles the analytics Product from an Android Context and the current
 * BurgerConfig. Each get call reads both providers and passes them to the module, whose result
 * must be non-null.
 */
package com.avast.android.burger.internal.dagger;

import android.content.Context;

import com.avast.analytics.sender.proto.Product;
import com.avast.android.burger.BurgerConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_GetProductFactory implements Factory<Product> {
  public final Provider<Context> contextProvider;

  public final Provider<BurgerConfig> configProvider;

  public AnalyticsModule_GetProductFactory(Provider<Context> contextProvider,
      Provider<BurgerConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Product get() {
    // Java evaluates arguments left to right, so the context provider is queried before the config
    // provider.
    return getProduct(contextProvider.get(), configProvider.get());
  }

  public static AnalyticsModule_GetProductFactory create(Provider<Context> contextProvider,
      Provider<BurgerConfig> configProvider) {
    return new AnalyticsModule_GetProductFactory(contextProvider, configProvider);
  }

  public static Product getProduct(Context context, BurgerConfig config) {
    // A null Product from the module triggers a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.getProduct(context, config));
  }
}
