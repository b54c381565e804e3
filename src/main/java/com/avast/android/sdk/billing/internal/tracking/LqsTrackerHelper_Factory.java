/*
 * Dagger factory for LqsTrackerHelper, which needs no dependencies. get delegates to newInstance,
 * so each call builds a new helper, and the Singleton scope is only recorded here as metadata.
 */
package com.avast.android.sdk.billing.internal.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import trackingfactory.LocationItemClickHandler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LqsTrackerHelper_Factory implements Factory<LqsTrackerHelper> {
  @Override
  public LqsTrackerHelper get() {
    return newInstance();
  }

  public static LqsTrackerHelper_Factory create() {
    return LocationItemClickHandler.INSTANCE;
  }

  public static LqsTrackerHelper newInstance() {
    return new LqsTrackerHelper();
  }
}
