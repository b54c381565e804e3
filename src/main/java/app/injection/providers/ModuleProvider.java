/*
 * Resolves one binding of the app's Dagger/Hilt object graph per instance. The constructor fixes
 * an integer id and the shared AppComponent, and get() maps that id to the one factory call or
 * constructor that builds the matching object. Each case fetches its inputs through the
 * component's other provider fields, so a single get() can walk a long chain such as DAO, main
 * database accessor, database key, PIN encryption manager and preferences DataStore. Ids are split
 * into blocks of one hundred by an outer switch; ids 0 to 135 each have a case, and every other id
 * ends in an AssertionError carrying that id.
 */
package app.injection.providers;

import androidx.datastore.core.DataStore;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.avast.android.core.app.AppInfo;
import com.avast.android.core.app.AppModule_ProvideAppIdFactory;
import com.avast.android.core.app.AppModule_ProvideAppInfoFactory;
import com.avast.android.core.app.AppModule_ProvideAppInitializerFactory;
import com.avast.android.core.app.AppModule_ProvideAppSetupFactory;
import com.avast.android.core.app.AppModule_ProvideDeviceIdFactory;
import com.avast.android.core.app.AppSetup;
import com.avast.android.my.comm.api.core.MyApiConfig;
import com.avast.android.sdk.billing.provider.avast.AvastProvider;
import com.avast.android.sdk.billing2.Billing;
import com.avast.android.secure.browser.billing.BillingHelper;
import com.avast.android.secure.browser.billing.BillingManager;
import com.avast.android.secure.browser.billing.BillingModuleAvast_ProvideAvastProvider$billing_gaAvastReleaseFactory;
import com.avast.android.secure.browser.billing.BillingModuleAvast_ProvideBilling2$billing_gaAvastReleaseFactory;
import com.avast.android.secure.browser.billing.BillingModuleAvast_ProvideLicenseManager$billing_gaAvastReleaseFactory;
import com.avast.android.secure.browser.billing.BillingModuleAvast_ProvideOfferManagerFactory;
import com.avast.android.secure.browser.billing.BillingModule_ProvideBillingManagerFactory;
import com.avast.android.secure.browser.billing.license.LicenseManager;
import com.avast.android.secure.browser.billing.offers.OfferManager;
import com.avast.android.secure.browser.feedback.FeedbackModule_ProvideFeedbackManagerFactory;
import com.avast.android.secure.browser.mycomm.account.AccountManager;
import com.avast.android.secure.browser.mycomm.account.AccountModuleAvast_ProvideAccountManagerFactory;
import com.avast.android.secure.browser.mycomm.account.AccountModuleAvast_ProvideMyApiConfig$auth_gaAvastReleaseFactory;
import com.google.common.collect.ImmutableMap;
import com.torbelix.android.AppComponent;
import com.torbelix.android.AvModule_ProvideAvManagerFactory;
import com.torbelix.android.AvModule_ProvideAvScanJobFactory;
import com.torbelix.android.AvModule_ProvideAvScanRepositoryFactory;
import com.torbelix.android.adblock.AdBlockManager;
import com.torbelix.android.adblock.AdBlockModule_ProvideAdBlockManagerFactory;
import com.torbelix.android.adblock.util.AdBlockProfile;
import com.torbelix.android.adblock.AdBlockRepositoryImpl;
import com.torbelix.android.adblock.AdBlockState;
import com.torbelix.android.adblock.data.WhiteListDao;
import com.torbelix.android.amp.AmpModule_ProvideAmpMangerFactory;
import com.torbelix.android.amp.AmpModule_ProvideAmpSuggestionFetcherFactory;
import com.torbelix.android.amp.AmpModule_ProvideAmpTileFetcherFactory;
import com.torbelix.android.amp.AmpModule_ProvideAmpTileRepositoryFactory;
import com.torbelix.android.amp.suggestions.logic.AmpSuggestionFetcher;
import com.torbelix.android.amp.tiles.data.dao.AmpTileDao;
import com.torbelix.android.amp.tiles.logic.AmpTileFetcher;
import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.torbelix.android.analytics.RemoteConfigTracker;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.data.dao.AvScanResultDao;
import com.torbelix.android.data.dao.InfectedFileDao;
import com.torbelix.android.data.repository.AvScanRepositoryImpl;
import com.torbelix.android.dns.DnsModule_ProvideDnsRepositoryFactory;
import com.torbelix.android.dns.data.DnsDao;
import com.torbelix.android.dns.data.DnsRepository;
import com.torbelix.android.encryption.EncryptionManager;
import com.torbelix.android.engine.AvConfigSetup;
import com.torbelix.android.favicons.CacheFaviconCallback;
import com.torbelix.android.favicons.FaviconCache;
import com.torbelix.android.favicons.FaviconDao;
import com.torbelix.android.favicons.FaviconRepository;
import com.torbelix.android.favicons.FaviconsModule_ProvideFaviconRepositoryFactory;
import com.torbelix.android.jobs.AvScanWorkManager;
import com.torbelix.android.jobs.BrowserSyncModule_ProvideBookmarkSyncRepositoryFactory;
import com.torbelix.android.jobs.BrowserSyncModule_ProvideInstallationIdFactory;
import com.torbelix.android.logic.firebase.AnalyticsHelperModule_ProvideAnalyticsSelectorFactory;
import com.torbelix.android.logic.firebase.AnalyticsHelperModule_ProvideAnalyticsUserIdFactory;
import com.torbelix.android.logic.firebase.AnalyticsHelperModule_ProvideRemoteConfigTrackerFactory;
import com.torbelix.android.messaging.MessageCenter;
import com.torbelix.android.messaging.MessageHandlerFactory;
import com.torbelix.android.messaging.MessageHandlerModule_ProvideMessagHandlerFactoryFactory;
import com.torbelix.android.messaging.MessagingDao;
import com.torbelix.android.messaging.MessagingModule_ProvideMessagingRepositoryFactory;
import com.torbelix.android.messaging.MessagingRepository;
import com.torbelix.android.messaging.TokenRefreshWorkManager;
import com.torbelix.android.priridex.PririDexModule_ProvidePririDexManagerFactory;
import com.torbelix.android.priridex.data.PririDexInjectionHelper;
import com.torbelix.android.priridex.data.PririDexManager;
import com.torbelix.android.priridex.repo.dao.PririDexDao;
import com.torbelix.android.mimic.ZoneMimicManager;
import com.torbelix.android.pincode.BiometricsManager;
import com.torbelix.android.pincode.BlockManager;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.pincode.PinModule_ProvideBiometricsManagerFactory;
import com.torbelix.android.pincode.PinModule_ProvideBlockManagerFactory;
import com.torbelix.android.pincode.PinModule_ProvideTimeoutManagerFactory;
import com.torbelix.android.pincode.TimeoutManager;
import com.torbelix.android.pincode.encryption.DatabaseEncryptionManager;
import com.torbelix.android.pincode.encryption.DbKeyModule_ProvideDbKeyFactory;
import com.torbelix.android.pincode.encryption.EncryptionModule_ProvideDatabaseEncryptionManagerFactory;
import com.torbelix.android.pincode.encryption.EncryptionModule_ProvideEncryptionManagerFactory;
import com.torbelix.android.pincode.encryption.EncryptionModule_ProvidePinEncryptionManagerFactory;
import com.torbelix.android.pincode.encryption.PririDexEncryptionManager;
import com.torbelix.android.pincode.encryption.PinEncryptionManager;
import com.torbelix.android.privacystatistics.PrivacyStatisticsRepository;
import com.torbelix.android.privacystatistics.PrivacyStatisticsRepositoryModule_ProvidePrivacyStatisticsRepositoryFactory;
import com.torbelix.android.privacystatistics.adblock.AdBlockStatisticsDao;
import com.torbelix.android.privacystatistics.realip.RealIpStatisticsDao;
import com.torbelix.android.privacystatistics.vpn.VpnDataStatisticsDao;
import com.torbelix.android.privacystatistics.webshield.WebShieldStatisticsDao;
import com.torbelix.android.process.ProcessModule;
import com.torbelix.android.repo.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.torbelix.android.repo.DispatcherModule_ProvidesIoDispatcherFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideActiveZoneIdFlowFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideAdBlockStateFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideBrowserVpnStateFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideDefaultAdBlockProfileFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideFaviconCacheFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideNotificationProviderFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideProFlowFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideRepoLatchFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideRepoTransactionFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideSecurityScanRepositoryFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideWebShieldStateFactory;
import com.torbelix.android.repo.logic.PririDexEncryptionManagerModule_ProvidePririDexEncryptionManagerFactory;
import com.torbelix.android.repo.main.MainDatabaseAccessor;
import com.torbelix.android.repo.main.RepoTransaction;
import com.torbelix.android.repo.main.dao.BookmarkDao;
import com.torbelix.android.repo.main.dao.MainDaoModule_AdBlockStatisticsDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_AmpTileDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_AvInfectedFilesDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_AvScanResultsDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_BlogNewsDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_BookmarkDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_CardsDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_DnsDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_FaviconCacheCallbackFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_FaviconDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_MessagingDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_PririDexDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_ProvideMainDatabaseAccessorFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_RealIpStatisticsDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_RewardsDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_SecurityScanDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_SyncDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_VpnCenterDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_VpnDataStatisticsDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_WebShieldStatisticsDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_WhiteListDaoFactory;
import com.torbelix.android.repo.main.dao.MainDaoModule_ZoneDaoFactory;
import com.torbelix.android.repo.main.dao.ZoneDao;
import com.torbelix.android.repo.main.repository.BookmarkRepository;
import com.torbelix.android.repo.main.repository.MainRepositoryModule_ProvideBookmarkRepositoryFactory;
import com.torbelix.android.repo.main.repository.MainRepositoryModule_ProvideZoneRepositoryFactory;
import com.torbelix.android.repo.main.repository.MainRepositoryModule_ProvidesPririDexRepositoryFactory;
import com.torbelix.android.repo.main.repository.ZoneRepository;
import com.torbelix.android.repo.props.PropsDatabaseAccessor;
import com.torbelix.android.repo.props.dao.GlobalPropsDao;
import com.torbelix.android.repo.props.dao.PrefPropsDao;
import com.torbelix.android.repo.props.dao.PropsDaoModule_GlobalPropsDaoFactory;
import com.torbelix.android.repo.props.dao.PropsDaoModule_PrefPropsDaoFactory;
import com.torbelix.android.repo.props.dao.PropsDaoModule_ProvidePropDatabaseAccessorFactory;
import com.torbelix.android.repo.props.dao.PropsDaoModule_VpnPropsDaoFactory;
import com.torbelix.android.repo.props.dao.VpnPropsDao;
import com.torbelix.android.repo.props.repository.GlobalPropsRepository;
import com.torbelix.android.repo.props.repository.PrefPropsRepository;
import com.torbelix.android.repo.props.repository.PropsRepositoryModule_ProvideGlobalPropsRepositoryFactory;
import com.torbelix.android.repo.props.repository.PropsRepositoryModule_ProvidePrefPropsRepositoryFactory;
import com.torbelix.android.repo.props.repository.PropsRepositoryModule_ProvideVpnPropsRepositoryFactory;
import com.torbelix.android.repo.props.repository.VpnPropsRepository;
import com.torbelix.android.request.RemoteRequestManager;
import com.torbelix.android.request.RemoteRequestModule_ProvideRequestManagerFactory;
import com.torbelix.android.request.RequestTunneller;
import com.torbelix.android.request.RequestTunnellerModule_ProvideRequestTunnellerFactory;
import com.torbelix.android.reward.RewardManager;
import com.torbelix.android.reward.RewardsModule_ProvideRewardsManagerFactory;
import com.torbelix.android.reward.RewardsModule_ProvideRewardsRepositoryFactory;
import com.torbelix.android.reward.repo.RewardsDao;
import com.torbelix.android.reward.repo.RewardsRepository;
import com.torbelix.android.securityscanner.AvailableScans;
import com.torbelix.android.securityscanner.SecurityScanModule_ProvideAvailableScansFactory;
import com.torbelix.android.securityscanner.SecurityScanModule_ProvideSecurityScanManagerFactory;
import com.torbelix.android.securityscanner.data.SecurityScanDao;
import com.torbelix.android.securityscanner.data.SecurityScanRepository;
import com.torbelix.android.speeddial.main.SpeedDialModule_ProvideCardsRepositoryFactory;
import com.torbelix.android.speeddial.main.data.dao.CardsDao;
import com.torbelix.android.speeddial.main.data.repository.CardsRepository;
import com.torbelix.android.sync.BrowserSyncFeatureModule_ProvideBrowserSyncExecutor$sync_impl_gaAvastReleaseFactory;
import com.torbelix.android.sync.BrowserSyncFeatureModule_ProvideSyncManagerFactory;
import com.torbelix.android.sync.BrowserSyncFeatureModule_ProvideSyncRepositoryFactory;
import com.torbelix.android.sync.BrowserSyncFeatureModule_ProvideSyncState$sync_impl_gaAvastReleaseFactory;
import com.torbelix.android.sync.repo.BookmarkSyncRepository;
import com.torbelix.android.sync.repo.SyncDao;
import com.torbelix.android.sync.repo.SyncRepository;
import com.torbelix.android.sync.repo.SyncState;
import com.torbelix.android.utils.PririDexPresetsModule_ProvideDownloadTaskFactoryFactory;
import com.torbelix.android.utils.PririDexPresetsModule_ProvidePririDexInjectionHelperFactory;
import com.torbelix.android.utils.WidgetModule_ProvideWidgetInjectionUtilsFactory;
import com.torbelix.android.utils.datastore.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.torbelix.android.vault.MediaVaultModule_ProvideMediaVaultManagerFactory;
import com.torbelix.android.vpn.BrowserVpnManager;
import com.torbelix.android.vpn.BrowserVpnRepository;
import com.torbelix.android.vpn.BrowserVpnState;
import com.torbelix.android.vpn.DeviceWideRepository;
import com.torbelix.android.vpn.DeviceWideVpnManager;
import com.torbelix.android.vpn.FastestManager;
import com.torbelix.android.vpn.FastestVpnRepository;
import com.torbelix.android.vpn.VpnFeatureManager;
import com.torbelix.android.vpn.VpnModule_ProvideBrowserVpnManager$vpn_impl_gaAvastReleaseFactory;
import com.torbelix.android.vpn.VpnModule_ProvideDeviceWideVpnManager$vpn_impl_gaAvastReleaseFactory;
import com.torbelix.android.vpn.VpnModule_ProvideFastestManagerFactory;
import com.torbelix.android.vpn.VpnModule_ProvideVpnFeatureManagerFactory;
import com.torbelix.android.vpn.VpnModule_ProvideVpnSyncFactory;
import com.torbelix.android.vpn.vpncenter.VpnCenterDao;
import com.torbelix.android.vpn.vpncenter.VpnCenterRepository;
import com.torbelix.android.vpn.vpncenter.VpnCenterRepositoryModule_ProvideBrowserVpnRepositoryFactory;
import com.torbelix.android.vpn.vpncenter.VpnCenterRepositoryModule_ProvideDeviceWideRepositoryFactory;
import com.torbelix.android.vpn.vpncenter.VpnCenterRepositoryModule_ProvideFastestVpnRepositoryFactory;
import com.torbelix.android.vpn.vpncenter.VpnCenterRepositoryModule_ProvideVpnCenterRepositoryFactory;
import com.torbelix.android.webshield.WebShieldModule_ProvideWebShieldManagerFactory;
import com.torbelix.android.webshield.WebShieldState;
import com.torbelix.android.widgets.AppWidgetModule_ProvideAppWidgetManagerFactory;
import com.torbelix.android.widgets.blognews.BlogNewsDao;
import com.torbelix.android.widgets.blognews.data.BlogNewsRepository;
import com.torbelix.android.widgets.blognews.data.BlogNewsRepositoryModule_ProvideBlogNewsRepositoryFactory;
import com.torbelix.android.widgets.utils.WidgetInjectionHelper;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements javax.inject.Provider so the component can hand out one instance of this class per
 * binding id. T is erased at run time, so every (T) cast in get() is unchecked; if a caller
 * declares the wrong T, the error only shows as a ClassCastException where the caller uses the
 * value, not inside this class.
 */
