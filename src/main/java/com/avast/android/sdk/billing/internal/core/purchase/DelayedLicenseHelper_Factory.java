/*
 * Dagger factory that builds a DelayedLicenseHelper from a provided LicenseHelper. get() pulls a
 * LicenseHelper from the provider on each call and hands it to newInstance, which calls the
 * constructor directly. The scope metadata records Singleton, but the factory itself keeps no
 * instance, so it builds a new helper on every get().
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import com.avast.android.sdk.billing.internal.util.LicenseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DelayedLicenseHelper_Factory implements Factory<DelayedLicenseHelper> {
  public final Provider<LicenseHelper> licenseHelperProvider;

  public DelayedLicenseHelper_Factory(Provider<LicenseHelper> licenseHelperProvider) {
    this.licenseHelperProvider = licenseHelperProvider;
  }

  @Override
  public DelayedLicenseHelper get() {
    return newInstance(licenseHelperProvider.get());
  }

  public static DelayedLicenseHelper_Factory create(
      Provider<LicenseHelper> licenseHelperProvider) {
    return new DelayedLicenseHelper_Factory(licenseHelperProvider);
  }

  public static DelayedLicenseHelper newInstance(LicenseHelper licenseHelper) {
    return new DelayedLicenseHelper(licenseHelper);
  }
}
