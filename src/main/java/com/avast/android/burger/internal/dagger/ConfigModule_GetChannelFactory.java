/*
 * Dagger factory that obtains the coroutine Channel of TemplateBurgerEvent items from the
 * BurgerMessageCollector through ConfigModule. It is unscoped, so whether all callers share one
 * channel depends on the collector and the module, not on this factory.
 */
package com.avast.android.burger.internal.dagger;

import com.avast.android.burger.event.TemplateBurgerEvent;
import com.avast.android.burger.internal.BurgerMessageCollector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.channels.Channel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_GetChannelFactory implements Factory<Channel<TemplateBurgerEvent>> {
  public final Provider<BurgerMessageCollector> collectorProvider;

  public ConfigModule_GetChannelFactory(Provider<BurgerMessageCollector> collectorProvider) {
    this.collectorProvider = collectorProvider;
  }

  @Override
  public Channel<TemplateBurgerEvent> get() {
    // The collector is resolved from its provider on every request before its channel is asked
    // for.
    return getChannel(collectorProvider.get());
  }

  public static ConfigModule_GetChannelFactory create(
      Provider<BurgerMessageCollector> collectorProvider) {
    return new ConfigModule_GetChannelFactory(collectorProvider);
  }

  public static Channel<TemplateBurgerEvent> getChannel(BurgerMessageCollector collector) {
    // A null channel from the module throws a NullPointerException here, so injected channels are
    // never null.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.getChannel(collector));
  }
}
