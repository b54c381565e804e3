/*
 * Produces the singleton-scoped OkHttpClient binding. It starts from the client the billing SDK
 * config may hold, or from a fresh builder when that is null. In both cases it adds a
 * RetryInterceptor before building.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.util.RetryInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class BackendModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final BackendModule module;

  public final Provider<ConfigProvider> configProvider;

  public BackendModule_ProvideOkHttpClientFactory(
      BackendModule module, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, configProvider.get());
  }

  public static BackendModule_ProvideOkHttpClientFactory create(
      BackendModule module, Provider<ConfigProvider> configProvider) {
    return new BackendModule_ProvideOkHttpClientFactory(module, configProvider);
  }

  /** Builds on the configured OkHttp client, if any, and adds the retry interceptor. */
  public static OkHttpClient provideOkHttpClient(
      BackendModule instance, ConfigProvider configProvider) {
    OkHttpClient okHttpClient = configProvider.getBillingSdkConfig().getOkHttpClient();
    OkHttpClient.Builder builder;
    // newBuilder copies the supplied client's settings and interceptors into a new builder. The
    // build therefore yields a separate client, and the app's own client does not gain the retry
    // interceptor.
    if (okHttpClient != null) {
      builder = okHttpClient.newBuilder();
    } else {
      builder = new OkHttpClient.Builder();
    }
    // Added last, the retry interceptor comes after any application interceptors the supplied
    // client already had.
    builder.addInterceptor(new RetryInterceptor());
    return Preconditions.checkNotNullFromProvides(builder.build());
  }
}
