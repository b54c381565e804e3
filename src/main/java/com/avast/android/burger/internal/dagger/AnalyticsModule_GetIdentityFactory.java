/*
 * Dagger factory that derives the analytics Identity from BurgerConfig. It fetches the config from
 * its provider on each get call, so a config replaced between requests is used by the next one.
 */
package com.avast.android.burger.internal.dagger;

import com.avast.analytics.sender.proto.Identity;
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
public final class AnalyticsModule_GetIdentityFactory implements Factory<Identity> {
  public final Provider<BurgerConfig> configProvider;

  public AnalyticsModule_GetIdentityFactory(Provider<BurgerConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Identity get() {
    return getIdentity(configProvider.get());
  }

  public static AnalyticsModule_GetIdentityFactory create(Provider<BurgerConfig> configProvider) {
    return new AnalyticsModule_GetIdentityFactory(configProvider);
  }

  public static Identity getIdentity(BurgerConfig config) {
    // Delegates to the module's INSTANCE and throws a NullPointerException if the module hands
    // back null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.getIdentity(config));
  }
}
