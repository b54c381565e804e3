/*
 * Dagger factory that produces the analytics Connection from the current BurgerConfig. It reads
 * the config provider again on every get call. No scope is declared, so nothing here caches a
 * Connection between requests.
 */
package com.avast.android.burger.internal.dagger;

import com.avast.analytics.sender.proto.Connection;
import com.avast.android.burger.BurgerConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_GetConnectionFactory implements Factory<Connection> {
  public final Provider<BurgerConfig> configProvider;

  public AnalyticsModule_GetConnectionFactory(Provider<BurgerConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Connection get() {
    // A config replaced since the last request is used here, because the provider is asked each
    // time.
    return getConnection(configProvider.get());
  }

  public static AnalyticsModule_GetConnectionFactory create(
      Provider<BurgerConfig> configProvider) {
    return new AnalyticsModule_GetConnectionFactory(configProvider);
  }

  public static Connection getConnection(BurgerConfig config) {
    // Calls through the module's single INSTANCE. A null return becomes a NullPointerException
    // instead of a null Connection.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.getConnection(config));
  }
}
