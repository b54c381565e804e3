/*
 * Holds the app-wide dependency graph for Hilt. The constructor stores the five module instances,
 * creates one indexed provider per binding with the caching its scope needs, and then copies
 * thirty of those providers into alias fields. The entry-point methods and injectTentaApplication
 * only read these providers, so no binding's object exists until something calls get(). Cached
 * bindings then give every caller the object built by that first call. The two child builders
 * receive this component so activity-retained and service components reach the same providers; the
 * file-manager and BelviZa methods call module factories directly instead of using a field.
 */
package com.torbelix.android;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import app.wiring.IndexedProvider;
import com.avast.android.core.app.AppInfo;
import com.avast.android.core.app.AppInitializer;
import com.avast.android.core.app.AppSetup;
import com.avast.android.my.comm.api.core.MyApiConfig;
import com.avast.android.sdk.billing.provider.avast.AvastProvider;
import com.avast.android.sdk.billing2.Billing;
import com.avast.android.secure.browser.billing.BillingHelper;
import com.avast.android.secure.browser.billing.BillingManager;
import com.avast.android.secure.browser.billing.license.LicenseManager;
import com.avast.android.secure.browser.billing.offers.OfferManager;
import com.avast.android.secure.browser.mycomm.account.AccountManager;
import com.google.common.collect.ImmutableSet;
import com.torbelix.android.adblock.data.dao.WhiteListDao;
import com.torbelix.android.adblock.data.repository.AdBlockRepository;
import com.torbelix.android.adblock.logic.AdBlockManager;
import com.torbelix.android.adblock.util.AdBlockProfile;
import com.torbelix.android.adblock.util.AdBlockState;
import com.torbelix.android.amp.data.dao.AmpTileDao;
import com.torbelix.android.amp.data.repository.AmpRepository;
import com.torbelix.android.amp.logic.AmpSuggestionFetcher;
import com.torbelix.android.amp.logic.AmpTileFetcher;
import com.torbelix.android.amp.logic.AmpWorkManager;
import com.torbelix.android.analytics.logic.AnalyticsManager;
import com.torbelix.android.antivirus.data.dao.AvScanResultDao;
import com.torbelix.android.antivirus.data.dao.InfectedFileDao;
import com.torbelix.android.antivirus.data.repository.AvScanRepository;
import com.torbelix.android.antivirus.data.repository.AvScanRepositoryImpl;
import com.torbelix.android.belviza.data.repository.BelviZaRepository;
import com.torbelix.android.belviza.logic.BelviZaManager;
import com.torbelix.android.belviza.logic.BelviZaModule_ProvideBelviZaManagerFactory;
import com.torbelix.android.belviza.logic.BelviZaModule_ProvideBelviZaRepositoryFactory;
import com.torbelix.android.client.data.ClientRepository;
import com.torbelix.android.client.data.datastore.model.ClientProperties;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.cm.CmModule;
import com.torbelix.android.favicons.data.dao.FaviconDao;
import com.torbelix.android.favicons.data.repository.FaviconRepository;
import com.torbelix.android.favicons.logic.CacheFaviconCallback;
import com.torbelix.android.favicons.logic.FaviconCache;
import com.torbelix.android.jobs.NotificationProvider;
import com.torbelix.android.logic.browser.SiteSettingsManager;
import com.torbelix.android.messaging.data.dao.MessagingDao;
import com.torbelix.android.messaging.data.repository.MessagingRepository;
import com.torbelix.android.messaging.logic.MessageCenter;
import com.torbelix.android.messaging.logic.MessageHandlerFactory;
import com.torbelix.android.mimic.BrowserConnectionManager;
import com.torbelix.android.mimic.MimicVpnRepository;
import com.torbelix.android.mimic.ZoneMimicManager;
import com.torbelix.android.navigation.NavManager;
import com.torbelix.android.pincode.datastore.model.EncryptionPreferences;
import com.torbelix.android.pincode.datastore.model.PinPreferences;
import com.torbelix.android.pincode.logic.BiometricsManager;
import com.torbelix.android.pincode.logic.BlockManager;
import com.torbelix.android.pincode.logic.PinManager;
import com.torbelix.android.pincode.logic.TimeoutManager;
import com.torbelix.android.pincode.logic.encryption.DatabaseEncryptionManager;
import com.torbelix.android.pincode.logic.encryption.EncryptionManager;
import com.torbelix.android.pincode.logic.encryption.PinEncryptionManager;
import com.torbelix.android.pincode.logic.encryption.PririDexEncryptionManager;
import com.torbelix.android.priridex.logic.DownloadTaskFactory;
import com.torbelix.android.priridex.logic.PririDexManager;
import com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper;
import com.torbelix.android.priridex.repo.dao.PririDexDao;
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao;
import com.torbelix.android.priridex.repo.repository.PririDexRepository;
import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao;
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao;
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao;
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao;
import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository;
import com.torbelix.android.repo.main.MainDatabaseAccessor;
import com.torbelix.android.repo.main.RepoLatch;
import com.torbelix.android.repo.main.RepoTransaction;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.request.RemoteRequestManager;
import com.torbelix.android.request.RequestTunneller;
import com.torbelix.android.speeddial.data.dao.CardsDao;
import com.torbelix.android.speeddial.data.repository.CardsRepository;
import com.torbelix.android.sync.data.dao.SyncDao;
import com.torbelix.android.sync.data.models.SyncState;
import com.torbelix.android.sync.data.repository.SyncRepository;
import com.torbelix.android.sync.logic.BrowserSyncManager;
import com.torbelix.android.sync.logic.job.BrowserSyncExecutor;
import com.torbelix.android.utils.PririDexPresetsModule;
import com.torbelix.android.utils.WidgetModule;
import com.torbelix.android.vault.data.repository.FileManagerRepository;
import com.torbelix.android.vault.logic.Downloader;
import com.torbelix.android.vault.logic.filemanager.DownloadFileManager;
import com.torbelix.android.vault.logic.filemanager.FileManagerModule_ProvideLocalFileManagerFactory;
import com.torbelix.android.vault.logic.filemanager.FileManagerModule_ProvideVaultFileManagerFactory;
import com.torbelix.android.vault.logic.filemanager.LocalFileManager;
import com.torbelix.android.vault.logic.filemanager.VaultFileManager;
import com.torbelix.android.vpn.data.dao.VpnCenterDao;
import com.torbelix.android.vpn.data.datastore.VpnProperties;
import com.torbelix.android.vpn.data.repository.DeviceWideRepository;
import com.torbelix.android.vpn.data.repository.FastestVpnRepository;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.vpn.data.repository.VpnPropsRepository;
import com.torbelix.android.vpn.logic.VpnFeatureManager;
import com.torbelix.android.vpn.logic.browservpn.BrowserVpnManager;
import com.torbelix.android.vpn.logic.browservpn.BrowserVpnState;
import com.torbelix.android.vpn.logic.devicewide.DeviceWideState;
import com.torbelix.android.vpn.logic.devicewide.DeviceWideVpnManager;
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager;
import com.torbelix.android.vpn.logic.vpncenter.VpnSync;
import com.torbelix.android.webshield.logic.WebShieldManager;
import com.torbelix.android.webshield.logic.WebShieldState;
import com.torbelix.android.widgets.data.dao.BlogNewsDao;
import com.torbelix.android.widgets.data.repository.BlogNewsRepository;
import com.torbelix.android.widgets.logic.AppWidgetManager;
import com.torbelix.android.widgets.utils.WidgetInjectionHelper;
import com.torbelix.android.zone.data.dao.BookmarkDao;
import com.torbelix.android.zone.data.dao.ZoneDao;
import com.torbelix.android.zone.data.repository.BookmarkRepository;
import com.torbelix.android.zone.data.repository.BookmarkSyncRepository;
import com.torbelix.android.zone.data.repository.ZoneRepository;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The singleton component. Its callers name it AppComponent (the sub-components and
 * IndexedProvider), SingletonCImpl (ActivityCBuilder) and BitAdapter (the Dagger builder). Each
 * binding is one IndexedProvider index; @Singleton bindings are wrapped in DoubleCheck, the
 * assisted worker factories in SingleCheck, and the rest are built on every get().
 */
