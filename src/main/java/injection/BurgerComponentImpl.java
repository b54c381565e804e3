/*
 * Builds the telemetry client's object graph from a context and two configuration sources, then
 * hands its parts out through member injection and three getters. The constructor wraps the three
 * inputs as instance providers and wires every other provider from fields assigned before it.
 * Providers wrapped in DoubleCheck build their value on the first get() and return that same value
 * afterwards, so settings, the scheduler, the message collector and the core are shared by every
 * injection target. Unwrapped providers go through their factory again on each get(). The inject
 * methods fill fields of objects built elsewhere, such as the Burger facade, event builders and
 * WorkManager workers.
 */
package injection;

import android.content.Context;

import androidx.work.WorkManager;

import com.avast.analytics.sender.proto.Connection;
import com.avast.analytics.sender.proto.CustomParam;
import com.avast.analytics.sender.proto.Identity;
import com.avast.analytics.sender.proto.Product;
import com.avast.android.burger.Burger;
import com.avast.android.burger.BurgerConfig;
import com.avast.android.burger.Burger_MembersInjector;
import com.avast.android.burger.event.TemplateBurgerEvent;
import com.avast.android.burger.event.TemplateBurgerEvent_Builder_MembersInjector;
import com.avast.android.burger.internal.BurgerCore;
import com.avast.android.burger.internal.BurgerCore_Factory;
import com.avast.android.burger.internal.BurgerMessageCollector;
import com.avast.android.burger.internal.BurgerMessageCollector_Factory;
import com.avast.android.burger.internal.ConfigChangeListenerImpl;
import com.avast.android.burger.internal.ConfigChangeListenerImpl_Factory;
import com.avast.android.burger.internal.config.BurgerConfigProvider;
import com.avast.android.burger.internal.dagger.AnalyticsModule_GetCommonCustomParamsFactory;
import com.avast.android.burger.internal.dagger.AnalyticsModule_GetConnectionFactory;
import com.avast.android.burger.internal.dagger.AnalyticsModule_GetIdentityFactory;
import com.avast.android.burger.internal.dagger.AnalyticsModule_GetInstallationTimeFactory;
import com.avast.android.burger.internal.dagger.AnalyticsModule_GetProductFactory;
import com.avast.android.burger.internal.dagger.BackendModule_GetBurgerServerUrlFactory;
import com.avast.android.burger.internal.dagger.BackendModule_GetClientFactory;
import com.avast.android.burger.internal.dagger.BackendModule_GetServerInterfaceFactory;
import com.avast.android.burger.internal.dagger.BurgerComponent;
import com.avast.android.burger.internal.dagger.ConfigModule_GetBurgerConfigFactory;
import com.avast.android.burger.internal.dagger.ConfigModule_GetChannelFactory;
import com.avast.android.burger.internal.dagger.ConfigModule_GetCoroutineDispatcherFactory;
import com.avast.android.burger.internal.dagger.WorkManagerModule_GetWorkManagerAsyncFactory;
import com.avast.android.burger.internal.filter.DefaultTopicFilter_Factory;
import com.avast.android.burger.internal.filter.TopicFilter;
import com.avast.android.burger.internal.scheduling.AndroidWorkerScheduler_Factory;
import com.avast.android.burger.internal.scheduling.DeviceInfoWorker;
import com.avast.android.burger.internal.scheduling.DeviceInfoWorker_MembersInjector;
import com.avast.android.burger.internal.scheduling.HeartBeatWorker;
import com.avast.android.burger.internal.scheduling.HeartBeatWorker_MembersInjector;
import com.avast.android.burger.internal.scheduling.Scheduler;
import com.avast.android.burger.internal.scheduling.UploadWorker;
import com.avast.android.burger.internal.scheduling.UploadWorker_MembersInjector;
import com.avast.android.burger.internal.server.DataSenderHelper;
import com.avast.android.burger.internal.server.DataSenderHelper_Factory;
import com.avast.android.burger.internal.server.ServerInterface;
import com.avast.android.burger.internal.storage.DefaultPersistedEventsManager_Factory;
import com.avast.android.burger.internal.storage.DefaultPersistedRecordsManager_Factory;
import com.avast.android.burger.internal.storage.PersistedEventsManager;
import com.avast.android.burger.internal.storage.PersistedRecordsManager;
import com.avast.android.burger.settings.DefaultSettings_Factory;
import com.avast.android.burger.settings.Settings;
import com.avast.android.utils.config.ConfigProvider;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.Channel;
import okhttp3.OkHttpClient;

