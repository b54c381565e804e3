/*
 * Dagger Factory for the empty FindLicenseHelper; get() and newInstance both call its no-argument
 * constructor, and one shared factory instance is handed out.
 */
package com.avast.android.sdk.billing.internal.core.license;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class FindLicenseHelper_Factory implements Factory<FindLicenseHelper> {
  @Override
  public FindLicenseHelper get() {
    return newInstance();
  }

  // Returns the same holder instance every time, created lazily on first access.
  public static FindLicenseHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindLicenseHelper newInstance() {
    return new FindLicenseHelper();
  }

  private static final class InstanceHolder {
    private static final FindLicenseHelper_Factory INSTANCE = new FindLicenseHelper_Factory();
  }
}
