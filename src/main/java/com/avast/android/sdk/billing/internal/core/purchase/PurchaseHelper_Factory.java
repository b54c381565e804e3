/*
 * Dagger factory for PurchaseHelper: get and newInstance construct a new PurchaseHelper with no
 * dependencies, and create returns the INSTANCE field of SemanticsCallbacks.
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import t6.SemanticsCallbacks;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseHelper_Factory implements Factory<PurchaseHelper> {
  @Override
  public PurchaseHelper get() {
    return newInstance();
  }

  public static PurchaseHelper_Factory create() {
    return SemanticsCallbacks.INSTANCE;
  }

  public static PurchaseHelper newInstance() {
    return new PurchaseHelper();
  }
}
