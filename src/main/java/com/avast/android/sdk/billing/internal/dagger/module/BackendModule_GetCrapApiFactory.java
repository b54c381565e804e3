/*
 * Builds the CrapApi client the same way as the other backend APIs, from a Named-qualified
 * address, the ConfigProvider and a Retrofit Client. Each get() resolves all three providers and
 * calls the static getCrapApi, which builds a RestAdapter and creates the CrapApi proxy from it.
 * Only the address and the interface class differ from the sibling factories, so a change to
 * logging, client or converter setup has to be repeated in each of them.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.android.sdk.billing.internal.api.CrapApi;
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
public final class BackendModule_GetCrapApiFactory implements Factory<CrapApi> {
  public final BackendModule module;

  public final Provider<String> addressProvider;

  public final Provider<ConfigProvider> configProvider;

  public final Provider<Client> clientProvider;

  public BackendModule_GetCrapApiFactory(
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
  public CrapApi get() {
    return getCrapApi(module, addressProvider.get(), configProvider.get(), clientProvider.get());
  }

  public static BackendModule_GetCrapApiFactory create(
      BackendModule module,
      Provider<String> addressProvider,
      Provider<ConfigProvider> configProvider,
      Provider<Client> clientProvider) {
    return new BackendModule_GetCrapApiFactory(module, addressProvider, configProvider, clientProvider);
  }

  /** Builds the CRAP API on a Retrofit adapter with the configured log level. */
  public static CrapApi getCrapApi(
      BackendModule instance,
      String address,
      ConfigProvider configProvider,
      Client client) {
    // The Wire octet-stream converter replaces the adapter's default converter, so CrapApi bodies
    // are encoded and decoded through it.
    WireOctetStreamConverter converter = new WireOctetStreamConverter();
    // The config's log level is matched to RestAdapter.LogLevel by name. A level named BASIC gives
    // LogLevel.BASIC, and a name with no match throws IllegalArgumentException while the API is
    // being built.
    return Preconditions.checkNotNullFromProvides(
        new RestAdapter.Builder()
            .setEndpoint(address)
            .setLogLevel(
                RestAdapter.LogLevel.valueOf(
                    configProvider.getBillingSdkConfig().getLogLevel().name()))
            .setClient(client)
            .setConverter(converter)
            .build()
            .create(CrapApi.class));
  }
}
