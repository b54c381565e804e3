/*
 * Dagger factory that creates the ServerInterface from an OkHttpClient and a server URL string,
 * the same types the client and server-URL factories produce. Both inputs are pulled from
 * providers on each get call and handed to the backend module. The Reusable scope lets the
 * component reuse an interface it has already built.
 */
package com.avast.android.burger.internal.dagger;

import com.avast.android.burger.internal.server.ServerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BackendModule_GetServerInterfaceFactory implements Factory<ServerInterface> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<String> serverUrlProvider;

  public BackendModule_GetServerInterfaceFactory(Provider<OkHttpClient> clientProvider,
      Provider<String> serverUrlProvider) {
    this.clientProvider = clientProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public ServerInterface get() {
    // Arguments are evaluated left to right, so the client is obtained before the URL.
    return getServerInterface(clientProvider.get(), serverUrlProvider.get());
  }

  public static BackendModule_GetServerInterfaceFactory create(Provider<OkHttpClient> clientProvider,
      Provider<String> serverUrlProvider) {
    return new BackendModule_GetServerInterfaceFactory(clientProvider, serverUrlProvider);
  }

  public static ServerInterface getServerInterface(OkHttpClient client, String serverUrl) {
    // The module's INSTANCE combines client and URL. A null result throws here rather than
    // yielding a null ServerInterface.
    return Preconditions.checkNotNullFromProvides(BackendModule.INSTANCE.getServerInterface(client, serverUrl));
  }
}
