/*
 * Dagger factory for StoreProviderUtils: get and newInstance build a new StoreProviderUtils with
 * no dependencies, while create returns the shared INSTANCE held by LocationItemClickHandler.
 */
package com.avast.android.sdk.billing.internal.core.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import s6.LocationItemClickHandler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StoreProviderUtils_Factory implements Factory<StoreProviderUtils> {
  @Override
  public StoreProviderUtils get() {
    return newInstance();
  }

  public static StoreProviderUtils_Factory create() {
    return LocationItemClickHandler.INSTANCE;
  }

  public static StoreProviderUtils newInstance() {
    return new StoreProviderUtils();
  }
}
