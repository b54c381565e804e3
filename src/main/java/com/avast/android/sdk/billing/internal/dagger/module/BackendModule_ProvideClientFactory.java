/*
 * Produces the unqualified Retrofit Client binding by adapting an OkHttpClient through Ok3Client
 * and wrapping that in a CustomHttpHeadersClient. get() resolves the OkHttp client, the config and
 * the header helper on every call. The static provideClient then reads the user agent setting from
 * the billing SDK config and has the helper turn it into headers for the wrapper.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.util.CustomHttpHeadersClient;
import com.avast.android.sdk.billing.internal.util.HttpHeadersHelper;
import com.avast.android.utils.okhttp3.Ok3Client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.client.Client;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class BackendModule_ProvideClientFactory implements Factory<Client> {
  public final BackendModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<ConfigProvider> configProvider;

  public final Provider<HttpHeadersHelper> headersHelperProvider;

  public BackendModule_ProvideClientFactory(
      BackendModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigProvider> configProvider,
      Provider<HttpHeadersHelper> headersHelperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
    this.headersHelperProvider = headersHelperProvider;
  }

  @Override
  public Client get() {
    // The OkHttpClient provider is resolved first, so an error while building that client surfaces
    // before config or headers are read.
    return provideClient(module, okHttpClientProvider.get(), configProvider.get(), headersHelperProvider.get());
  }

  public static BackendModule_ProvideClientFactory create(
      BackendModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigProvider> configProvider,
      Provider<HttpHeadersHelper> headersHelperProvider) {
    return new BackendModule_ProvideClientFactory(module, okHttpClientProvider, configProvider, headersHelperProvider);
  }

  /** Wraps the OkHttp client so that every request carries the configured user agent headers. */
  public static Client provideClient(
      BackendModule instance,
      OkHttpClient okHttpClient,
      ConfigProvider configProvider,
      HttpHeadersHelper headersHelper) {
    // Ok3Client adapts the okhttp3 client to Retrofit's Client interface. The headers are computed
    // once, when this method runs, and the wrapper receives that result, so later changes to the
    // config's user agent do not reach a Client that is already built.
    Ok3Client ok3Client = new Ok3Client(okHttpClient);
    return Preconditions.checkNotNullFromProvides(
        new CustomHttpHeadersClient(
            ok3Client,
            headersHelper.getUserAgentHeaders(
                configProvider.getBillingSdkConfig().getUserAgentHttpHeader())));
  }
}
