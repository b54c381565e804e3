/*
 * Fills the burgerConfig, settings and channel fields of a HeartBeatWorker that has already been
 * constructed. injectMembers resolves the three providers in that order on each call and writes
 * the results straight onto the instance. The static inject methods each set one field, so a
 * component that already holds a value can skip the provider. create only wraps the providers, and
 * nothing is resolved until an instance is injected.
 */
package com.avast.android.burger.internal.scheduling;

import com.avast.android.burger.BurgerConfig;
import com.avast.android.burger.event.TemplateBurgerEvent;
import com.avast.android.burger.settings.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.channels.Channel;

@QualifierMetadata
@DaggerGenerated
public final class HeartBeatWorker_MembersInjector implements MembersInjector<HeartBeatWorker> {
  /**
   * These providers are kept unresolved. If one of them throws during get, the fields injected
   * before it stay set and the fields after it stay untouched.
   */
  public final Provider<BurgerConfig> burgerConfigProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<Channel<TemplateBurgerEvent>> channelProvider;

  public HeartBeatWorker_MembersInjector(Provider<BurgerConfig> burgerConfigProvider,
      Provider<Settings> settingsProvider,
      Provider<Channel<TemplateBurgerEvent>> channelProvider) {
    this.burgerConfigProvider = burgerConfigProvider;
    this.settingsProvider = settingsProvider;
    this.channelProvider = channelProvider;
  }

  public static MembersInjector<HeartBeatWorker> create(
      Provider<BurgerConfig> burgerConfigProvider, Provider<Settings> settingsProvider,
      Provider<Channel<TemplateBurgerEvent>> channelProvider) {
    return new HeartBeatWorker_MembersInjector(burgerConfigProvider, settingsProvider, channelProvider);
  }

  @Override
  public void injectMembers(HeartBeatWorker instance) {
    // The order is config, settings, channel. It only matters if the providers have side effects,
    // because each field is written independently.
    injectBurgerConfig(instance, burgerConfigProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectChannel(instance, channelProvider.get());
  }

  /**
   * Each static setter assigns its value as given, with no null check. The field must be
   * accessible from this package for the direct write to compile.
   */
  @InjectedFieldSignature("com.avast.android.burger.internal.scheduling.HeartBeatWorker.burgerConfig")
  public static void injectBurgerConfig(HeartBeatWorker instance, BurgerConfig burgerConfig) {
    instance.burgerConfig = burgerConfig;
  }

  @InjectedFieldSignature("com.avast.android.burger.internal.scheduling.HeartBeatWorker.settings")
  public static void injectSettings(HeartBeatWorker instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * The channel is the same object the provider returned, so the worker shares it with anything
   * else that holds that channel.
   */
  @InjectedFieldSignature("com.avast.android.burger.internal.scheduling.HeartBeatWorker.channel")
  public static void injectChannel(HeartBeatWorker instance,
      Channel<TemplateBurgerEvent> channel) {
    instance.channel = channel;
  }
}
