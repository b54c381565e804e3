/*
 * Dagger factory for AldTrackerHelper, which needs no dependencies. get delegates to newInstance,
 * so each call builds a new helper, and the Singleton scope is only recorded here as metadata.
 */
package com.avast.android.sdk.billing.internal.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import trackingfactory.BrowserBodyLambda;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AldTrackerHelper_Factory implements Factory<AldTrackerHelper> {
  @Override
  public AldTrackerHelper get() {
    return newInstance();
  }

  public static AldTrackerHelper_Factory create() {
    return BrowserBodyLambda.INSTANCE;
  }

  public static AldTrackerHelper newInstance() {
    return new AldTrackerHelper();
  }
}