public final class AppComponent extends TentaApplication_HiltComponents.SingletonC {
  /**
   * Set once from the constructor's argument. vaultFileManager and localFileManager pass it to
   * ApplicationContextModule_ProvideContextFactory to get the Context each time they run.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * All five module fields are final and come from the caller; none is created here, so one module
   * instance serves this component for its whole life.
   */
  public final AvModule avModule;

  public final CmModule cmModule;

  public final PririDexPresetsModule pririDexPresetsModule;

  public final WidgetModule widgetModule;

  /**
   * Points at this very object, so reading appComponent from any holder of the component gives the
   * component itself.
   */
  public final AppComponent appComponent = this;

  /**
   * Index 0. Like most provider fields below, it holds a DoubleCheck: the first get() builds the
   * AppInitializer, and later calls return that same one.
   */
  public Provider<AppInitializer> appInitializerProvider;
  public Provider<AppInfo> appInfoProvider;
  /**
   * deviceIdProvider, appIdProvider, stringProvider, installationIdProvider,
   * analyticsSelectorProvider and analyticsUserIdProvider are all Provider<String>, so only the
   * field chosen tells them apart; swapping two still compiles.
   */
  public Provider<String> deviceIdProvider;
  /**
   * A cached Boolean: the answer computed on the first get() holds for as long as this component
   * lives.
   */
  public Provider<Boolean> isAppProcessProvider;
  public Provider<String> appIdProvider;
  public Provider<AppSetup> appSetupProvider;
  public Provider<ClientVM> clientViewModelProvider;
  public Provider<ClientRepository> clientRepositoryProvider;
  public Provider<DataStore<ClientProperties>> clientDataStoreProvider;
  /**
   * globalPropsDataStoreProvider and prefPropsDataStoreProvider share the type
   * Provider<DataStore<Preferences>>, and each is its own DoubleCheck with its own cache.
   */
  public Provider<DataStore<Preferences>> globalPropsDataStoreProvider;
  /**
   * One of three Provider<CoroutineDispatcher> fields, with defaultDispatcherProvider and
   * mainDispatcherProvider; the type alone does not say which dispatcher a caller gets.
   */
  public Provider<CoroutineDispatcher> ioDispatcherProvider;
  public Provider<DataStore<Preferences>> prefPropsDataStoreProvider;
  public Provider<SyncRepository> syncRepositoryProvider;
  public Provider<SyncDao> syncDaoProvider;
  public Provider<MainDatabaseAccessor> mainDatabaseAccessorProvider;
  /**
   * Cached, so every caller of get() receives the same char[] object; a change one caller makes to
   * its contents is seen by every later caller.
   */
  public Provider<char[]> dbKeyProvider;
  public Provider<PinEncryptionManager> pinEncryptionManagerProvider;
  public Provider<DataStore<PinPreferences>> pinDataStoreProvider;
  public Provider<EncryptionManager> encryptionManagerProvider;
  public Provider<DataStore<EncryptionPreferences>> encryptionDataStoreProvider;
  public Provider<DatabaseEncryptionManager> databaseEncryptionManagerProvider;
  public Provider<PririDexEncryptionManager> pririDexEncryptionManagerProvider;
  public Provider<SyncState> syncStateProvider;
  public Provider<MessageCenter> messageCenterProvider;
  public Provider<MessagingRepository> messagingRepositoryProvider;
  public Provider<MessagingDao> messagingDaoProvider;
  public Provider<MessageHandlerFactory> messageHandlerFactoryProvider;
  public Provider<AccountManager> accountManagerProvider;
  public Provider<MyApiConfig> myApiConfigProvider;
  public Provider<CoroutineDispatcher> defaultDispatcherProvider;
  public Provider<BillingHelper> billingHelperProvider;
  public Provider<AvastProvider> avastProviderProvider;
  public Provider<BillingManager> billingManagerProvider;
  public Provider<LicenseManager> licenseManagerProvider;
  public Provider<OfferManager> offerManagerProvider;
  public Provider<Billing> billingProvider;
  /**
   * Index 36, one of only two fields left without a caching wrapper.
   */
  public Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;
  /**
   * One of twelve WorkerAssistedFactory fields, all wrapped in SingleCheck.
   */
  public Provider<WorkerAssistedFactory<? extends ListenableWorker>> ampTileWorkerFactoryProvider;
  public Provider<AmpRepository> ampRepositoryProvider;
  public Provider<AmpTileDao> ampTileDaoProvider;
  public Provider<CardsDao> cardsDaoProvider;
  public Provider<FaviconRepository> faviconRepositoryProvider;
  public Provider<FaviconDao> faviconDaoProvider;
  public Provider<CacheFaviconCallback> cacheFaviconCallbackProvider;
  public Provider<FaviconCache> faviconCacheProvider;
  public Provider<RemoteRequestManager> remoteRequestManagerProvider;
  public Provider<RequestTunneller> requestTunnellerProvider;
  public Provider<AmpTileFetcher> ampTileFetcherProvider;
  public Provider<AmpSuggestionFetcher> ampSuggestionFetcherProvider;
  public Provider<WorkerAssistedFactory<? extends ListenableWorker>> authLoaderWorkerFactoryProvider;
  public Provider<RepoLatch> repoLatchProvider;
  public Provider<String> stringProvider;
  public Provider<NotificationProvider> notificationProviderProvider;
  public Provider<WorkerAssistedFactory<? extends ListenableWorker>> autocompleteSyncWorkerFactoryProvider;
  public Provider<GlobalPropsRepository> globalPropsRepositoryProvider;
  public Provider<WorkerAssistedFactory<? extends ListenableWorker>> avScanWorkerFactoryProvider;
  /**
   * Index 56 has its own DoubleCheck, separate from avScanRepositoryProvider at index 123; whether
   * the two fields yield one object depends on what each index builds.
   */
  public Provider<AvScanRepositoryImpl> avScanRepositoryImplProvider;
  public Provider<AvScanResultDao> avScanResultDaoProvider;
  public Provider<InfectedFileDao> infectedFileDaoProvider;
  public Provider<WorkerAssistedFactory<? extends ListenableWorker>> blogNewsWorkerFactoryProvider;
  public Provider<BlogNewsRepository> blogNewsRepositoryProvider;
  public Provider<BlogNewsDao> blogNewsDaoProvider;
  public Provider<WorkerAssistedFactory<? extends ListenableWorker>> browserSyncWorkerFactoryProvider;
  public Provider<BrowserSyncExecutor> browserSyncExecutorProvider;
  public Provider<RepoTransaction> repoTransactionProvider;
  public Provider<BookmarkSyncRepository> bookmarkSyncRepositoryProvider;
  public Provider<BookmarkRepository> bookmarkRepositoryProvider;
  public Provider<BookmarkDao> bookmarkDaoProvider;
  public Provider<PrefPropsRepository> prefPropsRepositoryProvider;
  public Provider<String> installationIdProvider;
  public Provider<WorkerAssistedFactory<? extends ListenableWorker>> clearZoneCookiesWorkerFactoryProvider;
  public Provider<PririDexManager> pririDexManagerProvider;
  public Provider<PririDexInjectionHelper> pririDexInjectionHelperProvider;
  public Provider<PinManager> pinManagerProvider;
  public Provider<BlockManager> blockManagerProvider;
  public Provider<BiometricsManager> biometricsManagerProvider;
  public Provider<TimeoutManager> timeoutManagerProvider;
  public Provider<PririDexRepository> pririDexRepositoryProvider;
  public Provider<PririDexDao> pririDexDaoProvider;
  public Provider<PririDexZoneDao> pririDexZoneDaoProvider;
  public Provider<WorkerAssistedFactory<? extends ListenableWorker>> deleteOldStatisticsWorkerFactoryProvider;
  public Provider<PrivacyStatisticsRepository> privacyStatisticsRepositoryProvider;
  public Provider<AdBlockStatisticsDao> adBlockStatisticsDaoProvider;
  public Provider<WebShieldStatisticsDao> webShieldStatisticsDaoProvider;
  public Provider<VpnDataStatisticsDao> vpnDataStatisticsDaoProvider;
  public Provider<RealIpStatisticsDao> realIpStatisticsDaoProvider;
  public Provider<WorkerAssistedFactory<? extends ListenableWorker>> resetWorkerFactoryProvider;
  public Provider<Downloader> downloaderProvider;
  public Provider<VpnCenterRepository> vpnCenterRepositoryProvider;
  public Provider<VpnCenterDao> vpnCenterDaoProvider;
  public Provider<VpnPropsRepository> vpnPropsRepositoryProvider;
  public Provider<DataStore<VpnProperties>> vpnDataStoreProvider;
  public Provider<VpnFeatureManager> vpnFeatureManagerProvider;
  public Provider<BrowserVpnManager> browserVpnManagerProvider;
  public Provider<BrowserVpnState> browserVpnStateProvider;
  public Provider<DeviceWideVpnManager> deviceWideVpnManagerProvider;
  public Provider<DeviceWideState> deviceWideStateProvider;
  public Provider<WorkerAssistedFactory<? extends ListenableWorker>> updateAssetsWorkerProFactoryProvider;
  public Provider<WorkerAssistedFactory<? extends ListenableWorker>> updateAssetsWorkerFactoryProvider;
  public Provider<WorkerAssistedFactory<? extends ListenableWorker>> vpnSyncWorkerFactoryProvider;
  public Provider<AmpWorkManager> ampWorkManagerProvider;
  public Provider<AppWidgetManager> appWidgetManagerProvider;
  public Provider<FastestManager> fastestManagerProvider;
  public Provider<FastestVpnRepository> fastestVpnRepositoryProvider;
  /**
   * A cached StateFlow, so every holder shares one flow and sees the same latest value.
   */
  public Provider<StateFlow<Boolean>> proFlowProvider;
  public Provider<DeviceWideRepository> deviceWideRepositoryProvider;
  public Provider<WidgetInjectionHelper> widgetInjectionHelperProvider;
  public Provider<CardsRepository> cardsRepositoryProvider;
  public Provider<MimicVpnRepository> mimicVpnRepositoryProvider;
  public Provider<ZoneRepository> zoneRepositoryProvider;
  public Provider<ZoneDao> zoneDaoProvider;
  public Provider<AnalyticsManager> analyticsManagerProvider;
  public Provider<String> analyticsSelectorProvider;
  public Provider<String> analyticsUserIdProvider;
  public Provider<AdBlockManager> adBlockManagerProvider;
  public Provider<AdBlockProfile> defaultAdBlockProfileProvider;
  public Provider<AdBlockState> adBlockStateProvider;
  public Provider<BrowserConnectionManager> browserConnectionManagerProvider;
  /**
   * A cached Long: the value fixed on the first get() stays for the component's life.
   */
  public Provider<Long> defaultDnsIdProvider;
  public Provider<CoroutineDispatcher> mainDispatcherProvider;
  public Provider<ZoneMimicManager> zoneMimicManagerProvider;
  public Provider<NavManager> navManagerProvider;
  public Provider<BrowserSyncManager> browserSyncManagerProvider;
  public Provider<AvScanRepository> avScanRepositoryProvider;
  public Provider<VpnSync> vpnSyncProvider;
  public Provider<WebShieldManager> webShieldManagerProvider;
  public Provider<WebShieldState> webShieldStateProvider;
  public Provider<FileManagerRepository> fileManagerRepositoryProvider;
  public Provider<DownloadFileManager> downloadFileManagerProvider;
  public Provider<SiteSettingsManager> siteSettingsManagerProvider;
  public Provider<AdBlockRepository> adBlockRepositoryProvider;
  public Provider<WhiteListDao> whiteListDaoProvider;
  /**
   * Index 132, the last. The indices run from 0 to 132 with none skipped, one per field from
   * appInitializerProvider down to here.
   */
  public Provider<DownloadTaskFactory> downloadTaskFactoryProvider;