/**
 * The telemetry client's component body, as Dagger writes it from BurgerComponent and its modules:
 * singletons behind DoubleCheck, reusable bindings kept once, the rest made on each request.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BurgerComponentImpl implements BurgerComponent {
  private final Provider<Context> contextProvider;
  private final Provider<BurgerConfigProvider> burgerConfigProviderProvider;
  private final Provider<ConfigProvider<?>> configProviderProvider;
  // Not cached: each get() goes back through ConfigModule_GetBurgerConfigFactory with the
  // constructor's BurgerConfigProvider, and many later providers take this one as input.
  private final Provider<BurgerConfig> burgerConfigProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Deferred<WorkManager>> workManagerProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<TopicFilter> topicFilterProvider;
  private final Provider<PersistedEventsManager> persistedEventsManagerProvider;
  private final Provider<PersistedRecordsManager> persistedRecordsManagerProvider;
  private final Provider<Product> productProvider;
  private final Provider<Identity> identityProvider;
  private final Provider<Connection> connectionProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<BurgerMessageCollector> burgerMessageCollectorProvider;
  private final Provider<Channel<TemplateBurgerEvent>> channelProvider;
  private final Provider<ConfigChangeListenerImpl> configChangeListenerImplProvider;
  private final Provider<BurgerCore> burgerCoreProvider;
  private final Provider<Long> installationTimeProvider;
  private final Provider<List<CustomParam>> commonCustomParamsProvider;
  private final Provider<String> serverUrlProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<ServerInterface> serverInterfaceProvider;
  private final Provider<DataSenderHelper> dataSenderHelperProvider;

  // All three arguments are kept as they are and returned by the matching providers; nothing is
  // built until a provider's get() is called.
  public BurgerComponentImpl(Context context, BurgerConfigProvider configProviderInstance,
      ConfigProvider configProvider) {
    this.contextProvider = InstanceFactory.create(context);
    this.burgerConfigProviderProvider = InstanceFactory.create(configProviderInstance);
    // The constructor takes the raw ConfigProvider type, so a raw cast is needed to store it in
    // the wildcard-typed field.
    this.configProviderProvider = (Provider) InstanceFactory.create(configProvider);
    // Each factory takes providers assigned above it, so these statements follow dependency order;
    // moving a line above one of its inputs would not compile.
    this.burgerConfigProvider = ConfigModule_GetBurgerConfigFactory.create(burgerConfigProviderProvider);
    this.settingsProvider = DoubleCheck.provider((Provider) DefaultSettings_Factory.create(contextProvider));
    this.workManagerProvider = DoubleCheck.provider(WorkManagerModule_GetWorkManagerAsyncFactory.create(contextProvider));
    // The scheduler wraps the single settings and the single deferred WorkManager, so every
    // consumer of the scheduler sees those same two objects.
    this.schedulerProvider = DoubleCheck.provider((Provider) AndroidWorkerScheduler_Factory.create(settingsProvider, workManagerProvider));
    this.topicFilterProvider = DoubleCheck.provider((Provider) DefaultTopicFilter_Factory.create());
    this.persistedEventsManagerProvider = DoubleCheck.provider((Provider) DefaultPersistedEventsManager_Factory.create());
    this.persistedRecordsManagerProvider = DoubleCheck.provider((Provider) DefaultPersistedRecordsManager_Factory.create(burgerConfigProviderProvider));
    this.productProvider = AnalyticsModule_GetProductFactory.create(contextProvider, burgerConfigProvider);
    this.identityProvider = AnalyticsModule_GetIdentityFactory.create(burgerConfigProvider);
    this.connectionProvider = AnalyticsModule_GetConnectionFactory.create(burgerConfigProvider);
    // The dispatcher is not cached; each get() asks the factory again.
    this.dispatcherProvider = ConfigModule_GetCoroutineDispatcherFactory.create();
    // The collector takes ten providers; wrapped in DoubleCheck, it is built once, on its first
    // get(), with the product, identity and connection current at that moment.
    this.burgerMessageCollectorProvider = DoubleCheck.provider(BurgerMessageCollector_Factory.create(
        topicFilterProvider, persistedEventsManagerProvider, persistedRecordsManagerProvider,
        burgerConfigProviderProvider, schedulerProvider, contextProvider, productProvider,
        identityProvider, connectionProvider, dispatcherProvider));
    // Not cached, but built from the single collector, so every consumer reaches the channel
    // through that one collector.
    this.channelProvider = ConfigModule_GetChannelFactory.create(burgerMessageCollectorProvider);
    // The config listener and the core below share the same topic filter, scheduler, settings and
    // channel, so a change made through one is seen by the other.
    this.configChangeListenerImplProvider = DoubleCheck.provider((Provider) ConfigChangeListenerImpl_Factory.create(
        burgerConfigProviderProvider, topicFilterProvider, schedulerProvider, settingsProvider,
        channelProvider, dispatcherProvider));
    this.burgerCoreProvider = DoubleCheck.provider(BurgerCore_Factory.create(burgerConfigProviderProvider,
        configProviderProvider, schedulerProvider, settingsProvider, configChangeListenerImplProvider,
        channelProvider, dispatcherProvider));
    // The installation time is read once and kept; the custom-params list below is not cached and
    // is rebuilt from this kept value on each get().
    this.installationTimeProvider = DoubleCheck.provider(AnalyticsModule_GetInstallationTimeFactory.create(contextProvider));
    this.commonCustomParamsProvider = AnalyticsModule_GetCommonCustomParamsFactory.create(installationTimeProvider, burgerConfigProvider);
    this.serverUrlProvider = DoubleCheck.provider(BackendModule_GetBurgerServerUrlFactory.create(burgerConfigProvider));
    this.clientProvider = DoubleCheck.provider(BackendModule_GetClientFactory.create(burgerConfigProvider));
    // The server interface is built once from the cached client and URL, so both are fixed by
    // their first get().
    this.serverInterfaceProvider = DoubleCheck.provider(BackendModule_GetServerInterfaceFactory.create(clientProvider, serverUrlProvider));
    // Not cached: each get() yields a new helper over the shared records manager, server interface
    // and settings.
    this.dataSenderHelperProvider = DataSenderHelper_Factory.create(contextProvider,
        persistedRecordsManagerProvider, serverInterfaceProvider, burgerConfigProviderProvider,
        settingsProvider);
  }

  @Override
  public void injectBurger(Burger burger) {
    // A new MembersInjector is made on each call, but it holds only the component's providers, so
    // a second injected Burger gets the same core and settings.
    Burger_MembersInjector.create(burgerCoreProvider, settingsProvider, burgerConfigProviderProvider).injectMembers(burger);
  }

  @Override
  public void injectTemplateBurgerEventBuilder(TemplateBurgerEvent.Builder builder) {
    // Every builder receives the same two providers; the custom-params list behind the first is
    // rebuilt on each get().
    TemplateBurgerEvent_Builder_MembersInjector.create(commonCustomParamsProvider, burgerConfigProvider).injectMembers(builder);
  }

  @Override
  public void injectHeartBeatWorker(HeartBeatWorker instance) {
    // Workers are created by WorkManager rather than by the component, so their fields are filled
    // here after construction.
    HeartBeatWorker_MembersInjector.create(burgerConfigProvider, settingsProvider, channelProvider).injectMembers(instance);
  }

  @Override
  public void injectDeviceInfoWorker(DeviceInfoWorker instance) {
    DeviceInfoWorker_MembersInjector.create(settingsProvider, channelProvider).injectMembers(instance);
  }

  @Override
  public void injectBurgerWorker(UploadWorker instance) {
    // The upload worker's DataSenderHelper provider is uncached, while the settings, channel and
    // WorkManager it reaches are shared.
    UploadWorker_MembersInjector.create(dataSenderHelperProvider, settingsProvider, burgerConfigProvider,
        channelProvider, workManagerProvider).injectMembers(instance);
  }

  @Override
  public Settings getSettings() {
    // Returns the cached settings, creating them on the first call.
    return settingsProvider.get();
  }

  @Override
  public Scheduler getScheduler() {
    return schedulerProvider.get();
  }

  @Override
  public BurgerConfigProvider getBurgerConfigProvider() {
    // Returns the BurgerConfigProvider passed to the constructor.
    return burgerConfigProviderProvider.get();
  }
}
