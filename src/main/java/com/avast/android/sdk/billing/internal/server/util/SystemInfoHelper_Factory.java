/*
 * Supplies SystemInfoHelper instances by resolving the Context provider on each get() call and
 * passing the result to the SystemInfoHelper constructor through newInstance(). create() and the
 * constructor only store the provider, and no instance is cached here.
 */
package com.avast.android.sdk.billing.internal.server.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SystemInfoHelper_Factory implements Factory<SystemInfoHelper> {
  public final Provider<Context> contextProvider;

  public SystemInfoHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemInfoHelper get() {
    return newInstance(contextProvider.get());
  }

  public static SystemInfoHelper_Factory create(Provider<Context> contextProvider) {
    return new SystemInfoHelper_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static SystemInfoHelper newInstance(Context context) {
    return new SystemInfoHelper(context);
  }
}
