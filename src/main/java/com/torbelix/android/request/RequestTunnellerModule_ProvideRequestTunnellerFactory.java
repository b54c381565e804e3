/*
 * Supplies RequestTunneller objects to Dagger from the RequestTunnellerModule singleton, which
 * needs no inputs. Because the factory has no state, create() always returns the one shared
 * instance held in InstanceHolder.
 */
package com.torbelix.android.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class RequestTunnellerModule_ProvideRequestTunnellerFactory implements Factory<RequestTunneller> {
  @Override
  public RequestTunneller get() {
    return provideRequestTunneller();
  }

  public static RequestTunnellerModule_ProvideRequestTunnellerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestTunneller provideRequestTunneller() {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RequestTunnellerModule.INSTANCE.provideRequestTunneller());
  }

  // The JVM initializes this holder class only on its first use, so the shared factory is created
  // lazily and exactly once.
  private static final class InstanceHolder {
    private static final RequestTunnellerModule_ProvideRequestTunnellerFactory INSTANCE = new RequestTunnellerModule_ProvideRequestTunnellerFactory();
  }
}
