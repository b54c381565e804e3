/*
 * Supplies the Named-qualified CRAP backend address from
 * ApiConfigurationProvider.get().getCrapUrl(). Because the binding is unscoped, the URL is looked
 * up on each request. A null URL makes checkNotNullFromProvides throw NullPointerException.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.android.sdk.billing.internal.config.ApiConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class BackendModule_ProvideCrapBackendAddressFactory implements Factory<String> {
  public final BackendModule module;

  public BackendModule_ProvideCrapBackendAddressFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCrapBackendAddress(module);
  }

  public static BackendModule_ProvideCrapBackendAddressFactory create(BackendModule module) {
    return new BackendModule_ProvideCrapBackendAddressFactory(module);
  }

  /** Returns the CRAP URL from the API configuration. */
  public static String provideCrapBackendAddress(BackendModule instance) {
    return Preconditions.checkNotNullFromProvides(ApiConfigurationProvider.get().getCrapUrl());
  }
}
