/*
 * Dagger Factory for IdentityHelper. create() hands out the shared instance from
 * IdentityHelperFactoryHolder, and every get() builds a new IdentityHelper through newInstance()
 * without caching it.
 */
package com.avast.android.sdk.billing.internal.server.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holder.IdentityHelperFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IdentityHelper_Factory implements Factory<IdentityHelper> {
  @Override
  public IdentityHelper get() {
    return newInstance();
  }

  public static IdentityHelper_Factory create() {
    return IdentityHelperFactoryHolder.INSTANCE;
  }

  public static IdentityHelper newInstance() {
    return new IdentityHelper();
  }
}
