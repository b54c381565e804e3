/*
 * Dagger factory that builds the list of common custom analytics params from the installation time
 * and the current BurgerConfig. Each get call reads both values fresh from their providers and
 * passes them to the module's static method. That method's result may not be null.
 */
package com.avast.android.burger.internal.dagger;

import com.avast.analytics.sender.proto.CustomParam;
import com.avast.android.burger.BurgerConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AnalyticsModule_GetCommonCustomParamsFactory implements Factory<List<CustomParam>> {
  public final Provider<Long> installationTimeProvider;

  public final Provider<BurgerConfig> configProvider;

  public AnalyticsModule_GetCommonCustomParamsFactory(Provider<Long> installationTimeProvider,
      Provider<BurgerConfig> configProvider) {
    this.installationTimeProvider = installationTimeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public List<CustomParam> get() {
    // The Long from installationTimeProvider is unboxed to long for the call, so a null from that
    // provider throws a NullPointerException before the module runs.
    return getCommonCustomParams(installationTimeProvider.get(), configProvider.get());
  }

  /**
   * The component can wire this factory through create without calling get, so no list is built
   * until one is requested.
   */
  public static AnalyticsModule_GetCommonCustomParamsFactory create(
      Provider<Long> installationTimeProvider, Provider<BurgerConfig> configProvider) {
    return new AnalyticsModule_GetCommonCustomParamsFactory(installationTimeProvider, configProvider);
  }

  public static List<CustomParam> getCommonCustomParams(long installationTime,
      BurgerConfig config) {
    // checkNotNullFromProvides throws if the module returns null, so callers never get a null
    // list.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.getCommonCustomParams(installationTime, config));
  }
}