  // The ViewModel factories read the same bindings under the names of their @Binds methods.
  public Provider<AccountManager> bindAccountManagerProvider;
  /**
   * Thirty alias fields in all. Each holds the same provider object as its source field, so it
   * shares that field's cache and never leads to a second instance.
   */
  public Provider<AdBlockManager> bindAdBlockManagerProvider;
  public Provider<AdBlockRepository> bindAdBlockRepositoryProvider;
  public Provider<AmpRepository> bindAmpRepositoryProvider;
  public Provider<AnalyticsManager> bindAnalyticsManagerProvider;
  public Provider<AppWidgetManager> bindAppWidgetManagerProvider;
  /**
   * Aliases avScanRepositoryProvider, not avScanRepositoryImplProvider.
   */
  public Provider<AvScanRepository> bindAvScanRepositoryProvider;
  public Provider<BillingManager> bindBillingManagerProvider;
  public Provider<BookmarkRepository> bindBookmarkRepositoryProvider;
  public Provider<BrowserConnectionManager> bindBrowserConnectionManagerProvider;
  public Provider<BrowserSyncManager> bindBrowserSyncManagerProvider;
  public Provider<CardsRepository> bindCardsRepositoryProvider;
  /**
   * Its source is clientViewModelProvider, whose name differs; through it callers get the same
   * ClientVM that clientManager() returns.
   */
  public Provider<ClientVM> bindClientVMProvider;
  public Provider<DownloadFileManager> bindDownloadFileManagerProvider;
  public Provider<Downloader> bindDownloaderProvider;
  public Provider<FastestManager> bindFastestManagerProvider;
  public Provider<FileManagerRepository> bindFileManagerRepositoryProvider;
  public Provider<GlobalPropsRepository> bindGlobalPropsRepositoryProvider;
  public Provider<MimicVpnRepository> bindMimicVpnRepositoryProvider;
  public Provider<PinManager> bindPinManagerProvider;
  public Provider<PrefPropsRepository> bindPrefPropsRepositoryProvider;
  public Provider<PririDexManager> bindPririDexManagerProvider;
  public Provider<PririDexRepository> bindPririDexRepositoryProvider;
  public Provider<PrivacyStatisticsRepository> bindPrivacyStatisticsRepositoryProvider;
  public Provider<SiteSettingsManager> bindSiteSettingsManagerProvider;
  public Provider<SyncRepository> bindSyncRepositoryProvider;
  public Provider<VpnCenterRepository> bindVpnCenterRepositoryProvider;
  public Provider<VpnFeatureManager> bindVpnFeatureManagerProvider;
  public Provider<WebShieldManager> bindWebShieldManagerProvider;
  public Provider<ZoneRepository> bindZoneRepositoryProvider;

