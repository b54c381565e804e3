/*
 * Supplies BurgerCore objects to a Dagger object graph from seven providers: the
 * BurgerConfigProvider, a ConfigProvider, the Scheduler, Settings, a ConfigChangeListenerImpl, a
 * TemplateBurgerEvent channel and a CoroutineDispatcher. The factory's only state is the final
 * provider fields, which are fixed at construction. Each get() call asks every provider for one
 * value and passes them through newInstance to the BurgerCore constructor.
 */
package com.avast.android.burger.internal;

import com.avast.android.burger.event.TemplateBurgerEvent;
import com.avast.android.burger.internal.config.BurgerConfigProvider;
import com.avast.android.burger.internal.scheduling.Scheduler;
import com.avast.android.burger.settings.Settings;
import com.avast.android.utils.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.Channel;

/**
 * The Singleton scope is only recorded here as metadata; get() itself keeps no instance and builds
 * a new BurgerCore on every call.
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
public final class BurgerCore_Factory implements Factory<BurgerCore> {
  public final Provider<BurgerConfigProvider> burgerConfigProvider;

  public final Provider<ConfigProvider<?>> configProvider;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<ConfigChangeListenerImpl> configChangeListenerProvider;

  public final Provider<Channel<TemplateBurgerEvent>> eventChannelProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores the providers, without calling them, so no dependency is resolved until get()
  // runs.
  public BurgerCore_Factory(Provider<BurgerConfigProvider> burgerConfigProvider,
      Provider<ConfigProvider<?>> configProvider, Provider<Scheduler> schedulerProvider,
      Provider<Settings> settingsProvider,
      Provider<ConfigChangeListenerImpl> configChangeListenerProvider,
      Provider<Channel<TemplateBurgerEvent>> eventChannelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.burgerConfigProvider = burgerConfigProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.settingsProvider = settingsProvider;
    this.configChangeListenerProvider = configChangeListenerProvider;
    this.eventChannelProvider = eventChannelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Java evaluates arguments left to right, so the providers are queried in the listed order, with
  // burgerConfigProvider first. A provider that throws stops construction before any later
  // provider is asked.
  @Override
  public BurgerCore get() {
    return newInstance(burgerConfigProvider.get(), configProvider.get(), schedulerProvider.get(), settingsProvider.get(), configChangeListenerProvider.get(), eventChannelProvider.get(), dispatcherProvider.get());
  }

  // Static way to build the factory; it behaves the same as calling the constructor directly.
  public static BurgerCore_Factory create(Provider<BurgerConfigProvider> burgerConfigProvider,
      Provider<ConfigProvider<?>> configProvider, Provider<Scheduler> schedulerProvider,
      Provider<Settings> settingsProvider,
      Provider<ConfigChangeListenerImpl> configChangeListenerProvider,
      Provider<Channel<TemplateBurgerEvent>> eventChannelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BurgerCore_Factory(burgerConfigProvider, configProvider, schedulerProvider, settingsProvider, configChangeListenerProvider, eventChannelProvider, dispatcherProvider);
  }

  // Builds a BurgerCore from values the caller already holds, skipping the providers; the
  // parameter order must match the BurgerCore constructor.
  public static BurgerCore newInstance(BurgerConfigProvider burgerConfigProvider,
      ConfigProvider<?> configProvider, Scheduler scheduler, Settings settings,
      ConfigChangeListenerImpl configChangeListener,
      Channel<TemplateBurgerEvent> eventChannel, CoroutineDispatcher dispatcher) {
    return new BurgerCore(burgerConfigProvider, configProvider, scheduler, settings, configChangeListener, eventChannel, dispatcher);
  }
}
