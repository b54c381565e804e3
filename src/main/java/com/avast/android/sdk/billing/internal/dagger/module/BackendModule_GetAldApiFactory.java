/*
 * Builds the AldApi client from a backend address, the billing SDK config and an HTTP Client.
 * get() resolves the three providers on every call and passes them to the static getAldApi.
 * getAldApi configures a Retrofit RestAdapter and asks it to create the AldApi interface. The log
 * level is looked up by enum name, so every level the config can hold must also exist in
 * RestAdapter.LogLevel.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.android.sdk.billing.internal.api.AldApi;
import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.utils.retrofit.WireOctetStreamConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit.RestAdapter;
import retrofit.client.Client;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BackendModule_GetAldApiFactory implements Factory<AldApi> {
  public final BackendModule module;

  public final Provider<String> addressProvider;

  public final Provider<ConfigProvider> configProvider;

  public final Provider<Client> clientProvider;

  public BackendModule_GetAldApiFactory(
      BackendModule module,
      Provider<String> addressProvider,
      Provider<ConfigProvider> configProvider,
      Provider<Client> clientProvider) {
    this.module = module;
    this.addressProvider = addressProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AldApi get() {
    return getAldApi(module, addressProvider.get(), configProvider.get(), clientProvider.get());
  }

  public static BackendModule_GetAldApiFactory create(
      BackendModule module,
      Provider<String> addressProvider,
      Provider<ConfigProvider> configProvider,
      Provider<Client> clientProvider) {
    return new BackendModule_GetAldApiFactory(module, addressProvider, configProvider, clientProvider);
  }

  /** Builds the ALD API on a Retrofit adapter with the configured log level. */
  public static AldApi getAldApi(
      BackendModule instance,
      String address,
      ConfigProvider configProvider,
      Client client) {
    // A new converter is built for each adapter and set as its body converter, replacing the
    // adapter's default for all AldApi calls.
    WireOctetStreamConverter converter = new WireOctetStreamConverter();
    // LogLevel.valueOf throws IllegalArgumentException for a name the enum lacks. For example, a
    // config level named FULL selects RestAdapter.LogLevel.FULL. The endpoint is the injected
    // address, and the same Client instance is used for transport.
    return Preconditions.checkNotNullFromProvides(
        new RestAdapter.Builder()
            .setEndpoint(address)
            .setLogLevel(
                RestAdapter.LogLevel.valueOf(
                    configProvider.getBillingSdkConfig().getLogLevel().name()))
            .setClient(client)
            .setConverter(converter)
            .build()
            .create(AldApi.class));
  }
}