public final class ModuleProvider<T> implements Provider<T> {
    /**
     * Selects which binding get() builds. It is fixed at construction and never changes, so one
     * instance always builds the same kind of object. Only 0 to 135 are handled; any other value
     * makes every get() call throw AssertionError.
     */
    public final int providerId;
    /**
     * Shared graph from which every case reads its dependency providers, module instances and
     * application context module. The worker assisted-factory cases also hand this whole provider
     * object to the factories they create, which gives those factories access to the same
     * component.
     */
    public final AppComponent component;

    /**
     * Stores the id without checking it, so an unknown id is not caught here. It only surfaces as
     * an AssertionError on the first get() call.
     */
    public ModuleProvider(AppComponent component, int i) {
        this.component = component;
        this.providerId = i;
    }

    /**
     * Builds the object for providerId on each call; nothing is cached in this method, so whether
     * callers share one instance depends on how the component wraps this provider. Java evaluates
     * each argument list left to right, so dependencies resolve in the order they are written. If
     * building any dependency throws, the exception leaves get() and nothing is returned.
     */
    @Override // javax.inject.Provider
    public T get() {
        // obj4 and obj5 only carry a built value to its return statement. Each case returns right
        // away, so no value ever passes from one case to another.
        Object obj4;
        Object obj5;
        // The id is read once into a local so both switch levels below test the same value.
        int i = this.providerId;
        // Integer division picks the block: ids 0 to 99 go to case 0 and ids 100 to 199 go to case
        // 1. For example, id 117 gives 117 / 100 = 1 and then matches case 117 in the second
        // block. Java division truncates toward zero, so ids -1 to -99 also give 0 and reach the
        // first block's default.
        switch (i / 100) {
            case 0:
                switch (i) {
                    // The initializer takes both the custom app info and the app setup. Case 5
                    // builds an app setup from customAppInfoProvider as well, so app info may be
                    // requested more than once while this object is built.
                    case 0:
                        return (T) AppModule_ProvideAppInitializerFactory.provideAppInitializer((AppInfo) this.component.customAppInfoProvider.get(), (AppSetup) this.component.appSetupProvider.get());
                    // App info combines the application context with three component values: the
                    // app key string, the store URL string and the debug-build flag as a boxed
                    // Boolean. They are evaluated in that order after the context.
                    case 1:
                        return (T) AppModule_ProvideAppInfoFactory.provideAppInfo(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (String) this.component.providesAppKeyProvider.get(), (String) this.component.playStoreUrlProvider.get(), (Boolean) this.component.isDebugBuildTypeProvider.get());
                    // The device id and the app id in case 4 take exactly the same inputs, the
                    // context and isDebugBuildTypeProvider. Changing what that flag provider
                    // returns therefore affects both identifiers at once.
                    case 2:
                        return (T) AppModule_ProvideDeviceIdFactory.provideDeviceId(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (Boolean) this.component.isDebugBuildTypeProvider.get());
                    // ProcessModule.INSTANCE is a singleton object, so this case calls one shared
                    // module instance and reads nothing from the component.
                    case 3:
                        return (T) ProcessModule.INSTANCE.provideIsAppProcess();
                    case 4:
                        return (T) AppModule_ProvideAppIdFactory.provideAppId(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (Boolean) this.component.isDebugBuildTypeProvider.get());
                    case 5:
                        return (T) AppModule_ProvideAppSetupFactory.provideAppSetup((AppInfo) this.component.customAppInfoProvider.get());
                    // ClientVM is constructed directly here, not through a module method. Its
                    // arguments resolve left to right, so the global props repository, which needs
                    // the props database and therefore the database key, is built before the sync,
                    // messaging, account and reward dependencies. It gets the default dispatcher,
                    // not the IO dispatcher that most repositories in this class receive.
                    case 6:
                        return (T) new ClientVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.applicationContextModule), (GlobalPropsRepository) this.component.globalPropsRepositoryProvider.get(), (SyncRepository) this.component.syncRepositoryProvider.get(), (MessageCenter) this.component.messageCenterProvider.get(), (AccountManager) this.component.accountManagerProvider.get(), (RewardManager) this.component.rewardManagerProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    // Wraps a GlobalPropsDao, the type that case 8 produces from a
                    // PropsDatabaseAccessor. Because of that, requesting global props requires the
                    // props database to be built first. Cases 22, 23, 74, 118 and 130 all read
                    // globalPropsRepositoryProvider as well.
                    case 7:
                        return (T) PropsRepositoryModule_ProvideGlobalPropsRepositoryFactory.provideGlobalPropsRepository((GlobalPropsDao) this.component.globalPropsDaoProvider.get());
                    case 8:
                        return (T) PropsDaoModule_GlobalPropsDaoFactory.globalPropsDao((PropsDatabaseAccessor) this.component.providePropDatabaseAccessorProvider.get());
                    // Opening the props database needs the database key as a char array from
                    // dbKeyProvider. The main database accessor in case 18 reads the same
                    // provider, so both databases depend on one key source.
                    case 9:
                        return (T) PropsDaoModule_ProvidePropDatabaseAccessorFactory.providePropDatabaseAccessor(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (char[]) this.component.dbKeyProvider.get());
                    // The key comes from a PinEncryptionManager. This makes every database
                    // accessor, and every DAO and repository built on one, depend on the
                    // preferences DataStore and the encryption managers that case 11 gathers.
                    case 10:
                        return (T) DbKeyModule_ProvideDbKeyFactory.provideDbKey((PinEncryptionManager) this.component.pinEncryptionManagerProvider.get());
                    case 11:
                        // Arguments resolve in order: DataStore, IO dispatcher, encryption
                        // manager, then the database and PririDex encryption managers. Those last
                        // two ask for the encryption manager again (cases 14 and 15).
                        return (T) EncryptionModule_ProvidePinEncryptionManagerFactory.providePinEncryptionManager((DataStore) this.component.providePreferencesDataStoreProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (EncryptionManager) this.component.encryptionManagerProvider.get(), (DatabaseEncryptionManager) this.component.databaseEncryptionManagerProvider.get(), (PririDexEncryptionManager) this.component.providePririDexEncryptionManagerProvider.get());
                    // The preferences DataStore is built on the IO dispatcher. The encryption
                    // manager and the PIN encryption, block, biometrics and timeout managers all
                    // take their DataStore through providePreferencesDataStoreProvider.
                    case 12:
                        return (T) DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    // The encryption manager also needs the DataStore, which is resolved before
                    // this factory runs. The database and PririDex encryption managers in cases 14
                    // and 15 each take an EncryptionManager from encryptionManagerProvider.
                    case 13:
                        return (T) EncryptionModule_ProvideEncryptionManagerFactory.provideEncryptionManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (DataStore) this.component.providePreferencesDataStoreProvider.get());
                    // The database and PririDex encryption managers take the same two inputs, the
                    // context and an EncryptionManager, and differ only in the factory that builds
                    // them.
                    case 14:
                        return (T) EncryptionModule_ProvideDatabaseEncryptionManagerFactory.provideDatabaseEncryptionManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (EncryptionManager) this.component.encryptionManagerProvider.get());
                    case 15:
                        return (T) PririDexEncryptionManagerModule_ProvidePririDexEncryptionManagerFactory.providePririDexEncryptionManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (EncryptionManager) this.component.encryptionManagerProvider.get());
                    // The sync repository combines its DAO, the SyncState, analytics and the IO
                    // dispatcher. The sync manager in case 125 reads syncRepositoryProvider and
                    // provideSyncStateProvider too, so it only shares these objects with this
                    // repository if the component caches those providers.
                    case 16:
                        return (T) BrowserSyncFeatureModule_ProvideSyncRepositoryFactory.provideSyncRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (SyncDao) this.component.syncDaoProvider.get(), (SyncState) this.component.provideSyncStateProvider.get(), (AnalyticsManager) this.component.analyticsManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    // Like every MainDaoModule case in this class, the DAO is taken from the main
                    // database accessor. Requesting any of these DAOs therefore builds the
                    // accessor, and with it the whole database-key chain, first.
                    case 17:
                        return (T) MainDaoModule_SyncDaoFactory.syncDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    // Takes the same context and char[] key inputs as the props accessor in case
                    // 9, so a change to how the key is produced affects both databases.
                    case 18:
                        return (T) MainDaoModule_ProvideMainDatabaseAccessorFactory.provideMainDatabaseAccessor(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (char[]) this.component.dbKeyProvider.get());
                    // The sync state needs only the application context and no other binding.
                    case 19:
                        return (T) BrowserSyncFeatureModule_ProvideSyncState$sync_impl_gaAvastReleaseFactory.provideSyncState$sync_impl_gaAvastRelease(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
                    // Takes app setup, two strings from analyticsSelectorProvider and
                    // providesAnalyticsPropertyIdProvider, and the remote config tracker. Both
                    // strings are fetched as plain Objects and cast, so a provider that returns
                    // another type fails here with ClassCastException.
                    case 20:
                        return (T) AnalyticsModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (AppSetup) this.component.appSetupProvider.get(), (String) this.component.analyticsSelectorProvider.get(), (String) this.component.providesAnalyticsPropertyIdProvider.get(), (RemoteConfigTracker) this.component.remoteConfigTrackerProvider.get());
                    // The selector is computed from the experimentalVariant2236Provider string.
                    // The local variable only holds it before the unchecked cast. Case 65 also
                    // reads that provider.
                    case 21:
                        String provideAnalyticsSelector = AnalyticsHelperModule_ProvideAnalyticsSelectorFactory.provideAnalyticsSelector((String) this.component.experimentalVariant2236Provider.get());
                        return (T) provideAnalyticsSelector;
                    // The installation id and the analytics user id in case 23 are both derived
                    // from the global props repository, so building either one requires the props
                    // database and its key.
                    case 22:
                        return (T) BrowserSyncModule_ProvideInstallationIdFactory.provideInstallationId((GlobalPropsRepository) this.component.globalPropsRepositoryProvider.get());
                    case 23:
                        String provideAnalyticsUserId = AnalyticsHelperModule_ProvideAnalyticsUserIdFactory.provideAnalyticsUserId((GlobalPropsRepository) this.component.globalPropsRepositoryProvider.get());
                        return (T) provideAnalyticsUserId;
                    // Takes no inputs from the component.
                    case 24:
                        return (T) AnalyticsHelperModule_ProvideRemoteConfigTrackerFactory.provideRemoteConfigTracker();
                    // The message center joins the messaging repository with the message handler
                    // factory. The repository reaches the main database through its DAO, while the
                    // handler factory built in case 28 takes no inputs.
                    case 25:
                        return (T) new MessageCenter((MessagingRepository) this.component.messagingRepositoryProvider.get(), (MessageHandlerFactory) this.component.provideMessagHandlerFactoryProvider.get());
                    // A TokenRefreshWorkManager is constructed inline with the context each time
                    // this case runs, not fetched from the component, so every get() call gives
                    // the repository a new instance.
                    case 26:
                        return (T) MessagingModule_ProvideMessagingRepositoryFactory.provideMessagingRepository((MessagingDao) this.component.messagingDaoProvider.get(), new TokenRefreshWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule)));
                    case 27:
                        return (T) MainDaoModule_MessagingDaoFactory.messagingDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    case 28:
                        return (T) MessageHandlerModule_ProvideMessagHandlerFactoryFactory.provideMessagHandlerFactory();
                    // The account manager needs app setup and an API config. The config factory in
                    // case 30 also reads appSetupProvider, so app setup is requested again while
                    // the config is built.
                    case 29:
                        return (T) AccountModuleAvast_ProvideAccountManagerFactory.provideAccountManager((AppSetup) this.component.appSetupProvider.get(), (MyApiConfig) this.component.provideMyApiConfig$auth_gaAvastReleaseProvider.get());
                    case 30:
                        return (T) AccountModuleAvast_ProvideMyApiConfig$auth_gaAvastReleaseFactory.provideMyApiConfig$auth_gaAvastRelease((AppSetup) this.component.appSetupProvider.get());
                    // The rewards manager takes app setup and the rewards repository. That
                    // repository, built in case 32 on the IO dispatcher, reads a RewardsDao that
                    // case 33 takes from the main database.
                    case 31:
                        return (T) RewardsModule_ProvideRewardsManagerFactory.provideRewardsManager((AppSetup) this.component.appSetupProvider.get(), (RewardsRepository) this.component.rewardsRepositoryProvider.get());
                    case 32:
                        return (T) RewardsModule_ProvideRewardsRepositoryFactory.provideRewardsRepository((RewardsDao) this.component.rewardsDaoProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 33:
                        return (T) MainDaoModule_RewardsDaoFactory.rewardsDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    // BillingHelper is constructed directly from the billing provider and app
                    // setup. The billing provider factory in case 35 needs only the context.
                    case 34:
                        return (T) new BillingHelper((AvastProvider) this.component.provideAvastProvider$billing_gaAvastReleaseProvider.get(), (AppSetup) this.component.appSetupProvider.get());
                    case 35:
                        return (T) BillingModuleAvast_ProvideAvastProvider$billing_gaAvastReleaseFactory.provideAvastProvider$billing_gaAvastRelease(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
                    // The billing manager needs the license and offer managers. The license
                    // manager factory in case 37 also reads provideOfferManagerProvider, along
                    // with the billing provider and a Billing instance, so the offer manager
                    // provider is read in both places.
                    case 36:
                        return (T) BillingModule_ProvideBillingManagerFactory.provideBillingManager((LicenseManager) this.component.provideLicenseManager$billing_gaAvastReleaseProvider.get(), (OfferManager) this.component.provideOfferManagerProvider.get());
                    case 37:
                        return (T) BillingModuleAvast_ProvideLicenseManager$billing_gaAvastReleaseFactory.provideLicenseManager$billing_gaAvastRelease((AvastProvider) this.component.provideAvastProvider$billing_gaAvastReleaseProvider.get(), (OfferManager) this.component.provideOfferManagerProvider.get(), (Billing) this.component.provideBilling2$billing_gaAvastReleaseProvider.get());
                    // The offer manager and, in case 39, the Billing instance take no inputs.
                    case 38:
                        return (T) BillingModuleAvast_ProvideOfferManagerFactory.provideOfferManager();
                    case 39:
                        return (T) BillingModuleAvast_ProvideBilling2$billing_gaAvastReleaseFactory.provideBilling2$billing_gaAvastRelease();
                    // The map holds 13 entries and is presized for 13.
                    // ImmutableMap.Builder.build() throws on a duplicate key, so a new worker
                    // needs a new, unique key here. Keys use the binary name form that
                    // Class.getName() returns, with '$' before nested class names. The values are
                    // the provider objects themselves, so building this map creates no assisted
                    // factory.
                    case 40:
                        // Worker class names mapped to their assisted factory providers
                        return (T) WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.builderWithExpectedSize(13).put("com.torbelix.android.amp.tiles.logic.AmpTileWorker", this.component.ampTileWorker_AssistedFactoryProvider).put("com.torbelix.android.jobs.AuthLoaderWorkManager$AuthLoaderWorker", this.component.authLoaderWorker_AssistedFactoryProvider).put("com.torbelix.android.jobs.AutocompleteSyncWorkManager$AutocompleteSyncWorker", this.component.autocompleteSyncWorker_AssistedFactoryProvider).put("com.torbelix.android.jobs.AvScanWorkManagerImpl$AvScanWorker", this.component.avScanWorker_AssistedFactoryProvider).put("com.torbelix.android.widgets.blognews.BlogNewsWorker", this.component.blogNewsWorker_AssistedFactoryProvider).put("com.torbelix.android.sync.impl.BrowserSyncWorkManagerImpl$BrowserSyncWorker", this.component.browserSyncWorker_AssistedFactoryProvider).put("com.torbelix.android.activities.modal.ClearZoneCookiesWorkManager$ClearZoneCookiesWorker", this.component.clearZoneCookiesWorker_AssistedFactoryProvider).put("com.torbelix.android.privacystatistics.DeleteOldStatisticsWorkManager$DeleteOldStatisticsWorker", this.component.deleteOldStatisticsWorker_AssistedFactoryProvider).put("com.torbelix.android.jobs.ResetWorkManager$ResetWorker", this.component.resetWorker_AssistedFactoryProvider).put("com.torbelix.android.messaging.TokenRefreshWorker", this.component.tokenRefreshWorker_AssistedFactoryProvider).put("com.torbelix.android.updater.UpdateAssetsWorkerPro", this.component.updateAssetsWorkerPro_AssistedFactoryProvider).put("com.torbelix.android.updater.UpdateAssetsWorker", this.component.updateAssetsWorker_AssistedFactoryProvider).put("com.torbelix.android.vpn.vpncenter.VpnSyncWorker", this.component.vpnSyncWorker_AssistedFactoryProvider).build());
                    // Thirteen cases in this class construct an assisted factory with this
                    // provider as argument, one for each worker class named in case 40's map. The
                    // others are cases 53, 56, 57, 61, 64, 73, 80, 86, 96, 97, 98 and 99.
                    case 41:
                        return (T) new AmpTileWorkerAssistedFactory(this);
                    // The amp tile repository takes eight arguments: the amp tile and cards DAOs,
                    // the favicon repository, the IO dispatcher, the request manager, analytics,
                    // and both fetchers. Through the favicon repository it also reaches the
                    // favicon cache callback and the favicon cache.
                    case 42:
                        return (T) AmpModule_ProvideAmpTileRepositoryFactory.provideAmpTileRepository((AmpTileDao) this.component.ampTileDaoProvider.get(), (CardsDao) this.component.cardsDaoProvider.get(), (FaviconRepository) this.component.faviconRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (RemoteRequestManager) this.component.requestManagerProvider.get(), (AnalyticsManager) this.component.analyticsManagerProvider.get(), (AmpTileFetcher) this.component.ampTileFetcherProvider.get(), (AmpSuggestionFetcher) this.component.ampSuggestionFetcherProvider.get());
                    case 43:
                        return (T) MainDaoModule_AmpTileDaoFactory.ampTileDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    case 44:
                        return (T) MainDaoModule_CardsDaoFactory.cardsDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    // The favicon repository pairs the favicon DAO with a CacheFaviconCallback.
                    // Case 47 builds that callback type from the favicon cache and the context.
                    case 45:
                        return (T) FaviconsModule_ProvideFaviconRepositoryFactory.provideFaviconRepository((FaviconDao) this.component.faviconDaoProvider.get(), (CacheFaviconCallback) this.component.faviconCacheCallbackProvider.get());
                    case 46:
                        return (T) MainDaoModule_FaviconDaoFactory.faviconDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    // The callback gets its FaviconCache from provideFaviconCacheProvider. The
                    // sync executor in case 65 reads the same provider, so both use one cache only
                    // if that provider is cached by the component.
                    case 47:
                        return (T) MainDaoModule_FaviconCacheCallbackFactory.faviconCacheCallback((FaviconCache) this.component.provideFaviconCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
                    case 48:
                        return (T) SecurityPresetDefaultsModule_ProvideFaviconCacheFactory.provideFaviconCache();
                    // The request manager wraps the request tunneller, which case 50 builds with
                    // no inputs. Amp tiles, blog news, the sync executor and the security scan
                    // manager all take a RemoteRequestManager through requestManagerProvider.
                    case 49:
                        return (T) RemoteRequestModule_ProvideRequestManagerFactory.provideRequestManager((RequestTunneller) this.component.requestTunnellerProvider.get());
                    case 50:
                        return (T) RequestTunnellerModule_ProvideRequestTunnellerFactory.provideRequestTunneller();
                    // The tile fetcher and, in case 52, the suggestion fetcher take no inputs.
                    // Both are passed to the amp tile repository in case 42.
                    case 51:
                        return (T) AmpModule_ProvideAmpTileFetcherFactory.provideAmpTileFetcher();
                    case 52:
                        return (T) AmpModule_ProvideAmpSuggestionFetcherFactory.provideAmpSuggestionFetcher();
                    case 53:
                        return (T) new AuthLoaderWorkerAssistedFactory(this);
                    // The repo latch and, in case 55, the notification provider sit among the
                    // worker-factory cases but take no inputs.
                    case 54:
                        return (T) SecurityPresetDefaultsModule_ProvideRepoLatchFactory.provideRepoLatch();
                    case 55:
                        return (T) SecurityPresetDefaultsModule_ProvideNotificationProviderFactory.provideNotificationProvider();
                    case 56:
                        return (T) new AutocompleteSyncWorkerAssistedFactory(this);
                    case 57:
                        return (T) new AvScanWorkerAssistedFactory(this);
                    // AvScanRepositoryImpl is constructed directly here. Case 116 builds an AV
                    // scan repository through AvModule from the same two DAOs and the IO
                    // dispatcher, so these are two separate bindings, and changing one does not
                    // change the other.
                    case 58:
                        obj5 = new AvScanRepositoryImpl((AvScanResultDao) this.component.avScanResultsDaoProvider.get(), (InfectedFileDao) this.component.avInfectedFilesDaoProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        return (T) obj5;
                    // Both AV DAOs, here and in case 60, are taken from the main database
                    // accessor. Cases 58 and 116 each read them through avScanResultsDaoProvider
                    // and avInfectedFilesDaoProvider.
                    case 59:
                        obj5 = MainDaoModule_AvScanResultsDaoFactory.avScanResultsDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                        return (T) obj5;
                    case 60:
                        obj5 = MainDaoModule_AvInfectedFilesDaoFactory.avInfectedFilesDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                        return (T) obj5;
                    case 61:
                        return (T) new BlogNewsWorkerAssistedFactory(this);
                    // The blog news repository reuses the favicon repository and the request
                    // manager that the amp tile repository also takes. Its DAO comes from the main
                    // database in case 63.
                    case 62:
                        return (T) BlogNewsRepositoryModule_ProvideBlogNewsRepositoryFactory.provideBlogNewsRepository((BlogNewsDao) this.component.blogNewsDaoProvider.get(), (FaviconRepository) this.component.faviconRepositoryProvider.get(), (RemoteRequestManager) this.component.requestManagerProvider.get());
                    case 63:
                        return (T) MainDaoModule_BlogNewsDaoFactory.blogNewsDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    case 64:
                        return (T) new BrowserSyncWorkerAssistedFactory(this);
                    // The sync executor takes seven inputs, among them RepoTransaction, the sync
                    // and bookmark sync repositories, the favicon cache and the
                    // experimentalVariant2236Provider string, which also feeds the analytics
                    // selector in case 21.
                    case 65:
                        return (T) BrowserSyncFeatureModule_ProvideBrowserSyncExecutor$sync_impl_gaAvastReleaseFactory.provideBrowserSyncExecutor$sync_impl_gaAvastRelease(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (RemoteRequestManager) this.component.requestManagerProvider.get(), (RepoTransaction) this.component.repoTransactionProvider.get(), (SyncRepository) this.component.syncRepositoryProvider.get(), (BookmarkSyncRepository) this.component.bookmarkSyncRepositoryProvider.get(), (FaviconCache) this.component.provideFaviconCacheProvider.get(), (String) this.component.experimentalVariant2236Provider.get());
                    case 66:
                        return (T) SecurityPresetDefaultsModule_ProvideRepoTransactionFactory.provideRepoTransaction();
                    // The bookmark sync repository wraps a BookmarkRepository. Case 68 builds that
                    // repository from the bookmark DAO, the IO dispatcher, the context and a
                    // PrefPropsRepository.
                    case 67:
                        return (T) BrowserSyncModule_ProvideBookmarkSyncRepositoryFactory.provideBookmarkSyncRepository((BookmarkRepository) this.component.provideBookmarkRepositoryProvider.get());
                    case 68:
                        return (T) MainRepositoryModule_ProvideBookmarkRepositoryFactory.provideBookmarkRepository((BookmarkDao) this.component.bookmarkDaoProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (PrefPropsRepository) this.component.provideSpecificPropsRepositoryProvider.get());
                    case 69:
                        return (T) MainDaoModule_BookmarkDaoFactory.bookmarkDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    // The pref props repository is built from the pref props DAO, which case 71
                    // takes from the props database. A PrefPropsRepository is read through
                    // provideSpecificPropsRepositoryProvider by the bookmark, VPN center, browser
                    // VPN state, ad block, zone mimic, security scan and web shield cases.
                    case 70:
                        return (T) PropsRepositoryModule_ProvidePrefPropsRepositoryFactory.providePrefPropsRepository((PrefPropsDao) this.component.prefPropsDaoProvider.get());
                    case 71:
                        return (T) PropsDaoModule_PrefPropsDaoFactory.prefPropsDao((PropsDatabaseAccessor) this.component.providePropDatabaseAccessorProvider.get());
                    // The access token is read from a ClientVM, so requesting it first builds or
                    // fetches the ClientVM with all its repositories. The pro flow in case 106
                    // depends on client_VMProvider the same way.
                    case 72:
                        return (T) SecurityPresetDefaultsModule.INSTANCE.provideAccessToken((ClientVM) this.component.client_VMProvider.get());
                    case 73:
                        return (T) new ClearZoneCookiesWorkerAssistedFactory(this);
                    case 74:
                        // PririDex manager → helper (case 75) → PinManager (case 76) → PIN
                        // encryption, block, biometrics and timeout managers. Building it
                        // therefore requires the full PIN stack.
                        return (T) PririDexModule_ProvidePririDexManagerFactory.providePririDexManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (PririDexInjectionHelper) this.component.providePririDexInjectionHelperProvider.get(), (GlobalPropsRepository) this.component.globalPropsRepositoryProvider.get());
                    // this.component.pririDexPresetsModule is a module instance passed as the
                    // receiver of the factory method. Case 135 uses the same module instance for
                    // the download task factory.
                    case 75:
                        return (T) PririDexPresetsModule_ProvidePririDexInjectionHelperFactory.providePririDexInjectionHelper(this.component.pririDexPresetsModule, (PinManager) this.component.pinManagerProvider.get());
                    // PinManager takes the PIN encryption, block, biometrics and timeout managers
                    // and the IO dispatcher. Each of the last three managers and the encryption
                    // chain read providePreferencesDataStoreProvider, so all PIN state reaches its
                    // store through that one provider.
                    case 76:
                        return (T) new PinManager((PinEncryptionManager) this.component.pinEncryptionManagerProvider.get(), (BlockManager) this.component.blockManagerProvider.get(), (BiometricsManager) this.component.biometricsManagerProvider.get(), (TimeoutManager) this.component.timeoutManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    // The three PIN helper factories take their arguments in different orders: the
                    // dispatcher comes first for the block manager, the context first for the
                    // biometrics manager, and the DataStore first for the timeout manager. Keep
                    // those positions when editing these calls.
                    case 77:
                        return (T) PinModule_ProvideBlockManagerFactory.provideBlockManager(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (DataStore) this.component.providePreferencesDataStoreProvider.get());
                    case 78:
                        return (T) PinModule_ProvideBiometricsManagerFactory.provideBiometricsManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (DataStore) this.component.providePreferencesDataStoreProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 79:
                        return (T) PinModule_ProvideTimeoutManagerFactory.provideTimeoutManager((DataStore) this.component.providePreferencesDataStoreProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 80:
                        return (T) new DeleteOldStatisticsWorkerAssistedFactory(this);
                    // The statistics repository reads four statistics DAOs from the main database,
                    // built in cases 82 to 85, plus a PrefPropsDao used directly rather than
                    // through the pref props repository. Building it therefore touches both
                    // databases.
                    case 81:
                        return (T) PrivacyStatisticsRepositoryModule_ProvidePrivacyStatisticsRepositoryFactory.providePrivacyStatisticsRepository((AdBlockStatisticsDao) this.component.adBlockStatisticsDaoProvider.get(), (WebShieldStatisticsDao) this.component.webShieldStatisticsDaoProvider.get(), (VpnDataStatisticsDao) this.component.vpnDataStatisticsDaoProvider.get(), (RealIpStatisticsDao) this.component.realIpStatisticsDaoProvider.get(), (PrefPropsDao) this.component.prefPropsDaoProvider.get());
                    case 82:
                        return (T) MainDaoModule_AdBlockStatisticsDaoFactory.adBlockStatisticsDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    case 83:
                        return (T) MainDaoModule_WebShieldStatisticsDaoFactory.webShieldStatisticsDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    case 84:
                        return (T) MainDaoModule_VpnDataStatisticsDaoFactory.vpnDataStatisticsDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    case 85:
                        return (T) MainDaoModule_RealIpStatisticsDaoFactory.realIpStatisticsDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    case 86:
                        return (T) new ResetWorkerAssistedFactory(this);
                    case 87:
                        // Media vault depends on the PririDex manager, so it also needs the PIN
                        // stack through case 74.
                        return (T) MediaVaultModule_ProvideMediaVaultManagerFactory.provideMediaVaultManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (PririDexManager) this.component.pririDexManagerProvider.get());
                    // The VPN center repository needs the VPN feature manager, which pulls in the
                    // browser and device-wide VPN managers, and a Long from
                    // preProfileDefaultIdProvider. The FastestManager, widget utils, zone mimic,
                    // VPN sync and the device-wide and browser VPN repositories all take a
                    // VpnCenterRepository from vpnCenterRepositoryProvider.
                    case 88:
                        return (T) VpnCenterRepositoryModule_ProvideVpnCenterRepositoryFactory.provideVpnCenterRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (VpnCenterDao) this.component.vpnCenterDaoProvider.get(), (DnsDao) this.component.dnsDaoProvider.get(), (PrefPropsRepository) this.component.provideSpecificPropsRepositoryProvider.get(), (VpnFeatureManager) this.component.provideVpnFeatureManagerProvider.get(), (Long) this.component.preProfileDefaultIdProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 89:
                        return (T) MainDaoModule_VpnCenterDaoFactory.vpnCenterDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    case 90:
                        return (T) MainDaoModule_DnsDaoFactory.dnsDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                    // The feature manager combines the browser VPN manager, whose state case 93
                    // builds from a PrefPropsRepository, with the device-wide manager, which case
                    // 94 builds with no inputs.
                    case 91:
                        return (T) VpnModule_ProvideVpnFeatureManagerFactory.provideVpnFeatureManager((BrowserVpnManager) this.component.provideBrowserVpnManager$vpn_impl_gaAvastReleaseProvider.get(), (DeviceWideVpnManager) this.component.provideDeviceWideVpnManager$vpn_impl_gaAvastReleaseProvider.get());
                    case 92:
                        return (T) VpnModule_ProvideBrowserVpnManager$vpn_impl_gaAvastReleaseFactory.provideBrowserVpnManager$vpn_impl_gaAvastRelease((BrowserVpnState) this.component.provideBrowserVpnStateProvider.get());
                    case 93:
                        return (T) SecurityPresetDefaultsModule_ProvideBrowserVpnStateFactory.provideBrowserVpnState((PrefPropsRepository) this.component.provideSpecificPropsRepositoryProvider.get());
                    case 94:
                        return (T) VpnModule_ProvideDeviceWideVpnManager$vpn_impl_gaAvastReleaseFactory.provideDeviceWideVpnManager$vpn_impl_gaAvastRelease();
                    // The default DNS id comes from the SecurityPresetDefaultsModule singleton and
                    // needs no component input.
                    case 95:
                        return (T) SecurityPresetDefaultsModule.INSTANCE.provideDefaultDnsId();
                    case 96:
                        return (T) new TokenRefreshWorkerAssistedFactory(this);
                    case 97:
                        return (T) new UpdateAssetsWorkerProAssistedFactory(this);
                    case 98:
                        return (T) new UpdateAssetsWorkerAssistedFactory(this);
                    case 99:
                        return (T) new VpnSyncWorkerAssistedFactory(this);
                    // Every id from 0 to 99 has its own case, so this default is only reached by
                    // ids -1 to -99, which integer division also sends to block 0.
                    default:
                        throw new AssertionError(this.providerId);
                }
            case 1:
                switch (i) {
                    // The amp manager takes no inputs.
                    case 100:
                        return (T) AmpModule_ProvideAmpMangerFactory.provideAmpManger();
                    // The app widget manager takes the FastestManager, the context, the default
                    // dispatcher, the blog news repository and the widget injection helper.
                    // Through FastestManager and that helper it reaches most of the VPN graph as
                    // well as the cards and zone repositories.
                    case 101:
                        return (T) AppWidgetModule_ProvideAppWidgetManagerFactory.provideAppWidgetManager((FastestManager) this.component.provideFastestManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (BlogNewsRepository) this.component.blogNewsRepositoryProvider.get(), (WidgetInjectionHelper) this.component.widgetInjectionHelperProvider.get());
                    // FastestManager takes the VPN center repository, the fastest VPN repository,
                    // an internet-availability StateFlow, the device-wide and browser VPN
                    // repositories, and the IO dispatcher. Cases 107 and 108 build those two
                    // repositories from a VpnCenterRepository. The StateFlow is cast as a raw
                    // type, so its element type is not checked here.
                    case 102:
                        FastestManager provideFastestManager = VpnModule_ProvideFastestManagerFactory.provideFastestManager((VpnCenterRepository) this.component.vpnCenterRepositoryProvider.get(), (FastestVpnRepository) this.component.fastestVpnRepositoryProvider.get(), (StateFlow) this.component.isInternetConnectionAvailableProvider.get(), (DeviceWideRepository) this.component.deviceWideRepositoryProvider.get(), (BrowserVpnRepository) this.component.browserVpnRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        return (T) provideFastestManager;
                    // The fastest VPN repository reads the VPN props repository, which case 104
                    // builds from the VPN props DAO. Case 105 takes that DAO from the props
                    // database, so this chain needs the database key too.
                    case 103:
                        FastestVpnRepository provideFastestVpnRepository = VpnCenterRepositoryModule_ProvideFastestVpnRepositoryFactory.provideFastestVpnRepository((VpnPropsRepository) this.component.provideVpnPropsRepositoryProvider.get());
                        return (T) provideFastestVpnRepository;
                    case 104:
                        VpnPropsRepository provideVpnPropsRepository = PropsRepositoryModule_ProvideVpnPropsRepositoryFactory.provideVpnPropsRepository((VpnPropsDao) this.component.vpnPropsDaoProvider.get());
                        return (T) provideVpnPropsRepository;
                    case 105:
                        VpnPropsDao vpnPropsDao = PropsDaoModule_VpnPropsDaoFactory.vpnPropsDao((PropsDatabaseAccessor) this.component.providePropDatabaseAccessorProvider.get());
                        return (T) vpnPropsDao;
                    // Like the access token in case 72, the pro flow is derived from the ClientVM,
                    // so it depends on everything ClientVM takes.
                    case 106:
                        return (T) SecurityPresetDefaultsModule_ProvideProFlowFactory.provideProFlow((ClientVM) this.component.client_VMProvider.get());
                    case 107:
                        DeviceWideRepository provideDeviceWideRepository = VpnCenterRepositoryModule_ProvideDeviceWideRepositoryFactory.provideDeviceWideRepository((VpnCenterRepository) this.component.vpnCenterRepositoryProvider.get());
                        return (T) provideDeviceWideRepository;
                    case 108:
                        BrowserVpnRepository provideBrowserVpnRepository = VpnCenterRepositoryModule_ProvideBrowserVpnRepositoryFactory.provideBrowserVpnRepository((VpnCenterRepository) this.component.vpnCenterRepositoryProvider.get());
                        return (T) provideBrowserVpnRepository;
                    // mimicVpnRepository() is a method call on the component, not a provider
                    // field, and it runs on every pass through this case. widgetModule is the
                    // module instance used as the receiver, and the helper also takes cards, VPN
                    // center, zone and VPN feature objects.
                    case 109:
                        return (T) WidgetModule_ProvideWidgetInjectionUtilsFactory.provideWidgetInjectionUtils(this.component.widgetModule, ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (CardsRepository) this.component.cardsRepositoryProvider.get(), this.component.mimicVpnRepository(), (VpnCenterRepository) this.component.vpnCenterRepositoryProvider.get(), (ZoneRepository) this.component.zoneRepositoryProvider.get(), (VpnFeatureManager) this.component.provideVpnFeatureManagerProvider.get());
                    // The cards repository and the zone repository in case 111 each take a DAO
                    // from the main database plus the IO dispatcher. Cases 44 and 112 build those
                    // DAOs.
                    case 110:
                        CardsRepository provideCardsRepository = SpeedDialModule_ProvideCardsRepositoryFactory.provideCardsRepository((CardsDao) this.component.cardsDaoProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        return (T) provideCardsRepository;
                    case 111:
                        ZoneRepository provideZoneRepository = MainRepositoryModule_ProvideZoneRepositoryFactory.provideZoneRepository((ZoneDao) this.component.zoneDaoProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        return (T) provideZoneRepository;
                    case 112:
                        ZoneDao zoneDao = MainDaoModule_ZoneDaoFactory.zoneDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                        return (T) zoneDao;
                    // The ad block manager takes the context, a default AdBlockProfile that case
                    // 114 builds with no inputs, and an AdBlockState that case 115 derives from a
                    // PrefPropsRepository.
                    case 113:
                        obj4 = AdBlockModule_ProvideAdBlockManagerFactory.provideAdBlockManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (AdBlockProfile) this.component.provideDefaultAdBlockProfileProvider.get(), (AdBlockState) this.component.provideAdBlockStateProvider.get());
                        return (T) obj4;
                    case 114:
                        AdBlockProfile provideDefaultAdBlockProfile = SecurityPresetDefaultsModule_ProvideDefaultAdBlockProfileFactory.provideDefaultAdBlockProfile();
                        return (T) provideDefaultAdBlockProfile;
                    case 115:
                        obj4 = SecurityPresetDefaultsModule_ProvideAdBlockStateFactory.provideAdBlockState((PrefPropsRepository) this.component.provideSpecificPropsRepositoryProvider.get());
                        return (T) obj4;
                    // this.component.avModule is the receiver here and in cases 131 and 132. This
                    // binding is separate from the directly constructed repository in case 58,
                    // even though both read the same DAO providers.
                    case 116:
                        return (T) AvModule_ProvideAvScanRepositoryFactory.provideAvScanRepository(this.component.avModule, (AvScanResultDao) this.component.avScanResultsDaoProvider.get(), (InfectedFileDao) this.component.avInfectedFilesDaoProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    // The DNS repository takes a DnsDao from dnsDaoProvider, the same provider the
                    // VPN center repository in case 88 reads.
                    case 117:
                        DnsRepository provideDnsRepository = DnsModule_ProvideDnsRepositoryFactory.provideDnsRepository((DnsDao) this.component.dnsDaoProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        return (T) provideDnsRepository;
                    // The PririDex repository needs its DAO and a ZoneDao from the main database
                    // and the global props repository from the props database, so both database
                    // accessors and the key chain are required.
                    case 118:
                        obj4 = MainRepositoryModule_ProvidesPririDexRepositoryFactory.providesPririDexRepository((PririDexDao) this.component.pririDexDaoProvider.get(), (ZoneDao) this.component.zoneDaoProvider.get(), (GlobalPropsRepository) this.component.globalPropsRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        return (T) obj4;
                    case 119:
                        obj4 = MainDaoModule_PririDexDaoFactory.pririDexDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                        return (T) obj4;
                    // ZoneMimicManager is constructed directly with six inputs, including the
                    // privacy statistics repository and the VPN center repository. Building it
                    // therefore reaches the statistics DAOs and the whole VPN chain.
                    case 120:
                        obj4 = new ZoneMimicManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (VpnFeatureManager) this.component.provideVpnFeatureManagerProvider.get(), (AnalyticsManager) this.component.analyticsManagerProvider.get(), (PrivacyStatisticsRepository) this.component.privacyStatisticsRepositoryProvider.get(), (VpnCenterRepository) this.component.vpnCenterRepositoryProvider.get(), (PrefPropsRepository) this.component.provideSpecificPropsRepositoryProvider.get());
                        return (T) obj4;
                    // The security scan manager takes the scan repository, the available scans
                    // that case 124 builds with no inputs, and the request manager.
                    case 121:
                        obj4 = SecurityScanModule_ProvideSecurityScanManagerFactory.provideSecurityScanManager((SecurityScanRepository) this.component.securityScanRepositoryProvider.get(), (AvailableScans) this.component.provideAvailableScansProvider.get(), (RemoteRequestManager) this.component.requestManagerProvider.get());
                        return (T) obj4;
                    // The security scan repository takes pref props, DNS, its DAO, the VPN feature
                    // manager, the ad block manager and a PinManager. The PinManager input means
                    // that building it also builds the whole PIN manager chain described in case
                    // 76.
                    case 122:
                        obj4 = SecurityPresetDefaultsModule_ProvideSecurityScanRepositoryFactory.provideSecurityScanRepository((PrefPropsRepository) this.component.provideSpecificPropsRepositoryProvider.get(), (DnsRepository) this.component.dnsRepositoryProvider.get(), (SecurityScanDao) this.component.securityScanDaoProvider.get(), (VpnFeatureManager) this.component.provideVpnFeatureManagerProvider.get(), (AdBlockManager) this.component.provideAdBlockManagerProvider.get(), (PinManager) this.component.pinManagerProvider.get());
                        return (T) obj4;
                    case 123:
                        obj4 = MainDaoModule_SecurityScanDaoFactory.securityScanDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                        return (T) obj4;
                    case 124:
                        obj4 = SecurityScanModule_ProvideAvailableScansFactory.provideAvailableScans();
                        return (T) obj4;
                    case 125:
                        obj4 = BrowserSyncFeatureModule_ProvideSyncManagerFactory.provideSyncManager((SyncRepository) this.component.syncRepositoryProvider.get(), (SyncState) this.component.provideSyncStateProvider.get());
                        return (T) obj4;
                    // VPN sync takes RepoTransaction from repoTransactionProvider, the same
                    // provider the sync executor in case 65 reads, along with the VPN center
                    // repository and the FastestManager.
                    case 126:
                        obj4 = VpnModule_ProvideVpnSyncFactory.provideVpnSync(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (VpnCenterRepository) this.component.vpnCenterRepositoryProvider.get(), (FastestManager) this.component.provideFastestManagerProvider.get(), (RepoTransaction) this.component.repoTransactionProvider.get());
                        return (T) obj4;
                    // The web shield manager takes the context and a WebShieldState, which case
                    // 128 derives from a PrefPropsRepository.
                    case 127:
                        obj4 = WebShieldModule_ProvideWebShieldManagerFactory.provideWebShieldManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (WebShieldState) this.component.provideWebShieldStateProvider.get());
                        return (T) obj4;
                    case 128:
                        obj4 = SecurityPresetDefaultsModule_ProvideWebShieldStateFactory.provideWebShieldState((PrefPropsRepository) this.component.provideSpecificPropsRepositoryProvider.get());
                        return (T) obj4;
                    // The feedback manager reads its billing manager through
                    // getBillingManagerProvider, a differently named field from the provider
                    // fields used elsewhere in this class.
                    case 129:
                        obj4 = FeedbackModule_ProvideFeedbackManagerFactory.provideFeedbackManager((AppSetup) this.component.appSetupProvider.get(), (BillingManager) this.component.getBillingManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
                        return (T) obj4;
                    // The active zone id flow is derived from the global props repository, so it
                    // needs the props database.
                    case 130:
                        obj4 = SecurityPresetDefaultsModule_ProvideActiveZoneIdFlowFactory.provideActiveZoneIdFlow((GlobalPropsRepository) this.component.globalPropsRepositoryProvider.get());
                        return (T) obj4;
                    // A new AvConfigSetup is built inline from the context each time this case
                    // runs. The context is fetched twice, once for that setup and once as a
                    // separate argument. The AV scan work manager comes from
                    // avScanWorkManagerProvider.
                    case 131:
                        obj4 = AvModule_ProvideAvManagerFactory.provideAvManager(this.component.avModule, new AvConfigSetup(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (AvScanWorkManager) this.component.avScanWorkManagerProvider.get());
                        return (T) obj4;
                    case 132:
                        obj4 = AvModule_ProvideAvScanJobFactory.provideAvScanJob(this.component.avModule);
                        return (T) obj4;
                    // AdBlockRepositoryImpl is constructed directly with a WhiteListDao, which
                    // case 134 takes from the main database, and the IO dispatcher.
                    case 133:
                        obj4 = new AdBlockRepositoryImpl((WhiteListDao) this.component.whiteListDaoProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                        return (T) obj4;
                    case 134:
                        obj4 = MainDaoModule_WhiteListDaoFactory.whiteListDao((MainDatabaseAccessor) this.component.provideMainDatabaseAccessorProvider.get());
                        return (T) obj4;
                    // The download task factory needs only the pririDexPresetsModule instance that
                    // the helper in case 75 also uses.
                    case 135:
                        obj4 = PririDexPresetsModule_ProvideDownloadTaskFactoryFactory.provideDownloadTaskFactory(this.component.pririDexPresetsModule);
                        return (T) obj4;
                    // Ids 136 to 199 fall into block 1 but have no case, so they end here.
                    default:
                        throw new AssertionError(this.providerId);
                }
            // Reached by ids of 200 or more and by ids of -100 or less, whose quotient is neither
            // 0 nor 1.
            default:
                throw new AssertionError(this.providerId);
        }
    }

}
