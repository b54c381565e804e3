/*
 * Supplies the Named-qualified ALD backend address by reading getAldUrl from
 * ApiConfigurationProvider.get(). The binding is unscoped, so the URL is read again on every
 * lookup rather than stored. A null URL makes checkNotNullFromProvides throw NullPointerException.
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
public final class BackendModule_ProvideAldBackendAddressFactory implements Factory<String> {
  public final BackendModule module;

  public BackendModule_ProvideAldBackendAddressFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAldBackendAddress(module);
  }

  public static BackendModule_ProvideAldBackendAddressFactory create(BackendModule module) {
    return new BackendModule_ProvideAldBackendAddressFactory(module);
  }

  /** Returns the ALD URL from the API configuration. */
  public static String provideAldBackendAddress(BackendModule instance) {
    return Preconditions.checkNotNullFromProvides(ApiConfigurationProvider.get().getAldUrl());
  }
}
