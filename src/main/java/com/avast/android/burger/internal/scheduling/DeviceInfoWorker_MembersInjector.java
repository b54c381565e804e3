/*
 * Fills the settings and channel fields of a DeviceInfoWorker that has already been constructed.
 * injectMembers resolves both providers on each call and assigns settings first, then channel. The
 * static inject methods let a component set one field directly with a value it already holds. The
 * fields are written straight onto the instance, so they must stay visible to this package.
 */
package com.avast.android.burger.internal.scheduling;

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
public final class DeviceInfoWorker_MembersInjector implements MembersInjector<DeviceInfoWorker> {
  /**
   * Both providers are only stored here, and nothing is fetched until injectMembers runs.
   */
  public final Provider<Settings> settingsProvider;

  public final Provider<Channel<TemplateBurgerEvent>> channelProvider;

  public DeviceInfoWorker_MembersInjector(Provider<Settings> settingsProvider,
      Provider<Channel<TemplateBurgerEvent>> channelProvider) {
    this.settingsProvider = settingsProvider;
    this.channelProvider = channelProvider;
  }

  public static MembersInjector<DeviceInfoWorker> create(Provider<Settings> settingsProvider,
      Provider<Channel<TemplateBurgerEvent>> channelProvider) {
    return new DeviceInfoWorker_MembersInjector(settingsProvider, channelProvider);
  }

  @Override
  public void injectMembers(DeviceInfoWorker instance) {
    // Each call queries the providers again, so injecting two workers can give them different
    // objects unless the providers are scoped.
    injectSettings(instance, settingsProvider.get());
    injectChannel(instance, channelProvider.get());
  }

  /**
   * The annotation records which worker field this method writes, and the method performs no null
   * check on the value.
   */
  @InjectedFieldSignature("com.avast.android.burger.internal.scheduling.DeviceInfoWorker.settings")
  public static void injectSettings(DeviceInfoWorker instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.avast.android.burger.internal.scheduling.DeviceInfoWorker.channel")
  public static void injectChannel(DeviceInfoWorker instance,
      Channel<TemplateBurgerEvent> channel) {
    instance.channel = channel;
  }
}
