/*
 * Supplies ConfigChangeListenerImpl objects to a Dagger object graph from six providers: the
 * BurgerConfigProvider, a TopicFilter, the Scheduler, Settings, a TemplateBurgerEvent channel and
 * a CoroutineDispatcher. It follows the same pattern as the BurgerCore factory, and that factory
 * takes a ConfigChangeListenerImpl provider as one of its inputs. get() resolves each provider
 * once and hands the values to newInstance, which calls the constructor.
 */
package com.avast.android.burger.internal;

import com.avast.android.burger.event.TemplateBurgerEvent;
import com.avast.android.burger.internal.config.BurgerConfigProvider;
import com.avast.android.burger.internal.filter.TopicFilter;
import com.avast.android.burger.internal.scheduling.Scheduler;
import com.avast.android.burger.settings.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.Channel;

/**
 * The scope here is only metadata; get() builds a fresh listener each time it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigChangeListenerImpl_Factory implements Factory<ConfigChangeListenerImpl> {
  public final Provider<BurgerConfigProvider> burgerConfigProvider;

  public final Provider<TopicFilter> topicFilterProvider;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<Channel<TemplateBurgerEvent>> eventChannelProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Holds the providers unresolved, so creating the factory triggers no dependency lookups.
  public ConfigChangeListenerImpl_Factory(Provider<BurgerConfigProvider> burgerConfigProvider,
      Provider<TopicFilter> topicFilterProvider, Provider<Scheduler> schedulerProvider,
      Provider<Settings> settingsProvider, Provider<Channel<TemplateBurgerEvent>> eventChannelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.burgerConfigProvider = burgerConfigProvider;
    this.topicFilterProvider = topicFilterProvider;
    this.schedulerProvider = schedulerProvider;
    this.settingsProvider = settingsProvider;
    this.eventChannelProvider = eventChannelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Providers are asked left to right, once each per call. If one of them throws, construction
  // stops before any later provider is queried.
  @Override
  public ConfigChangeListenerImpl get() {
    return newInstance(burgerConfigProvider.get(), topicFilterProvider.get(), schedulerProvider.get(), settingsProvider.get(), eventChannelProvider.get(), dispatcherProvider.get());
  }

  public static ConfigChangeListenerImpl_Factory create(
      Provider<BurgerConfigProvider> burgerConfigProvider, Provider<TopicFilter> topicFilterProvider,
      Provider<Scheduler> schedulerProvider, Provider<Settings> settingsProvider,
      Provider<Channel<TemplateBurgerEvent>> eventChannelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConfigChangeListenerImpl_Factory(burgerConfigProvider, topicFilterProvider, schedulerProvider, settingsProvider, eventChannelProvider, dispatcherProvider);
  }

  // Direct construction path for callers that already hold all six dependencies; it applies no
  // null checks of its own.
  public static ConfigChangeListenerImpl newInstance(BurgerConfigProvider burgerConfigProvider,
      TopicFilter topicFilter, Scheduler scheduler, Settings settings,
      Channel<TemplateBurgerEvent> eventChannel, CoroutineDispatcher dispatcher) {
    return new ConfigChangeListenerImpl(burgerConfigProvider, topicFilter, scheduler, settings, eventChannel, dispatcher);
  }
}