  /**
   * Creates no object of any binding; it only stores modules and providers, so every binding waits
   * for its first get().
   */
  public AppComponent(ApplicationContextModule applicationContextModuleParam, AvModule avModuleParam,
      CmModule cmModuleParam, PririDexPresetsModule pririDexPresetsModuleParam,
      WidgetModule widgetModuleParam) {
    // Modules are stored before any provider exists; applicationContextModule is read later, when
    // the file-manager methods are called.
    this.applicationContextModule = applicationContextModuleParam;
    this.avModule = avModuleParam;
    this.cmModule = cmModuleParam;
    this.pririDexPresetsModule = pririDexPresetsModuleParam;
    this.widgetModule = widgetModuleParam;
    // Fields are set in index order; a provider reads the others only on get(), so the order
    // does not matter for wiring.
    this.appInitializerProvider = DoubleCheck.provider(new IndexedProvider<AppInitializer>(this, 0));
    // DoubleCheck.provider wraps the indexed provider so that its first get() builds the AppInfo
    // under a lock, and later calls return the stored object without locking.
    this.appInfoProvider = DoubleCheck.provider(new IndexedProvider<AppInfo>(this, 1));
    this.deviceIdProvider = DoubleCheck.provider(new IndexedProvider<String>(this, 2));
    this.isAppProcessProvider = DoubleCheck.provider(new IndexedProvider<Boolean>(this, 3));
    this.appIdProvider = DoubleCheck.provider(new IndexedProvider<String>(this, 4));
    this.appSetupProvider = DoubleCheck.provider(new IndexedProvider<AppSetup>(this, 5));
    this.clientViewModelProvider = DoubleCheck.provider(new IndexedProvider<ClientVM>(this, 6));
    this.clientRepositoryProvider = DoubleCheck.provider(new IndexedProvider<ClientRepository>(this, 7));
    this.clientDataStoreProvider = DoubleCheck.provider(new IndexedProvider<DataStore<ClientProperties>>(this, 8));
    this.globalPropsDataStoreProvider = DoubleCheck.provider(new IndexedProvider<DataStore<Preferences>>(this, 9));
    this.ioDispatcherProvider = DoubleCheck.provider(new IndexedProvider<CoroutineDispatcher>(this, 10));
    this.prefPropsDataStoreProvider = DoubleCheck.provider(new IndexedProvider<DataStore<Preferences>>(this, 11));
    this.syncRepositoryProvider = DoubleCheck.provider(new IndexedProvider<SyncRepository>(this, 12));
    this.syncDaoProvider = DoubleCheck.provider(new IndexedProvider<SyncDao>(this, 13));
    this.mainDatabaseAccessorProvider = DoubleCheck.provider(new IndexedProvider<MainDatabaseAccessor>(this, 14));
    // The key array is cached like the other DoubleCheck bindings, so it is built at most once per
    // component.
    this.dbKeyProvider = DoubleCheck.provider(new IndexedProvider<char[]>(this, 15));
    this.pinEncryptionManagerProvider = DoubleCheck.provider(new IndexedProvider<PinEncryptionManager>(this, 16));
    this.pinDataStoreProvider = DoubleCheck.provider(new IndexedProvider<DataStore<PinPreferences>>(this, 17));
    this.encryptionManagerProvider = DoubleCheck.provider(new IndexedProvider<EncryptionManager>(this, 18));
    this.encryptionDataStoreProvider = DoubleCheck.provider(new IndexedProvider<DataStore<EncryptionPreferences>>(this, 19));
    this.databaseEncryptionManagerProvider = DoubleCheck.provider(new IndexedProvider<DatabaseEncryptionManager>(this, 20));
    this.pririDexEncryptionManagerProvider = DoubleCheck.provider(new IndexedProvider<PririDexEncryptionManager>(this, 21));
    this.syncStateProvider = DoubleCheck.provider(new IndexedProvider<SyncState>(this, 22));
    this.messageCenterProvider = DoubleCheck.provider(new IndexedProvider<MessageCenter>(this, 23));
    this.messagingRepositoryProvider = DoubleCheck.provider(new IndexedProvider<MessagingRepository>(this, 24));
    this.messagingDaoProvider = DoubleCheck.provider(new IndexedProvider<MessagingDao>(this, 25));
    this.messageHandlerFactoryProvider = DoubleCheck.provider(new IndexedProvider<MessageHandlerFactory>(this, 26));
    this.accountManagerProvider = DoubleCheck.provider(new IndexedProvider<AccountManager>(this, 27));
    this.myApiConfigProvider = DoubleCheck.provider(new IndexedProvider<MyApiConfig>(this, 28));
    this.defaultDispatcherProvider = DoubleCheck.provider(new IndexedProvider<CoroutineDispatcher>(this, 29));
    this.billingHelperProvider = DoubleCheck.provider(new IndexedProvider<BillingHelper>(this, 30));
    this.avastProviderProvider = DoubleCheck.provider(new IndexedProvider<AvastProvider>(this, 31));
    this.billingManagerProvider = DoubleCheck.provider(new IndexedProvider<BillingManager>(this, 32));
    this.licenseManagerProvider = DoubleCheck.provider(new IndexedProvider<LicenseManager>(this, 33));
    this.offerManagerProvider = DoubleCheck.provider(new IndexedProvider<OfferManager>(this, 34));
    this.billingProvider = DoubleCheck.provider(new IndexedProvider<Billing>(this, 35));
    // Left bare, so each get() asks IndexedProvider again; injectTentaApplication hands out both
    // this bare provider and a Lazy over it.
    this.hiltWorkerFactoryProvider = new IndexedProvider<HiltWorkerFactory>(this, 36);
    // SingleCheck.provider caches without a lock: if two threads race on the first get(), each may
    // build a worker factory, and after that one instance is kept.
    this.ampTileWorkerFactoryProvider = SingleCheck.provider(new IndexedProvider<WorkerAssistedFactory<? extends ListenableWorker>>(this, 37));
    this.ampRepositoryProvider = DoubleCheck.provider(new IndexedProvider<AmpRepository>(this, 38));
    this.ampTileDaoProvider = DoubleCheck.provider(new IndexedProvider<AmpTileDao>(this, 39));
    this.cardsDaoProvider = DoubleCheck.provider(new IndexedProvider<CardsDao>(this, 40));
    this.faviconRepositoryProvider = DoubleCheck.provider(new IndexedProvider<FaviconRepository>(this, 41));
    this.faviconDaoProvider = DoubleCheck.provider(new IndexedProvider<FaviconDao>(this, 42));
    this.cacheFaviconCallbackProvider = DoubleCheck.provider(new IndexedProvider<CacheFaviconCallback>(this, 43));
    this.faviconCacheProvider = DoubleCheck.provider(new IndexedProvider<FaviconCache>(this, 44));
    this.remoteRequestManagerProvider = DoubleCheck.provider(new IndexedProvider<RemoteRequestManager>(this, 45));
    this.requestTunnellerProvider = DoubleCheck.provider(new IndexedProvider<RequestTunneller>(this, 46));
    this.ampTileFetcherProvider = DoubleCheck.provider(new IndexedProvider<AmpTileFetcher>(this, 47));
    this.ampSuggestionFetcherProvider = DoubleCheck.provider(new IndexedProvider<AmpSuggestionFetcher>(this, 48));
    this.authLoaderWorkerFactoryProvider = SingleCheck.provider(new IndexedProvider<WorkerAssistedFactory<? extends ListenableWorker>>(this, 49));
    this.repoLatchProvider = DoubleCheck.provider(new IndexedProvider<RepoLatch>(this, 50));
    // Index 51, bare like index 36, so no String is kept between get() calls.
    this.stringProvider = new IndexedProvider<String>(this, 51);
    this.notificationProviderProvider = DoubleCheck.provider(new IndexedProvider<NotificationProvider>(this, 52));
    this.autocompleteSyncWorkerFactoryProvider = SingleCheck.provider(new IndexedProvider<WorkerAssistedFactory<? extends ListenableWorker>>(this, 53));
    this.globalPropsRepositoryProvider = DoubleCheck.provider(new IndexedProvider<GlobalPropsRepository>(this, 54));
    this.avScanWorkerFactoryProvider = SingleCheck.provider(new IndexedProvider<WorkerAssistedFactory<? extends ListenableWorker>>(this, 55));
    this.avScanRepositoryImplProvider = DoubleCheck.provider(new IndexedProvider<AvScanRepositoryImpl>(this, 56));
    this.avScanResultDaoProvider = DoubleCheck.provider(new IndexedProvider<AvScanResultDao>(this, 57));
    this.infectedFileDaoProvider = DoubleCheck.provider(new IndexedProvider<InfectedFileDao>(this, 58));
    this.blogNewsWorkerFactoryProvider = SingleCheck.provider(new IndexedProvider<WorkerAssistedFactory<? extends ListenableWorker>>(this, 59));
    this.blogNewsRepositoryProvider = DoubleCheck.provider(new IndexedProvider<BlogNewsRepository>(this, 60));
    this.blogNewsDaoProvider = DoubleCheck.provider(new IndexedProvider<BlogNewsDao>(this, 61));
    this.browserSyncWorkerFactoryProvider = SingleCheck.provider(new IndexedProvider<WorkerAssistedFactory<? extends ListenableWorker>>(this, 62));
    this.browserSyncExecutorProvider = DoubleCheck.provider(new IndexedProvider<BrowserSyncExecutor>(this, 63));
    this.repoTransactionProvider = DoubleCheck.provider(new IndexedProvider<RepoTransaction>(this, 64));
    this.bookmarkSyncRepositoryProvider = DoubleCheck.provider(new IndexedProvider<BookmarkSyncRepository>(this, 65));
    this.bookmarkRepositoryProvider = DoubleCheck.provider(new IndexedProvider<BookmarkRepository>(this, 66));
    this.bookmarkDaoProvider = DoubleCheck.provider(new IndexedProvider<BookmarkDao>(this, 67));
    this.prefPropsRepositoryProvider = DoubleCheck.provider(new IndexedProvider<PrefPropsRepository>(this, 68));
    this.installationIdProvider = DoubleCheck.provider(new IndexedProvider<String>(this, 69));
    this.clearZoneCookiesWorkerFactoryProvider = SingleCheck.provider(new IndexedProvider<WorkerAssistedFactory<? extends ListenableWorker>>(this, 70));
    this.pririDexManagerProvider = DoubleCheck.provider(new IndexedProvider<PririDexManager>(this, 71));
    this.pririDexInjectionHelperProvider = DoubleCheck.provider(new IndexedProvider<PririDexInjectionHelper>(this, 72));
    this.pinManagerProvider = DoubleCheck.provider(new IndexedProvider<PinManager>(this, 73));
    this.blockManagerProvider = DoubleCheck.provider(new IndexedProvider<BlockManager>(this, 74));
    this.biometricsManagerProvider = DoubleCheck.provider(new IndexedProvider<BiometricsManager>(this, 75));
    this.timeoutManagerProvider = DoubleCheck.provider(new IndexedProvider<TimeoutManager>(this, 76));
    this.pririDexRepositoryProvider = DoubleCheck.provider(new IndexedProvider<PririDexRepository>(this, 77));
    this.pririDexDaoProvider = DoubleCheck.provider(new IndexedProvider<PririDexDao>(this, 78));
    this.pririDexZoneDaoProvider = DoubleCheck.provider(new IndexedProvider<PririDexZoneDao>(this, 79));
    this.deleteOldStatisticsWorkerFactoryProvider = SingleCheck.provider(new IndexedProvider<WorkerAssistedFactory<? extends ListenableWorker>>(this, 80));
    this.privacyStatisticsRepositoryProvider = DoubleCheck.provider(new IndexedProvider<PrivacyStatisticsRepository>(this, 81));
    this.adBlockStatisticsDaoProvider = DoubleCheck.provider(new IndexedProvider<AdBlockStatisticsDao>(this, 82));
    this.webShieldStatisticsDaoProvider = DoubleCheck.provider(new IndexedProvider<WebShieldStatisticsDao>(this, 83));
    this.vpnDataStatisticsDaoProvider = DoubleCheck.provider(new IndexedProvider<VpnDataStatisticsDao>(this, 84));
    this.realIpStatisticsDaoProvider = DoubleCheck.provider(new IndexedProvider<RealIpStatisticsDao>(this, 85));
    this.resetWorkerFactoryProvider = SingleCheck.provider(new IndexedProvider<WorkerAssistedFactory<? extends ListenableWorker>>(this, 86));
    this.downloaderProvider = DoubleCheck.provider(new IndexedProvider<Downloader>(this, 87));
    this.vpnCenterRepositoryProvider = DoubleCheck.provider(new IndexedProvider<VpnCenterRepository>(this, 88));
    this.vpnCenterDaoProvider = DoubleCheck.provider(new IndexedProvider<VpnCenterDao>(this, 89));
    this.vpnPropsRepositoryProvider = DoubleCheck.provider(new IndexedProvider<VpnPropsRepository>(this, 90));
    this.vpnDataStoreProvider = DoubleCheck.provider(new IndexedProvider<DataStore<VpnProperties>>(this, 91));
    this.vpnFeatureManagerProvider = DoubleCheck.provider(new IndexedProvider<VpnFeatureManager>(this, 92));
    this.browserVpnManagerProvider = DoubleCheck.provider(new IndexedProvider<BrowserVpnManager>(this, 93));
    this.browserVpnStateProvider = DoubleCheck.provider(new IndexedProvider<BrowserVpnState>(this, 94));
    this.deviceWideVpnManagerProvider = DoubleCheck.provider(new IndexedProvider<DeviceWideVpnManager>(this, 95));
    this.deviceWideStateProvider = DoubleCheck.provider(new IndexedProvider<DeviceWideState>(this, 96));
    this.updateAssetsWorkerProFactoryProvider = SingleCheck.provider(new IndexedProvider<WorkerAssistedFactory<? extends ListenableWorker>>(this, 97));
    this.updateAssetsWorkerFactoryProvider = SingleCheck.provider(new IndexedProvider<WorkerAssistedFactory<? extends ListenableWorker>>(this, 98));
    this.vpnSyncWorkerFactoryProvider = SingleCheck.provider(new IndexedProvider<WorkerAssistedFactory<? extends ListenableWorker>>(this, 99));
    this.ampWorkManagerProvider = DoubleCheck.provider(new IndexedProvider<AmpWorkManager>(this, 100));
    this.appWidgetManagerProvider = DoubleCheck.provider(new IndexedProvider<AppWidgetManager>(this, 101));
    this.fastestManagerProvider = DoubleCheck.provider(new IndexedProvider<FastestManager>(this, 102));
    this.fastestVpnRepositoryProvider = DoubleCheck.provider(new IndexedProvider<FastestVpnRepository>(this, 103));
    this.proFlowProvider = DoubleCheck.provider(new IndexedProvider<StateFlow<Boolean>>(this, 104));
    this.deviceWideRepositoryProvider = DoubleCheck.provider(new IndexedProvider<DeviceWideRepository>(this, 105));
    this.widgetInjectionHelperProvider = DoubleCheck.provider(new IndexedProvider<WidgetInjectionHelper>(this, 106));
    this.cardsRepositoryProvider = DoubleCheck.provider(new IndexedProvider<CardsRepository>(this, 107));
    this.mimicVpnRepositoryProvider = DoubleCheck.provider(new IndexedProvider<MimicVpnRepository>(this, 108));
    this.zoneRepositoryProvider = DoubleCheck.provider(new IndexedProvider<ZoneRepository>(this, 109));
    this.zoneDaoProvider = DoubleCheck.provider(new IndexedProvider<ZoneDao>(this, 110));
    this.analyticsManagerProvider = DoubleCheck.provider(new IndexedProvider<AnalyticsManager>(this, 111));
    this.analyticsSelectorProvider = DoubleCheck.provider(new IndexedProvider<String>(this, 112));
    this.analyticsUserIdProvider = DoubleCheck.provider(new IndexedProvider<String>(this, 113));
    this.adBlockManagerProvider = DoubleCheck.provider(new IndexedProvider<AdBlockManager>(this, 114));
    this.defaultAdBlockProfileProvider = DoubleCheck.provider(new IndexedProvider<AdBlockProfile>(this, 115));
    this.adBlockStateProvider = DoubleCheck.provider(new IndexedProvider<AdBlockState>(this, 116));
    this.browserConnectionManagerProvider = DoubleCheck.provider(new IndexedProvider<BrowserConnectionManager>(this, 117));
    // The DNS id, once read, is kept for every later caller.
    this.defaultDnsIdProvider = DoubleCheck.provider(new IndexedProvider<Long>(this, 118));
    this.mainDispatcherProvider = DoubleCheck.provider(new IndexedProvider<CoroutineDispatcher>(this, 119));
    this.zoneMimicManagerProvider = DoubleCheck.provider(new IndexedProvider<ZoneMimicManager>(this, 120));
    this.navManagerProvider = DoubleCheck.provider(new IndexedProvider<NavManager>(this, 121));
    this.browserSyncManagerProvider = DoubleCheck.provider(new IndexedProvider<BrowserSyncManager>(this, 122));
    this.avScanRepositoryProvider = DoubleCheck.provider(new IndexedProvider<AvScanRepository>(this, 123));
    this.vpnSyncProvider = DoubleCheck.provider(new IndexedProvider<VpnSync>(this, 124));
    this.webShieldManagerProvider = DoubleCheck.provider(new IndexedProvider<WebShieldManager>(this, 125));
    this.webShieldStateProvider = DoubleCheck.provider(new IndexedProvider<WebShieldState>(this, 126));
    this.fileManagerRepositoryProvider = DoubleCheck.provider(new IndexedProvider<FileManagerRepository>(this, 127));
    this.downloadFileManagerProvider = DoubleCheck.provider(new IndexedProvider<DownloadFileManager>(this, 128));
    this.siteSettingsManagerProvider = DoubleCheck.provider(new IndexedProvider<SiteSettingsManager>(this, 129));
    this.adBlockRepositoryProvider = DoubleCheck.provider(new IndexedProvider<AdBlockRepository>(this, 130));
    this.whiteListDaoProvider = DoubleCheck.provider(new IndexedProvider<WhiteListDao>(this, 131));
    // The last indexed provider; the alias block below needs all of them set first.
    this.downloadTaskFactoryProvider = DoubleCheck.provider(new IndexedProvider<DownloadTaskFactory>(this, 132));
    // Each alias copies the reference its source field holds at this moment, so these assignments
    // must stay after the providers above; moved earlier, an alias would copy null.
    this.bindAccountManagerProvider = accountManagerProvider;
    this.bindAdBlockManagerProvider = adBlockManagerProvider;
    this.bindAdBlockRepositoryProvider = adBlockRepositoryProvider;
    this.bindAmpRepositoryProvider = ampRepositoryProvider;
    this.bindAnalyticsManagerProvider = analyticsManagerProvider;
    this.bindAppWidgetManagerProvider = appWidgetManagerProvider;
    this.bindAvScanRepositoryProvider = avScanRepositoryProvider;
    this.bindBillingManagerProvider = billingManagerProvider;
    this.bindBookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.bindBrowserConnectionManagerProvider = browserConnectionManagerProvider;
    this.bindBrowserSyncManagerProvider = browserSyncManagerProvider;
    this.bindCardsRepositoryProvider = cardsRepositoryProvider;
    // Here the alias name and the source name differ: bindClientVMProvider takes
    // clientViewModelProvider.
    this.bindClientVMProvider = clientViewModelProvider;
    this.bindDownloadFileManagerProvider = downloadFileManagerProvider;
    this.bindDownloaderProvider = downloaderProvider;
    this.bindFastestManagerProvider = fastestManagerProvider;
    this.bindFileManagerRepositoryProvider = fileManagerRepositoryProvider;
    this.bindGlobalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.bindMimicVpnRepositoryProvider = mimicVpnRepositoryProvider;
    this.bindPinManagerProvider = pinManagerProvider;
    this.bindPrefPropsRepositoryProvider = prefPropsRepositoryProvider;
    this.bindPririDexManagerProvider = pririDexManagerProvider;
    this.bindPririDexRepositoryProvider = pririDexRepositoryProvider;
    this.bindPrivacyStatisticsRepositoryProvider = privacyStatisticsRepositoryProvider;
    this.bindSiteSettingsManagerProvider = siteSettingsManagerProvider;
    this.bindSyncRepositoryProvider = syncRepositoryProvider;
    this.bindVpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.bindVpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.bindWebShieldManagerProvider = webShieldManagerProvider;
    // Because aliases copy references, reassigning a source field later would leave its alias on
    // the old provider.
    this.bindZoneRepositoryProvider = zoneRepositoryProvider;
  }

