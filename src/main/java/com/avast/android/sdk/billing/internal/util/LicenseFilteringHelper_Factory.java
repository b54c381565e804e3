/*
 * Dagger factory that creates a LicenseFilteringHelper from a ConfigProvider obtained through a
 * Provider. get() resolves the provider on each call and passes the result to newInstance, so the
 * factory caches nothing itself.
 */
package com.avast.android.sdk.billing.internal.util;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so no scope is recorded for LicenseFilteringHelper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseFilteringHelper_Factory implements Factory<LicenseFilteringHelper> {
  public final Provider<ConfigProvider> configProvider;

  public LicenseFilteringHelper_Factory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public LicenseFilteringHelper get() {
    return newInstance(configProvider.get());
  }

  public static LicenseFilteringHelper_Factory create(Provider<ConfigProvider> configProvider) {
    return new LicenseFilteringHelper_Factory(configProvider);
  }

  /**
   * Builds the helper directly from a ConfigProvider that is already resolved, without a Provider.
   */
  public static LicenseFilteringHelper newInstance(ConfigProvider configProvider) {
    return new LicenseFilteringHelper(configProvider);
  }
}
