/*
 * Fills the five injected fields of an UploadWorker that has already been constructed: helper,
 * settings, config, channel and workManager. injectMembers resolves each provider in that order on
 * every call and assigns the result directly to the instance. The static inject methods set a
 * single field each, so a component holding a ready value can bypass the provider. create only
 * wraps the providers.
 */
package com.avast.android.burger.internal.scheduling;

import androidx.work.WorkManager;

import com.avast.android.burger.BurgerConfig;
import com.avast.android.burger.event.TemplateBurgerEvent;
import com.avast.android.burger.internal.server.DataSenderHelper;
import com.avast.android.burger.settings.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.Channel;

@QualifierMetadata
@DaggerGenerated
public final class UploadWorker_MembersInjector implements MembersInjector<UploadWorker> {
  /**
   * All five providers are stored unresolved, so creating the injector builds none of the
   * dependencies.
   */
  public final Provider<DataSenderHelper> helperProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<BurgerConfig> configProvider;

  public final Provider<Channel<TemplateBurgerEvent>> channelProvider;

  /**
   * The value provided is a Deferred wrapping the WorkManager, not the WorkManager itself.
   */
  public final Provider<Deferred<WorkManager>> workManagerProvider;

  public UploadWorker_MembersInjector(Provider<DataSenderHelper> helperProvider,
      Provider<Settings> settingsProvider, Provider<BurgerConfig> configProvider,
      Provider<Channel<TemplateBurgerEvent>> channelProvider,
      Provider<Deferred<WorkManager>> workManagerProvider) {
    this.helperProvider = helperProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.channelProvider = channelProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<UploadWorker> create(Provider<DataSenderHelper> helperProvider,
      Provider<Settings> settingsProvider, Provider<BurgerConfig> configProvider,
      Provider<Channel<TemplateBurgerEvent>> channelProvider,
      Provider<Deferred<WorkManager>> workManagerProvider) {
    return new UploadWorker_MembersInjector(helperProvider, settingsProvider, configProvider, channelProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(UploadWorker instance) {
    // Assignment follows field order. If a provider throws partway through, the earlier fields are
    // set and the later ones are left as they were.
    injectHelper(instance, helperProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectConfig(instance, configProvider.get());
    injectChannel(instance, channelProvider.get());
    // The worker receives the Deferred as it stands, and nothing here waits for it to complete.
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * Each setter writes its field directly, with no null check, so the field must be reachable from
   * this package.
   */
  @InjectedFieldSignature("com.avast.android.burger.internal.scheduling.UploadWorker.helper")
  public static void injectHelper(UploadWorker instance, DataSenderHelper helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.avast.android.burger.internal.scheduling.UploadWorker.settings")
  public static void injectSettings(UploadWorker instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.avast.android.burger.internal.scheduling.UploadWorker.config")
  public static void injectConfig(UploadWorker instance, BurgerConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.avast.android.burger.internal.scheduling.UploadWorker.channel")
  public static void injectChannel(UploadWorker instance,
      Channel<TemplateBurgerEvent> channel) {
    instance.channel = channel;
  }

  /**
   * Stores the Deferred reference itself. Reading the WorkManager is left to whatever code awaits
   * it.
   */
  @InjectedFieldSignature("com.avast.android.burger.internal.scheduling.UploadWorker.workManager")
  public static void injectWorkManager(UploadWorker instance, Deferred<WorkManager> workManager) {
    instance.workManager = workManager;
  }
}
