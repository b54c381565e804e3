/*
 * Supplies the BillingApiService by passing the MyApiConfig binding to MyBackendModule. The config
 * comes from its provider on each get() and goes to the static provideMyBackendApiService, which
 * delegates to the module. Because both the input config and this result are Nullable, a null
 * config can flow into the module and a null service out of it.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.mobile.my.comm.api.billing.BillingApiService;
import com.avast.mobile.my.comm.api.core.MyApiConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyBackendModule_ProvideMyBackendApiServiceFactory implements Factory<BillingApiService> {
  public final MyBackendModule myBackendModule;

  public final Provider<MyApiConfig> myApiConfigProvider;

  public MyBackendModule_ProvideMyBackendApiServiceFactory(MyBackendModule myBackendModule,
      Provider<MyApiConfig> myApiConfigProvider) {
    this.myBackendModule = myBackendModule;
    this.myApiConfigProvider = myApiConfigProvider;
  }

  @Nullable
  @Override
  public BillingApiService get() {
    // The MyApiConfig provider is queried on every call, so the service is built from the config
    // that provider returns at that moment.
    return provideMyBackendApiService(myBackendModule, myApiConfigProvider.get());
  }

  public static MyBackendModule_ProvideMyBackendApiServiceFactory create(
      MyBackendModule myBackendModule, Provider<MyApiConfig> myApiConfigProvider) {
    return new MyBackendModule_ProvideMyBackendApiServiceFactory(myBackendModule, myApiConfigProvider);
  }

  @Nullable
  public static BillingApiService provideMyBackendApiService(MyBackendModule instance,
      MyApiConfig myApiConfig) {
    // Whatever the module returns, including null, is handed back with no check, matching the
    // Nullable annotation.
    return instance.provideMyBackendApiService(myApiConfig);
  }
}
