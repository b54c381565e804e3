/*
 * Supplies an LqsApi to the dependency graph by handing a Named-qualified address, the
 * ConfigProvider and an HttpHeadersHelper to AlphaModule's provide method. get() resolves all
 * three providers on every call and passes them, with the module, to the static proxy. The proxy
 * calls the module and turns a null result into an exception. The factory keeps no instance of its
 * own, so each get() goes through the module again.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.android.sdk.billing.internal.api.LqsApi;
import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.util.HttpHeadersHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AlphaModule_ProvideAlphaApi$com_avast_android_avast_android_sdk_billingFactory
    implements Factory<LqsApi> {
  public final AlphaModule module;

  // String passed to the module as the address argument; the Named qualifier keeps it apart from
  // other String bindings in the graph.
  public final Provider<String> addressProvider;

  public final Provider<ConfigProvider> configProvider;

  public final Provider<HttpHeadersHelper> headersHelperProvider;

  public AlphaModule_ProvideAlphaApi$com_avast_android_avast_android_sdk_billingFactory(
      AlphaModule module,
      Provider<String> addressProvider,
      Provider<ConfigProvider> configProvider,
      Provider<HttpHeadersHelper> headersHelperProvider) {
    this.module = module;
    this.addressProvider = addressProvider;
    this.configProvider = configProvider;
    this.headersHelperProvider = headersHelperProvider;
  }

  @Override
  public LqsApi get() {
    // Arguments are evaluated left to right: address, config, then headers; an exception from any
    // provider stops the call before the module runs.
    return provideAlphaApi$com_avast_android_avast_android_sdk_billing(
        module, addressProvider.get(), configProvider.get(), headersHelperProvider.get());
  }

  public static AlphaModule_ProvideAlphaApi$com_avast_android_avast_android_sdk_billingFactory create(
      AlphaModule module,
      Provider<String> addressProvider,
      Provider<ConfigProvider> configProvider,
      Provider<HttpHeadersHelper> headersHelperProvider) {
    return new AlphaModule_ProvideAlphaApi$com_avast_android_avast_android_sdk_billingFactory(
        module, addressProvider, configProvider, headersHelperProvider);
  }

  /**
   * Proxies {@link AlphaModule#provideAlphaApi$com_avast_android_avast_android_sdk_billing(String,
   * ConfigProvider, HttpHeadersHelper)}.
   */
  public static LqsApi provideAlphaApi$com_avast_android_avast_android_sdk_billing(
      AlphaModule instance,
      String address,
      ConfigProvider configProvider,
      HttpHeadersHelper headersHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // either returns a non-null LqsApi or throws.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAlphaApi$com_avast_android_avast_android_sdk_billing(
            address, configProvider, headersHelper));
  }
}
