/*
 * Dagger factory that builds a LicenseHelper from an AlphaManager, a LicenseInfoHelper and a
 * LicenseFilteringHelper, each obtained through its own Provider. create() wraps the three
 * providers; get() resolves them and passes the instances to newInstance, which calls the
 * constructor with the arguments in the same order.
 */
package com.avast.android.sdk.billing.internal.util;

import com.avast.android.sdk.billing.internal.core.alpha.AlphaManager;
import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records javax.inject.Singleton as the scope of LicenseHelper; get() itself still builds a new
 * instance on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LicenseHelper_Factory implements Factory<LicenseHelper> {
  public final Provider<AlphaManager> alphaManagerProvider;

  public final Provider<LicenseInfoHelper> licenseInfoHelperProvider;

  public final Provider<LicenseFilteringHelper> licenseFilteringHelperProvider;

  public LicenseHelper_Factory(Provider<AlphaManager> alphaManagerProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider,
      Provider<LicenseFilteringHelper> licenseFilteringHelperProvider) {
    this.alphaManagerProvider = alphaManagerProvider;
    this.licenseInfoHelperProvider = licenseInfoHelperProvider;
    this.licenseFilteringHelperProvider = licenseFilteringHelperProvider;
  }

  @Override
  public LicenseHelper get() {
    // Resolves the providers from left to right on each call, so a provider that fails stops
    // construction before the later ones run.
    return newInstance(alphaManagerProvider.get(), licenseInfoHelperProvider.get(), licenseFilteringHelperProvider.get());
  }

  public static LicenseHelper_Factory create(Provider<AlphaManager> alphaManagerProvider,
      Provider<LicenseInfoHelper> licenseInfoHelperProvider,
      Provider<LicenseFilteringHelper> licenseFilteringHelperProvider) {
    return new LicenseHelper_Factory(alphaManagerProvider, licenseInfoHelperProvider, licenseFilteringHelperProvider);
  }

  /**
   * The argument order must match the LicenseHelper constructor: alphaManager, licenseInfoHelper,
   * then licenseFilteringHelper.
   */
  public static LicenseHelper newInstance(AlphaManager alphaManager,
      LicenseInfoHelper licenseInfoHelper, LicenseFilteringHelper licenseFilteringHelper) {
    return new LicenseHelper(alphaManager, licenseInfoHelper, licenseFilteringHelper);
  }
}
