/*
 * Builds the VanheimApi client from the Named-qualified Vanheim address, the billing SDK config
 * and a Retrofit Client. get() resolves the providers on every call and passes them to the static
 * getVanheimApi. getVanheimApi sets the endpoint, log level, client and converter on a new
 * RestAdapter and creates the VanheimApi proxy. A null proxy would be turned into
 * NullPointerException by checkNotNullFromProvides. Its setup matches the Ald and Crap factories
 * except for the address and interface.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.android.sdk.billing.internal.api.VanheimApi;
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
public final class BackendModule_GetVanheimApiFactory implements Factory<VanheimApi> {
  public final BackendModule module;

  public final Provider<String> addressProvider;

  public final Provider<ConfigProvider> configProvider;

  public final Provider<Client> clientProvider;

  public BackendModule_GetVanheimApiFactory(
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
  public VanheimApi get() {
    return getVanheimApi(module, addressProvider.get(), configProvider.get(), clientProvider.get());
  }

  public static BackendModule_GetVanheimApiFactory create(
      BackendModule module,
      Provider<String> addressProvider,
      Provider<ConfigProvider> configProvider,
      Provider<Client> clientProvider) {
    return new BackendModule_GetVanheimApiFactory(module, addressProvider, configProvider, clientProvider);
  }

  /** Builds the Vanheim API on a Retrofit adapter with the configured log level. */
  public static VanheimApi getVanheimApi(
      BackendModule instance,
      String address,
      ConfigProvider configProvider,
      Client client) {
    // Each built adapter gets its own converter instance, so VanheimApi calls go through the Wire
    // octet-stream converter instead of the default one.
    WireOctetStreamConverter converter = new WireOctetStreamConverter();
    // The level comes from the config's enum name, so a config level named HEADERS selects
    // RestAdapter.LogLevel.HEADERS. Any name the Retrofit enum lacks fails with
    // IllegalArgumentException.
    return Preconditions.checkNotNullFromProvides(
        new RestAdapter.Builder()
            .setEndpoint(address)
            .setLogLevel(
                RestAdapter.LogLevel.valueOf(
                    configProvider.getBillingSdkConfig().getLogLevel().name()))
            .setClient(client)
            .setConverter(converter)
            .build()
            .create(VanheimApi.class));
  }
}
