/*
 * Dagger factory for OwnedProductsHelper: get and newInstance each construct a fresh
 * OwnedProductsHelper without arguments, and create returns the shared INSTANCE field of
 * LocationItemClickHandler.
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import t6.LocationItemClickHandler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OwnedProductsHelper_Factory implements Factory<OwnedProductsHelper> {
  @Override
  public OwnedProductsHelper get() {
    return newInstance();
  }

  public static OwnedProductsHelper_Factory create() {
    return LocationItemClickHandler.INSTANCE;
  }

  public static OwnedProductsHelper newInstance() {
    return new OwnedProductsHelper();
  }
}
