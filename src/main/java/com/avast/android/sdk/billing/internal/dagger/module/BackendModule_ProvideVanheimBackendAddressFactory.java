/*
 * Supplies the Named-qualified Vanheim backend address from
 * ApiConfigurationProvider.get().getVanheimUrl(). The binding is unscoped, so the URL is read on
 * every request. A null URL becomes NullPointerException through checkNotNullFromProvides.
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
public final class BackendModule_ProvideVanheimBackendAddressFactory implements Factory<String> {
  public final BackendModule module;

  public BackendModule_ProvideVanheimBackendAddressFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVanheimBackendAddress(module);
  }

  public static BackendModule_ProvideVanheimBackendAddressFactory create(BackendModule module) {
    return new BackendModule_ProvideVanheimBackendAddressFactory(module);
  }

  /** Returns the Vanheim URL from the API configuration. */
  public static String provideVanheimBackendAddress(BackendModule instance) {
    return Preconditions.checkNotNullFromProvides(ApiConfigurationProvider.get().getVanheimUrl());
  }
}
