/*
 * Supplies DataSenderHelper instances to Dagger. It takes the context, records manager, server
 * interface, config provider and settings from their providers and passes them to the constructor
 * in that order.
 */
package com.avast.android.burger.internal.server;

import android.content.Context;

import com.avast.android.burger.internal.config.BurgerConfigProvider;
import com.avast.android.burger.internal.storage.PersistedRecordsManager;
import com.avast.android.burger.settings.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataSenderHelper_Factory implements Factory<DataSenderHelper> {
  // The providers are only stored here; none is queried until get is called, so dependencies are
  // resolved per request rather than at factory creation.
  public final Provider<Context> contextProvider;

  public final Provider<PersistedRecordsManager> recordsManagerProvider;

  public final Provider<ServerInterface> serverInterfaceProvider;

  public final Provider<BurgerConfigProvider> configProviderProvider;

  public final Provider<Settings> settingsProvider;

  public DataSenderHelper_Factory(Provider<Context> contextProvider,
      Provider<PersistedRecordsManager> recordsManagerProvider,
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<BurgerConfigProvider> configProviderProvider, Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.recordsManagerProvider = recordsManagerProvider;
    this.serverInterfaceProvider = serverInterfaceProvider;
    this.configProviderProvider = configProviderProvider;
    this.settingsProvider = settingsProvider;
  }

  // No caching happens here: each call asks every provider again and constructs a new helper, so
  // any single-instance behaviour must come from the providers or the component.
  @Override
  public DataSenderHelper get() {
    return newInstance(contextProvider.get(), recordsManagerProvider.get(), serverInterfaceProvider.get(), configProviderProvider.get(), settingsProvider.get());
  }

  // Static entry point used by the component; equivalent to calling the constructor with the same
  // five providers.
  public static DataSenderHelper_Factory create(Provider<Context> contextProvider,
      Provider<PersistedRecordsManager> recordsManagerProvider,
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<BurgerConfigProvider> configProviderProvider, Provider<Settings> settingsProvider) {
    return new DataSenderHelper_Factory(contextProvider, recordsManagerProvider, serverInterfaceProvider, configProviderProvider, settingsProvider);
  }

  // Builds a helper from ready instances without providers; the argument order must match the
  // DataSenderHelper constructor.
  public static DataSenderHelper newInstance(Context context, PersistedRecordsManager recordsManager,
      ServerInterface serverInterface, BurgerConfigProvider configProvider, Settings settings) {
    return new DataSenderHelper(context, recordsManager, serverInterface, configProvider, settings);
  }
}