  /**
   * Unscoped: each call builds a new manager, as FileManagerModule provides it.
   */
  public VaultFileManager vaultFileManager() {
    // Calls get() on two cached providers, so only the VaultFileManager is new on each call; the
    // scan repository and PririDex manager passed in are the shared instances.
    return FileManagerModule_ProvideVaultFileManagerFactory.provideVaultFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), avScanRepositoryProvider.get(), pririDexManagerProvider.get());
  }

  /**
   * Takes the same three inputs as vaultFileManager but goes to FileManagerModule's local-file
   * factory; nothing here caches the result, so each call returns whatever that factory returns.
   */
  public LocalFileManager localFileManager() {
    return FileManagerModule_ProvideLocalFileManagerFactory.provideLocalFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), avScanRepositoryProvider.get(), pririDexManagerProvider.get());
  }

  /**
   * Nine of the ten calls hand the application a Lazy and the tenth hands it the bare
   * worker-factory provider, so nothing is built during injection itself.
   */
  @Override
  public void injectTentaApplication(TentaApplication tentaApplication) {
    // DoubleCheck.lazy returns a provider that is already a DoubleCheck unchanged, so this Lazy
    // and appInitializerProvider share one cached instance.
    TentaApplication_MembersInjector.injectAppInitializer(tentaApplication, DoubleCheck.lazy(appInitializerProvider));
    TentaApplication_MembersInjector.injectAppWidgetManager(tentaApplication, DoubleCheck.lazy(appWidgetManagerProvider));
    TentaApplication_MembersInjector.injectPinManager(tentaApplication, DoubleCheck.lazy(pinManagerProvider));
    // clientManager() and bindClientVMProvider reach this same ClientVM, since all of them read
    // clientViewModelProvider's cache.
    TentaApplication_MembersInjector.injectClientVM(tentaApplication, DoubleCheck.lazy(clientViewModelProvider));
    // hiltWorkerFactoryProvider is bare, so DoubleCheck.lazy wraps it in a new DoubleCheck; this
    // Lazy keeps the first HiltWorkerFactory it builds.
    TentaApplication_MembersInjector.injectWorkerFactory(tentaApplication, DoubleCheck.lazy(hiltWorkerFactoryProvider));
    // The application's Lazy and ampManager() end up with one AmpWorkManager.
    TentaApplication_MembersInjector.injectAmpWorkManager(tentaApplication, DoubleCheck.lazy(ampWorkManagerProvider));
    TentaApplication_MembersInjector.injectAnalyticsManager(tentaApplication, DoubleCheck.lazy(analyticsManagerProvider));
    TentaApplication_MembersInjector.injectBillingHelper(tentaApplication, DoubleCheck.lazy(billingHelperProvider));
    TentaApplication_MembersInjector.injectBillingManager(tentaApplication, DoubleCheck.lazy(billingManagerProvider));
    // The same binding passed unwrapped: every get() on it builds a new factory, which need not be
    // the one the Lazy above holds.
    TentaApplication_MembersInjector.injectWorkerFactory2(tentaApplication, hiltWorkerFactoryProvider);
  }

  /**
   * From here on, most entry points just call get() on a DoubleCheck field; this one returns the
   * same AdBlockManager that bindAdBlockManagerProvider yields.
   */
  @Override
  public AdBlockManager adblockManager() {
    return adBlockManagerProvider.get();
  }

  @Override
  public AmpWorkManager ampManager() {
    return ampWorkManagerProvider.get();
  }

  /**
   * Reads the same provider object as bindAmpRepositoryProvider.
   */
  @Override
  public AmpRepository ampRepository() {
    return ampRepositoryProvider.get();
  }

  /**
   * Also reached through the application's injected Lazy and bindAnalyticsManagerProvider, all of
   * them sharing one cached instance.
   */
  @Override
  public AnalyticsManager analyticsManager() {
    return analyticsManagerProvider.get();
  }

  /**
   * The application's injected Lazy and bindBillingManagerProvider reach this same cached
   * BillingManager.
   */
  @Override
  public BillingManager getBillingManager() {
    return billingManagerProvider.get();
  }

  @Override
  public ClientVM clientManager() {
    return clientViewModelProvider.get();
  }

  /**
   * No provider field holds the BelviZa bindings, so nothing here caches them; each call goes
   * straight to the module's static method and returns whatever it gives.
   */
  @Override
  public BelviZaManager belviZaManager() {
    return BelviZaModule_ProvideBelviZaManagerFactory.provideBelviZaManager();
  }

  /**
   * The same direct call as belviZaManager, so this class does not promise that two calls give one
   * repository.
   */
  @Override
  public BelviZaRepository belviZaRepository() {
    return BelviZaModule_ProvideBelviZaRepositoryFactory.provideBelviZaRepository();
  }

  /**
   * The first call from any thread builds the ClientRepository under DoubleCheck's lock, and
   * racing first callers all get that one instance.
   */
  @Override
  public ClientRepository clientRepository() {
    return clientRepositoryProvider.get();
  }

  /**
   * faviconRepositoryProvider has no alias; in this class only this method reads it.
   */
  @Override
  public FaviconRepository faviconRepository() {
    return faviconRepositoryProvider.get();
  }

  @Override
  public FaviconCache faviconCache() {
    return faviconCacheProvider.get();
  }

  @Override
  public MessageCenter messageCenter() {
    return messageCenterProvider.get();
  }

  /**
   * This is the same PririDexManager that vaultFileManager and localFileManager pass to their
   * factories.
   */
  @Override
  public PririDexManager pririDexManager() {
    return pririDexManagerProvider.get();
  }

  /**
   * Shared with bindPririDexRepositoryProvider.
   */
  @Override
  public PririDexRepository pririDexRepository() {
    return pririDexRepositoryProvider.get();
  }

  @Override
  public BrowserConnectionManager browserConnection() {
    return browserConnectionManagerProvider.get();
  }

  /**
   * Shared with bindMimicVpnRepositoryProvider.
   */
  @Override
  public MimicVpnRepository mimicVpnRepository() {
    return mimicVpnRepositoryProvider.get();
  }

  @Override
  public ZoneMimicManager zoneMimicManager() {
    return zoneMimicManagerProvider.get();
  }

  @Override
  public NavManager navManager() {
    return navManagerProvider.get();
  }

  /**
   * The same PinManager as the application's injected Lazy and bindPinManagerProvider.
   */
  @Override
  public PinManager pinManager() {
    return pinManagerProvider.get();
  }

  /**
   * The three encryption managers below have their own DoubleCheck fields at indices 21, 16 and
   * 20, and none of them has an alias.
   */
  @Override
  public PririDexEncryptionManager pririDexEncryptionManager() {
    return pririDexEncryptionManagerProvider.get();
  }

  @Override
  public PinEncryptionManager pinEncryptionManager() {
    return pinEncryptionManagerProvider.get();
  }

  @Override
  public DatabaseEncryptionManager databaseEncryptionManager() {
    return databaseEncryptionManagerProvider.get();
  }

  @Override
  public PrivacyStatisticsRepository privacyStatisticsRepository() {
    return privacyStatisticsRepositoryProvider.get();
  }

  /**
   * Cached at index 14, so every caller shares one accessor object.
   */
  @Override
  public MainDatabaseAccessor mainDatabaseAccessor() {
    return mainDatabaseAccessorProvider.get();
  }

  @Override
  public GlobalPropsRepository globalPropsRepository() {
    // Shares its cache with bindGlobalPropsRepositoryProvider.
    return globalPropsRepositoryProvider.get();
  }

  @Override
  public PrefPropsRepository prefPropsRepository() {
    // Shares its cache with bindPrefPropsRepositoryProvider.
    return prefPropsRepositoryProvider.get();
  }

  @Override
  public CardsRepository cardsRepository() {
    return cardsRepositoryProvider.get();
  }

  /**
   * Shares its cache with bindSyncRepositoryProvider.
   */
  @Override
  public SyncRepository syncRepository() {
    return syncRepositoryProvider.get();
  }

  @Override
  public BrowserSyncManager browserSyncManager() {
    return browserSyncManagerProvider.get();
  }

  /**
   * Shares its cache with bindVpnFeatureManagerProvider.
   */
  @Override
  public VpnFeatureManager vpnFeatureManager() {
    return vpnFeatureManagerProvider.get();
  }

  /**
   * browserVpnManagerProvider has no alias; this method is its only reader in this class.
   */
  @Override
  public BrowserVpnManager browserVpnManager() {
    return browserVpnManagerProvider.get();
  }

  /**
   * deviceWideVpnManagerProvider has no alias; this method is its only reader in this class.
   */
  @Override
  public DeviceWideVpnManager deviceWideVpnManager() {
    return deviceWideVpnManagerProvider.get();
  }

  @Override
  public VpnCenterRepository vpnCenterRepository() {
    return vpnCenterRepositoryProvider.get();
  }

  @Override
  public FastestManager fastestManager() {
    return fastestManagerProvider.get();
  }

  /**
   * vpnSyncProvider is a DoubleCheck field, separate from the SingleCheck
   * vpnSyncWorkerFactoryProvider.
   */
  @Override
  public VpnSync vpnSync() {
    return vpnSyncProvider.get();
  }

  /**
   * The method's name differs from its field; it reads remoteRequestManagerProvider at index 45.
   */
  @Override
  public RemoteRequestManager requestManager() {
    return remoteRequestManagerProvider.get();
  }

  @Override
  public WebShieldManager webShieldManager() {
    return webShieldManagerProvider.get();
  }

  /**
   * The same AppWidgetManager that the application receives as a Lazy.
   */
  @Override
  public AppWidgetManager appWidgetManager() {
    return appWidgetManagerProvider.get();
  }

  /**
   * blogNewsRepositoryProvider has no alias, and this method is its only reader in this class.
   */
  @Override
  public BlogNewsRepository blogNewsRepository() {
    return blogNewsRepositoryProvider.get();
  }

  @Override
  public BookmarkRepository bookmarkRepository() {
    return bookmarkRepositoryProvider.get();
  }

  @Override
  public ZoneRepository zoneRepository() {
    return zoneRepositoryProvider.get();
  }

  /**
   * An empty set means no binding contributes a value for this flag, so Hilt falls back to its
   * default.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call makes a new builder around this component, so every activity-retained component
   * built from it reaches the same singleton providers.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder2(this);
  }

  /**
   * As with the retained builder, a new builder on each call, passing this component so service
   * components share its providers.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder2(this);
  }
}
