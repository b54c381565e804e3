/*
 * Supplies RemoteRequestManager objects to Dagger from the RemoteRequestModule singleton. Each
 * get() takes one RequestTunneller from the stored provider and passes it to the module's provider
 * method. The module's result is checked for null before it is returned. No qualifiers are
 * recorded, so the tunneller comes from the plain RequestTunneller binding.
 */
package com.torbelix.android.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteRequestModule_ProvideRequestManagerFactory implements Factory<RemoteRequestManager> {
  public final Provider<RequestTunneller> tunnellerProvider;

  public RemoteRequestModule_ProvideRequestManagerFactory(
      Provider<RequestTunneller> tunnellerProvider) {
    this.tunnellerProvider = tunnellerProvider;
  }

  @Override
  public RemoteRequestManager get() {
    // A tunneller is requested from the provider on every call and is not cached here.
    return provideRequestManager(tunnellerProvider.get());
  }

  public static RemoteRequestModule_ProvideRequestManagerFactory create(
      Provider<RequestTunneller> tunnellerProvider) {
    return new RemoteRequestModule_ProvideRequestManagerFactory(tunnellerProvider);
  }

  public static RemoteRequestManager provideRequestManager(RequestTunneller tunneller) {
    // The module's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(RemoteRequestModule.INSTANCE.provideRequestManager(tunneller));
  }
}
