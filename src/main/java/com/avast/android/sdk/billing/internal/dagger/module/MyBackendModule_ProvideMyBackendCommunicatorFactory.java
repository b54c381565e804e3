/*
 * Supplies the MyBackendCommunicator, the last link in a chain where ConfigProvider feeds
 * MyApiConfig, which feeds BillingApiService. get() resolves the BillingApiService and ErrorHelper
 * providers, then hands both to the static provideMyBackendCommunicator, which delegates to
 * MyBackendModule. No null check is applied at any step, and the result is marked Nullable. A null
 * anywhere up the chain can therefore reach the module or the caller.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.android.sdk.billing.internal.server.MyBackendCommunicator;
import com.avast.android.sdk.billing.internal.server.util.ErrorHelper;
import com.avast.mobile.my.comm.api.billing.BillingApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyBackendModule_ProvideMyBackendCommunicatorFactory implements Factory<MyBackendCommunicator> {
  public final MyBackendModule myBackendModule;

  public final Provider<BillingApiService> billingApiServiceProvider;

  public final Provider<ErrorHelper> errorHelperProvider;

  public MyBackendModule_ProvideMyBackendCommunicatorFactory(MyBackendModule myBackendModule,
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.myBackendModule = myBackendModule;
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Nullable
  @Override
  public MyBackendCommunicator get() {
    // Arguments are evaluated left to right, so the BillingApiService provider, which in turn
    // resolves the config bindings, runs before the ErrorHelper provider.
    return provideMyBackendCommunicator(myBackendModule, billingApiServiceProvider.get(), errorHelperProvider.get());
  }

  public static MyBackendModule_ProvideMyBackendCommunicatorFactory create(
      MyBackendModule myBackendModule, Provider<BillingApiService> billingApiServiceProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new MyBackendModule_ProvideMyBackendCommunicatorFactory(myBackendModule, billingApiServiceProvider, errorHelperProvider);
  }

  @Nullable
  public static MyBackendCommunicator provideMyBackendCommunicator(MyBackendModule instance,
      BillingApiService billingApiService, ErrorHelper errorHelper) {
    // The module builds the communicator from the service and error helper; its return value
    // passes through unchanged, null included.
    return instance.provideMyBackendCommunicator(billingApiService, errorHelper);
  }
}
