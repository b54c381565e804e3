/*
 * Dagger factory for the installation time, which the module reads from an Android Context. The
 * Reusable scope lets the component cache and share the value it has already computed.
 */
package com.avast.android.burger.internal.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AnalyticsModule_GetInstallationTimeFactory implements Factory<Long> {
  public final Provider<Context> contextProvider;

  public AnalyticsModule_GetInstallationTimeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Long get() {
    // The primitive long from getInstallationTime is boxed to Long here to fit the Factory<Long>
    // type.
    return getInstallationTime(contextProvider.get());
  }

  public static AnalyticsModule_GetInstallationTimeFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_GetInstallationTimeFactory(contextProvider);
  }

  public static long getInstallationTime(Context context) {
    // No null check is done, since a primitive long cannot be null.
    return AnalyticsModule.INSTANCE.getInstallationTime(context);
  }
}
