/*
 * Builds one application dependency per integer index, on demand. Each IndexedProvider pairs the
 * shared AppComponent with a fixed index; get() divides the index by one hundred to pick a block
 * method, and that method's switch builds the value. Each case reads the inputs it needs from the
 * component's provider fields and passes them to a module factory method or a constructor, so one
 * get() can resolve a chain of other dependencies through the component. The worker-factory cases
 * hand this provider itself to the factory they build, and case 36 collects twelve worker-factory
 * providers into a map keyed by worker class name. Any index outside 0 to 132 ends in an
 * AssertionError.
 */
package app.wiring;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.avast.android.core.app.AppModule_ProvideAppIdFactory;
import com.avast.android.core.app.AppModule_ProvideAppInfoFactory;
import com.avast.android.core.app.AppModule_ProvideAppInitializerFactory;
import com.avast.android.core.app.AppModule_ProvideAppSetupFactory;
import com.avast.android.core.app.AppModule_ProvideDeviceIdFactory;
import com.avast.android.secure.browser.billing.BillingHelper;
import com.avast.android.secure.browser.billing.BillingModuleAvast_ProvideAvastProvider$billing_gaAvastReleaseFactory;
import com.avast.android.secure.browser.billing.BillingModuleAvast_ProvideBilling2$billing_gaAvastReleaseFactory;
import com.avast.android.secure.browser.billing.BillingModuleAvast_ProvideLicenseManager$billing_gaAvastReleaseFactory;
import com.avast.android.secure.browser.billing.BillingModuleAvast_ProvideOfferManagerFactory;
import com.avast.android.secure.browser.billing.BillingModule_ProvideBillingManagerFactory;
import com.avast.android.secure.browser.mycomm.account.AccountModuleAvast_ProvideAccountManagerFactory;
import com.avast.android.secure.browser.mycomm.account.AccountModuleAvast_ProvideMyApiConfig$auth_gaAvastReleaseFactory;
import com.google.common.collect.ImmutableMap;
import com.torbelix.android.AppComponent;
import com.torbelix.android.adblock.logic.AdBlockModule_ProvideAdBlockManagerFactory;
import com.torbelix.android.adblock.logic.AdBlockModule_ProvideAdBlockRepositoryFactory;
import com.torbelix.android.amp.AmpModule_ProvideAmpMangerFactory;
import com.torbelix.android.amp.AmpModule_ProvideAmpSuggestionFetcherFactory;
import com.torbelix.android.amp.AmpModule_ProvideAmpTileFetcherFactory;
import com.torbelix.android.amp.AmpModule_ProvideAmpTileRepositoryFactory;
import com.torbelix.android.analytics.logic.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.torbelix.android.analytics.logic.AnalyticsModule_ProvideAnalyticsSelectorFactory;
import com.torbelix.android.analytics.logic.AnalyticsModule_ProvideAnalyticsUserIdFactory;
import com.torbelix.android.antivirus.data.repository.AvScanRepositoryImpl;
import com.torbelix.android.AvModule_ProvideAvScanRepositoryFactory;
import com.torbelix.android.client.data.ClientRepositoryModule_ProvideClientRepositoryFactory;
import com.torbelix.android.client.data.datastore.ClientDataStoreModule_ProvideClientDataStoreFactory;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.datastore.DataStoreModule_ProvideGlobalPropsDataStoreFactory;
import com.torbelix.android.datastore.DataStoreModule_ProvidePrefPropsDataStoreFactory;
import com.torbelix.android.favicons.logic.FaviconsModule_ProvideFaviconRepositoryFactory;
import com.torbelix.android.jobs.BrowserSyncModule_ProvideInstallationIdFactory;
import com.torbelix.android.logic.browser.SiteSettingsModule_ProvideSiteSettingsManagerFactory;
import com.torbelix.android.messaging.MessageHandlerModule_ProvideMessagHandlerFactoryFactory;
import com.torbelix.android.messaging.logic.MessageCenter;
import com.torbelix.android.messaging.logic.MessagingModule_ProvideMessagingRepositoryFactory;
import com.torbelix.android.priridex.logic.PririDexModule_ProvidePririDexManagerFactory;
import com.torbelix.android.priridex.logic.PririDexModule_ProvidesPririDexRepositoryFactory;
import com.torbelix.android.priridex.logic.ProcessModule;
import com.torbelix.android.mimic.BrowserConnectionManager;
import com.torbelix.android.mimic.MimicVpnRepository;
import com.torbelix.android.mimic.ZoneMimicManager;
import com.torbelix.android.navigation.NavigationModule_ProvidesNavManagerFactory;
import com.torbelix.android.pincode.datastore.PinDataStoreModule_ProvideEncryptionDataStoreFactory;
import com.torbelix.android.pincode.datastore.PinDataStoreModule_ProvidePinDataStoreFactory;
import com.torbelix.android.pincode.logic.PinManager;
import com.torbelix.android.pincode.logic.PinModule_ProvideBiometricsManagerFactory;
import com.torbelix.android.pincode.logic.PinModule_ProvideBlockManagerFactory;
import com.torbelix.android.pincode.logic.PinModule_ProvideTimeoutManagerFactory;
import com.torbelix.android.pincode.logic.encryption.DbKeyModule_ProvideDbKeyFactory;
import com.torbelix.android.pincode.logic.encryption.EncryptionModule_ProvideDatabaseEncryptionManagerFactory;
import com.torbelix.android.pincode.logic.encryption.EncryptionModule_ProvideEncryptionManagerFactory;
import com.torbelix.android.pincode.logic.encryption.EncryptionModule_ProvidePinEncryptionManagerFactory;
import com.torbelix.android.privacystatistics.logic.PrivacyStatisticsRepositoryModule_ProvidePrivacyStatisticsRepositoryFactory;
import com.torbelix.android.repo.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.torbelix.android.repo.DispatcherModule_ProvidesIoDispatcherFactory;
import com.torbelix.android.repo.DispatcherModule_ProvidesMainDispatcherFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideAdBlockStateFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideBrowserVpnStateFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideDefaultAdBlockProfileFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideDeviceWideVpnStateFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideNotificationProviderFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideProFlowFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideRepoLatchFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideRepoTransactionFactory;
import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideWebShieldStateFactory;
import com.torbelix.android.repo.logic.PririDexEncryptionManagerModule_ProvidePririDexEncryptionManagerFactory;
import com.torbelix.android.repo.main.MainDaoModule_AdBlockStatisticsDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_AmpTileDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_AvInfectedFilesDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_AvScanResultsDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_BlogNewsDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_BookmarkDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_CardsDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_FaviconCacheCallbackFactory;
import com.torbelix.android.repo.main.MainDaoModule_FaviconDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_MessagingDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_PririDexDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_PririDexZoneDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_ProvideMainDatabaseAccessorFactory;
import com.torbelix.android.repo.main.MainDaoModule_RealIpStatisticsDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_SyncDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_VpnCenterDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_VpnDataStatisticsDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_WebShieldStatisticsDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_WhiteListDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_ZoneDaoFactory;
import com.torbelix.android.repo.props.data.repository.PropsRepositoryModule_ProvideGlobalPropsRepositoryFactory;
import com.torbelix.android.repo.props.data.repository.PropsRepositoryModule_ProvidePrefPropsRepositoryFactory;
import com.torbelix.android.request.RemoteRequestModule_ProvideRequestManagerFactory;
import com.torbelix.android.request.RequestTunnellerModule_ProvideRequestTunnellerFactory;
import com.torbelix.android.speeddial.logic.SpeedDialModule_ProvideCardsRepositoryFactory;
import com.torbelix.android.sync.logic.BrowserSyncFeatureModule_ProvideBrowserSyncExecutor$sync_impl_gaAvastReleaseFactory;
import com.torbelix.android.sync.logic.BrowserSyncFeatureModule_ProvideSyncManagerFactory;
import com.torbelix.android.sync.logic.BrowserSyncFeatureModule_ProvideSyncRepositoryFactory;
import com.torbelix.android.sync.logic.BrowserSyncFeatureModule_ProvideSyncState$sync_impl_gaAvastReleaseFactory;
import com.torbelix.android.utils.FaviconCacheModule_ProvideFaviconCacheFactory;
import com.torbelix.android.utils.PririDexPresetsModule_ProvideDownloadTaskFactoryFactory;
import com.torbelix.android.utils.PririDexPresetsModule_ProvidePririDexInjectionHelperFactory;
import com.torbelix.android.utils.WidgetModule_ProvideWidgetInjectionUtilsFactory;
import com.torbelix.android.vault.logic.DownloadsModule_ProvideDownloaderFactory;
import com.torbelix.android.vault.logic.DownloadsModule_ProvideFileManagerRepositoryFactory;
import com.torbelix.android.vault.logic.filemanager.DownloadFileManager;
import com.torbelix.android.vpn.data.datastore.VpnDataStoreModule_ProvideVpnDataStoreFactory;
import com.torbelix.android.vpn.logic.VpnCenterRepositoryModule_ProvideDeviceWideRepositoryFactory;
import com.torbelix.android.vpn.logic.VpnCenterRepositoryModule_ProvideFastestVpnRepositoryFactory;
import com.torbelix.android.vpn.logic.VpnCenterRepositoryModule_ProvideVpnCenterRepositoryFactory;
import com.torbelix.android.vpn.logic.VpnModule_ProvideBrowserVpnManager$vpn_impl_gaAvastReleaseFactory;
import com.torbelix.android.vpn.logic.VpnModule_ProvideDeviceWideVpnManager$vpn_impl_gaAvastReleaseFactory;
import com.torbelix.android.vpn.logic.VpnModule_ProvideFastestManagerFactory;
import com.torbelix.android.vpn.logic.VpnModule_ProvideVpnFeatureManagerFactory;
import com.torbelix.android.vpn.logic.VpnModule_ProvideVpnPropsRepositoryFactory;
import com.torbelix.android.vpn.logic.VpnModule_ProvideVpnSyncFactory;
import com.torbelix.android.webshield.logic.WebShieldModule_ProvideWebShieldManagerFactory;
import com.torbelix.android.widgets.AppWidgetModule_ProvideAppWidgetManagerFactory;
import com.torbelix.android.widgets.logic.blognews.BlogNewsRepositoryModule_ProvideBlogNewsRepositoryFactory;
import com.torbelix.android.zone.data.repository.ZoneModule_ProvideBookmarkRepositoryFactory;
import com.torbelix.android.zone.data.repository.ZoneModule_ProvideBookmarkSyncRepositoryFactory;
import com.torbelix.android.zone.data.repository.ZoneModule_ProvideZoneRepositoryFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * T is fixed by whoever creates the provider, but each case decides what is actually built, so the
 * caller's T must match the type that the index produces; because the cast to T is unchecked and
 * erased, a mismatch does not fail inside get() but only where the result is later used as a T, as
 * a ClassCastException.
 */
public final class IndexedProvider<T> implements Provider<T> {
  /**
   * Every case takes its inputs from this component's provider fields, module instances and helper
   * methods, so those must be set before get() runs; a null provider field would surface as a
   * NullPointerException in the case that calls get() on it.
   */
  public final AppComponent component;

  /**
   * Chooses both the block in get() and the case inside that block, so it alone decides what this
   * provider builds; for example 14 builds the main database accessor and 127 the file manager
   * repository.
   */
  public final int index;

  /**
   * No range check happens here: an index such as 500 is accepted and only fails with an
   * AssertionError on the first get().
   */
  public IndexedProvider(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  /**
   * The suppression covers the casts of each built value to T, which the compiler cannot check
   * because T is erased at run time.
   */
  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // Integer division selects the block: 73 / 100 is 0, so switchingProvider0 handles it; 127 /
    // 100 is 1, so switchingProvider1 handles it; 250 / 100 is 2 and reaches the default. Java
    // division truncates toward zero, so -5 / 100 is 0 and still enters switchingProvider0, where
    // the default rejects it, while -150 / 100 is -1 and is rejected here.
    switch (index / 100) {
      case 0:
      return (T) switchingProvider0();
      case 1:
      return (T) switchingProvider1();
      default:
      // The AssertionError carries the full index, not the block number, so the failing value can
      // be read straight from the error.
      throw new AssertionError(index);
    }
  }

  /**
   * Handles indices 0 to 99; the return type is Object, so get() casts the result to T a second
   * time. A new value is built on every call, so any reuse of a value depends on how the
   * component's own provider fields behave.
   */
  private Object switchingProvider0() {
    switch (index) {
      case 0:
      // The initializer needs both app info and app setup, and app setup in case 5 is itself built
      // from app info, so app info is requested on both paths.
      return (T) AppModule_ProvideAppInitializerFactory.provideAppInitializer(component.appInfoProvider.get(), component.appSetupProvider.get());

      case 1: // com.avast.android.core.app.AppInfo
      // App info is assembled from the application context, the device id, the app id and the
      // app-process flag; the device id and app id in cases 2 and 4 each read that same flag as
      // well.
      return (T) AppModule_ProvideAppInfoFactory.provideAppInfo(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.deviceIdProvider.get(), component.appIdProvider.get(), component.isAppProcessProvider.get());

      case 2: // java.lang.String
      return (T) AppModule_ProvideDeviceIdFactory.provideDeviceId(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.isAppProcessProvider.get());

      case 3: // java.lang.Boolean
      // Returned without a cast: the Boolean already fits the Object return type, and the call
      // goes directly to the module's singleton INSTANCE with no inputs from the component.
      return ProcessModule.INSTANCE.provideIsAppProcess();

      case 4: // java.lang.String
      return (T) AppModule_ProvideAppIdFactory.provideAppId(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.isAppProcessProvider.get());

      case 5: // com.avast.android.core.app.AppSetup
      return (T) AppModule_ProvideAppSetupFactory.provideAppSetup(component.appInfoProvider.get());

      case 6: // com.torbelix.android.client.model.ClientVM
      // Constructed directly rather than through a module method; it takes the Application rather
      // than a plain Context, plus both the default and the I/O dispatcher, so work inside it can
      // run on either one.
      return (T) new ClientVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule), component.clientRepositoryProvider.get(), component.syncRepositoryProvider.get(), component.messageCenterProvider.get(), component.accountManagerProvider.get(), component.defaultDispatcherProvider.get(), component.ioDispatcherProvider.get());

      case 7: // com.torbelix.android.client.data.ClientRepository
      return (T) ClientRepositoryModule_ProvideClientRepositoryFactory.provideClientRepository(component.clientDataStoreProvider.get(), component.ioDispatcherProvider.get());

      case 8: // androidx.datastore.core.DataStore
      // The client data store takes the global and the pref props data stores as inputs, so both
      // of those are resolved before this store is created.
      return (T) ClientDataStoreModule_ProvideClientDataStoreFactory.provideClientDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.globalPropsDataStoreProvider.get(), component.prefPropsDataStoreProvider.get(), component.ioDispatcherProvider.get());

      case 9: // androidx.datastore.core.DataStore
      return (T) DataStoreModule_ProvideGlobalPropsDataStoreFactory.provideGlobalPropsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.ioDispatcherProvider.get());

      case 10: // kotlinx.coroutines.CoroutineDispatcher
      // Takes no inputs; most repository, data store and manager cases in this file read this I/O
      // dispatcher through ioDispatcherProvider.
      return (T) DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();

      case 11: // androidx.datastore.core.DataStore
      return (T) DataStoreModule_ProvidePrefPropsDataStoreFactory.providePrefPropsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.ioDispatcherProvider.get());

      case 12: // com.torbelix.android.sync.data.repository.SyncRepository
      return (T) BrowserSyncFeatureModule_ProvideSyncRepositoryFactory.provideSyncRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.syncDaoProvider.get(), component.syncStateProvider.get(), component.ioDispatcherProvider.get());

      case 13: // com.torbelix.android.sync.data.dao.SyncDao
      // Every DAO case, here and in cases 25 through 131, is taken from the main database
      // accessor, so opening any DAO first resolves the accessor in case 14.
      return (T) MainDaoModule_SyncDaoFactory.syncDao(component.mainDatabaseAccessorProvider.get());

      case 14: // com.torbelix.android.repo.main.MainDatabaseAccessor
      // The accessor needs the database key, which case 15 takes from the pin encryption manager,
      // so the first DAO request also pulls in the pin data store and the three encryption
      // managers of cases 18, 20 and 21.
      return (T) MainDaoModule_ProvideMainDatabaseAccessorFactory.provideMainDatabaseAccessor(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.dbKeyProvider.get());

      case 15: // char[]
      // The key is a char[] rather than a String; it is produced only from the pin encryption
      // manager.
      return (T) DbKeyModule_ProvideDbKeyFactory.provideDbKey(component.pinEncryptionManagerProvider.get());

      case 16: // com.torbelix.android.pincode.logic.encryption.PinEncryptionManager
      // Five inputs; the encryption manager is passed directly and is also the input of the
      // database and PririDex encryption managers (cases 20 and 21), so all three are built on the
      // same kind of encryption manager.
      return (T) EncryptionModule_ProvidePinEncryptionManagerFactory.providePinEncryptionManager(component.pinDataStoreProvider.get(), component.ioDispatcherProvider.get(), component.encryptionManagerProvider.get(), component.databaseEncryptionManagerProvider.get(), component.pririDexEncryptionManagerProvider.get());

      case 17: // androidx.datastore.core.DataStore
      // The pin data store is derived from the pref props data store, so pref props are always
      // resolved before any pin state is read.
      return (T) PinDataStoreModule_ProvidePinDataStoreFactory.providePinDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.prefPropsDataStoreProvider.get(), component.ioDispatcherProvider.get());

      case 18: // com.torbelix.android.pincode.logic.encryption.EncryptionManager
      return (T) EncryptionModule_ProvideEncryptionManagerFactory.provideEncryptionManager(component.encryptionDataStoreProvider.get(), component.ioDispatcherProvider.get());

      case 19: // androidx.datastore.core.DataStore
      // Unlike the pin store, the encryption data store takes only the context and the I/O
      // dispatcher and depends on no other data store.
      return (T) PinDataStoreModule_ProvideEncryptionDataStoreFactory.provideEncryptionDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.ioDispatcherProvider.get());

      case 20: // com.torbelix.android.pincode.logic.encryption.DatabaseEncryptionManager
      return (T) EncryptionModule_ProvideDatabaseEncryptionManagerFactory.provideDatabaseEncryptionManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.encryptionManagerProvider.get());

      case 21: // com.torbelix.android.pincode.logic.encryption.PririDexEncryptionManager
      return (T) PririDexEncryptionManagerModule_ProvidePririDexEncryptionManagerFactory.providePririDexEncryptionManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.encryptionManagerProvider.get());

      case 22: // com.torbelix.android.sync.data.models.SyncState
      // Sync state needs only the application context; case 12 and the sync manager in case 122
      // both read it.
      return (T) BrowserSyncFeatureModule_ProvideSyncState$sync_impl_gaAvastReleaseFactory.provideSyncState$sync_impl_gaAvastRelease(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 23: // com.torbelix.android.messaging.logic.MessageCenter
      // Built with its constructor from the messaging repository (backed by the messaging DAO) and
      // the message handler factory.
      return (T) new MessageCenter(component.messagingRepositoryProvider.get(), component.messageHandlerFactoryProvider.get());

      case 24: // com.torbelix.android.messaging.data.repository.MessagingRepository
      return (T) MessagingModule_ProvideMessagingRepositoryFactory.provideMessagingRepository(component.messagingDaoProvider.get());

      case 25: // com.torbelix.android.messaging.data.dao.MessagingDao
      return (T) MainDaoModule_MessagingDaoFactory.messagingDao(component.mainDatabaseAccessorProvider.get());

      case 26: // com.torbelix.android.messaging.logic.MessageHandlerFactory
      return (T) MessageHandlerModule_ProvideMessagHandlerFactoryFactory.provideMessagHandlerFactory();

      case 27: // com.avast.android.secure.browser.mycomm.account.AccountManager
      // Both the account manager and the API config it receives from case 28 are derived from app
      // setup.
      return (T) AccountModuleAvast_ProvideAccountManagerFactory.provideAccountManager(component.appSetupProvider.get(), component.myApiConfigProvider.get());

      case 28: // com.avast.android.my.comm.api.core.MyApiConfig
      return (T) AccountModuleAvast_ProvideMyApiConfig$auth_gaAvastReleaseFactory.provideMyApiConfig$auth_gaAvastRelease(component.appSetupProvider.get());

      case 29: // kotlinx.coroutines.CoroutineDispatcher
      // Default dispatcher, with no inputs; ClientVM and the app widget manager read it.
      return (T) DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher();

      case 30: // com.avast.android.secure.browser.billing.BillingHelper
      // Built directly from the SDK billing provider in case 31 and app setup.
      return (T) new BillingHelper(component.avastProviderProvider.get(), component.appSetupProvider.get());

      case 31: // com.avast.android.sdk.billing.provider.avast.AvastProvider
      return (T) BillingModuleAvast_ProvideAvastProvider$billing_gaAvastReleaseFactory.provideAvastProvider$billing_gaAvastRelease(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 32:
      // The billing manager combines the license manager and the offer manager; the license
      // manager in case 33 also reads the offer manager and the billing object from case 35.
      return (T) BillingModule_ProvideBillingManagerFactory.provideBillingManager(component.licenseManagerProvider.get(), component.offerManagerProvider.get());

      case 33: // com.avast.android.secure.browser.billing.license.LicenseManager
      return (T) BillingModuleAvast_ProvideLicenseManager$billing_gaAvastReleaseFactory.provideLicenseManager$billing_gaAvastRelease(component.avastProviderProvider.get(), component.offerManagerProvider.get(), component.billingProvider.get());

      case 34: // com.avast.android.secure.browser.billing.offers.OfferManager
      return (T) BillingModuleAvast_ProvideOfferManagerFactory.provideOfferManager();

      case 35: // com.avast.android.sdk.billing2.Billing
      return (T) BillingModuleAvast_ProvideBilling2$billing_gaAvastReleaseFactory.provideBilling2$billing_gaAvastRelease();

      case 36: // worker class name -> assisted factory provider
      // Stores the providers themselves, not their values, so no worker factory is created until
      // one is looked up. The keys are fully qualified class names, and nested worker classes use
      // the binary form with '$'. The expected size of 12 equals the number of put calls and only
      // presizes the builder; a repeated key would make build() throw IllegalArgumentException,
      // and iteration follows insertion order.
      return (T) WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(12)
          .put("com.torbelix.android.amp.logic.AmpTileWorker", component.ampTileWorkerFactoryProvider)
          .put("com.avast.android.secure.browser.mycomm.account.AuthLoaderWorkManager$AuthLoaderWorker", component.authLoaderWorkerFactoryProvider)
          .put("com.torbelix.android.jobs.AutocompleteSyncWorkManager$AutocompleteSyncWorker", component.autocompleteSyncWorkerFactoryProvider)
          .put("com.torbelix.android.antivirus.logic.jobs.AvScanWorkManagerImpl$AvScanWorker", component.avScanWorkerFactoryProvider)
          .put("com.torbelix.android.widgets.logic.blognews.BlogNewsWorker", component.blogNewsWorkerFactoryProvider)
          .put("com.torbelix.android.sync.logic.job.BrowserSyncWorkManagerImpl$BrowserSyncWorker", component.browserSyncWorkerFactoryProvider)
          .put("com.torbelix.android.activities.modal.ClearZoneCookiesWorkManager$ClearZoneCookiesWorker", component.clearZoneCookiesWorkerFactoryProvider)
          .put("com.torbelix.android.privacystatistics.logic.DeleteOldStatisticsWorkManager$DeleteOldStatisticsWorker", component.deleteOldStatisticsWorkerFactoryProvider)
          .put("com.torbelix.android.jobs.ResetWorkManager$ResetWorker", component.resetWorkerFactoryProvider)
          .put("com.torbelix.android.updater.logic.UpdateAssetsWorkerPro", component.updateAssetsWorkerProFactoryProvider)
          .put("com.torbelix.android.updater.logic.UpdateAssetsWorker", component.updateAssetsWorkerFactoryProvider)
          .put("com.torbelix.android.vpn.logic.vpncenter.VpnSyncWorker", component.vpnSyncWorkerFactoryProvider)
          .build());

      case 37:
      // Each call creates a new factory object that holds this provider, which in turn holds the
      // component; the same pattern repeats for every worker-factory case in this switch.
      return (T) new AmpTileWorkerFactory(this);

      case 38:
      // Seven inputs: the AMP tile and cards DAOs, the favicon repository, the I/O dispatcher, the
      // remote request manager and the tile and suggestion fetchers.
      return (T) AmpModule_ProvideAmpTileRepositoryFactory.provideAmpTileRepository(component.ampTileDaoProvider.get(), component.cardsDaoProvider.get(), component.faviconRepositoryProvider.get(), component.ioDispatcherProvider.get(), component.remoteRequestManagerProvider.get(), component.ampTileFetcherProvider.get(), component.ampSuggestionFetcherProvider.get());

      case 39: // com.torbelix.android.amp.data.dao.AmpTileDao
      return (T) MainDaoModule_AmpTileDaoFactory.ampTileDao(component.mainDatabaseAccessorProvider.get());

      case 40: // com.torbelix.android.speeddial.data.dao.CardsDao
      return (T) MainDaoModule_CardsDaoFactory.cardsDao(component.mainDatabaseAccessorProvider.get());

      case 41: // com.torbelix.android.favicons.data.repository.FaviconRepository
      // The favicon repository needs the favicon DAO and a cache callback; that callback (case 43)
      // is built from the favicon cache and the context.
      return (T) FaviconsModule_ProvideFaviconRepositoryFactory.provideFaviconRepository(component.faviconDaoProvider.get(), component.cacheFaviconCallbackProvider.get());

      case 42: // com.torbelix.android.favicons.data.dao.FaviconDao
      return (T) MainDaoModule_FaviconDaoFactory.faviconDao(component.mainDatabaseAccessorProvider.get());

      case 43: // com.torbelix.android.favicons.logic.CacheFaviconCallback
      return (T) MainDaoModule_FaviconCacheCallbackFactory.faviconCacheCallback(component.faviconCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 44: // com.torbelix.android.favicons.logic.FaviconCache
      return (T) FaviconCacheModule_ProvideFaviconCacheFactory.provideFaviconCache();

      case 45: // com.torbelix.android.request.RemoteRequestManager
      // The request manager is built from the request tunneller in case 46, which takes no inputs.
      return (T) RemoteRequestModule_ProvideRequestManagerFactory.provideRequestManager(component.requestTunnellerProvider.get());

      case 46: // com.torbelix.android.request.RequestTunneller
      return (T) RequestTunnellerModule_ProvideRequestTunnellerFactory.provideRequestTunneller();

      case 47: // com.torbelix.android.amp.logic.AmpTileFetcher
      return (T) AmpModule_ProvideAmpTileFetcherFactory.provideAmpTileFetcher();

      case 48: // com.torbelix.android.amp.logic.AmpSuggestionFetcher
      return (T) AmpModule_ProvideAmpSuggestionFetcherFactory.provideAmpSuggestionFetcher();

      case 49:
      return (T) new AuthLoaderWorkerFactory(this);

      case 50:
      // Takes no inputs.
      return (T) SecurityPresetDefaultsModule_ProvideRepoLatchFactory.provideRepoLatch();

      case 51:
      // Called on the module's INSTANCE with the client view model; case 104 reads the same view
      // model to build its StateFlow.
      return (T) SecurityPresetDefaultsModule.INSTANCE.provideAccessToken(component.clientViewModelProvider.get());

      case 52:
      return (T) SecurityPresetDefaultsModule_ProvideNotificationProviderFactory.provideNotificationProvider();

      case 53:
      return (T) new AutocompleteSyncWorkerFactory(this);

      case 54: // com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
      // Wraps the global props data store; the installation id in case 69 and the analytics user
      // id in case 113 are both read from it.
      return (T) PropsRepositoryModule_ProvideGlobalPropsRepositoryFactory.provideGlobalPropsRepository(component.globalPropsDataStoreProvider.get(), component.ioDispatcherProvider.get());

      case 55:
      return (T) new AvScanWorkerFactory(this);

      case 56: // com.torbelix.android.antivirus.data.repository.AvScanRepositoryImpl
      // Built by its constructor from the scan-result and infected-file DAOs; case 123 builds a
      // scan repository from the same two DAOs, but through the component's avModule instance.
      return (T) new AvScanRepositoryImpl(component.avScanResultDaoProvider.get(), component.infectedFileDaoProvider.get(), component.ioDispatcherProvider.get());

      case 57: // com.torbelix.android.antivirus.data.dao.AvScanResultDao
      return (T) MainDaoModule_AvScanResultsDaoFactory.avScanResultsDao(component.mainDatabaseAccessorProvider.get());

      case 58: // com.torbelix.android.antivirus.data.dao.InfectedFileDao
      return (T) MainDaoModule_AvInfectedFilesDaoFactory.avInfectedFilesDao(component.mainDatabaseAccessorProvider.get());

      case 59:
      return (T) new BlogNewsWorkerFactory(this);

      case 60: // com.torbelix.android.widgets.data.repository.BlogNewsRepository
      // Reads blog news from its DAO and uses the favicon repository and the remote request
      // manager.
      return (T) BlogNewsRepositoryModule_ProvideBlogNewsRepositoryFactory.provideBlogNewsRepository(component.blogNewsDaoProvider.get(), component.faviconRepositoryProvider.get(), component.remoteRequestManagerProvider.get());

      case 61: // com.torbelix.android.widgets.data.dao.BlogNewsDao
      return (T) MainDaoModule_BlogNewsDaoFactory.blogNewsDao(component.mainDatabaseAccessorProvider.get());

      case 62:
      return (T) new BrowserSyncWorkerFactory(this);

      case 63:
      // Nine inputs, more than any other case in this file: the context, request manager, repo
      // transaction, sync and bookmark-sync repositories, favicon repository and cache,
      // installation id and I/O dispatcher.
      return (T) BrowserSyncFeatureModule_ProvideBrowserSyncExecutor$sync_impl_gaAvastReleaseFactory.provideBrowserSyncExecutor$sync_impl_gaAvastRelease(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.remoteRequestManagerProvider.get(), component.repoTransactionProvider.get(), component.syncRepositoryProvider.get(), component.bookmarkSyncRepositoryProvider.get(), component.faviconRepositoryProvider.get(), component.faviconCacheProvider.get(), component.installationIdProvider.get(), component.ioDispatcherProvider.get());

      case 64: // com.torbelix.android.repo.main.RepoTransaction
      // Takes no inputs; the VPN sync in case 124 reads the same kind of transaction.
      return (T) SecurityPresetDefaultsModule_ProvideRepoTransactionFactory.provideRepoTransaction();

      case 65: // com.torbelix.android.zone.data.repository.BookmarkSyncRepository
      // The bookmark sync repository wraps the bookmark repository, which itself reads the
      // bookmark DAO, the I/O dispatcher and the pref props repository.
      return (T) ZoneModule_ProvideBookmarkSyncRepositoryFactory.provideBookmarkSyncRepository(component.bookmarkRepositoryProvider.get());

      case 66: // com.torbelix.android.zone.data.repository.BookmarkRepository
      return (T) ZoneModule_ProvideBookmarkRepositoryFactory.provideBookmarkRepository(component.bookmarkDaoProvider.get(), component.ioDispatcherProvider.get(), component.prefPropsRepositoryProvider.get());

      case 67: // com.torbelix.android.zone.data.dao.BookmarkDao
      return (T) MainDaoModule_BookmarkDaoFactory.bookmarkDao(component.mainDatabaseAccessorProvider.get());

      case 68: // com.torbelix.android.repo.props.data.repository.PrefPropsRepository
      return (T) PropsRepositoryModule_ProvidePrefPropsRepositoryFactory.providePrefPropsRepository(component.prefPropsDataStoreProvider.get(), component.ioDispatcherProvider.get());

      case 69: // java.lang.String
      // The installation id is derived from the global props repository; the analytics selector in
      // case 112 is built from it.
      return (T) BrowserSyncModule_ProvideInstallationIdFactory.provideInstallationId(component.globalPropsRepositoryProvider.get());

      case 70:
      return (T) new ClearZoneCookiesWorkerFactory(this);

      case 71: // com.torbelix.android.priridex.logic.PririDexManager
      // Five inputs, among them the injection helper from case 72 and the PririDex repository
      // backed by two DAOs in case 77.
      return (T) PririDexModule_ProvidePririDexManagerFactory.providePririDexManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.pririDexInjectionHelperProvider.get(), component.globalPropsRepositoryProvider.get(), component.pririDexRepositoryProvider.get(), component.ioDispatcherProvider.get());

      case 72: // com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper
      // This reads the pin manager from case 73, so PririDex injection waits on the pin and block,
      // biometrics and timeout managers.
      return (T) PririDexPresetsModule_ProvidePririDexInjectionHelperFactory.providePririDexInjectionHelper(component.pririDexPresetsModule, component.pinManagerProvider.get());

      case 73: // com.torbelix.android.pincode.logic.PinManager
      // Constructed directly; the block, biometrics and timeout managers it receives (cases 74 to
      // 76) each read the pin data store, which case 17 derives from the pref props data store.
      return (T) new PinManager(component.pinEncryptionManagerProvider.get(), component.blockManagerProvider.get(), component.biometricsManagerProvider.get(), component.timeoutManagerProvider.get(), component.ioDispatcherProvider.get());

      case 74: // com.torbelix.android.pincode.logic.BlockManager
      return (T) PinModule_ProvideBlockManagerFactory.provideBlockManager(component.pinDataStoreProvider.get(), component.ioDispatcherProvider.get());

      case 75: // com.torbelix.android.pincode.logic.BiometricsManager
      return (T) PinModule_ProvideBiometricsManagerFactory.provideBiometricsManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.pinDataStoreProvider.get(), component.ioDispatcherProvider.get());

      case 76: // com.torbelix.android.pincode.logic.TimeoutManager
      return (T) PinModule_ProvideTimeoutManagerFactory.provideTimeoutManager(component.pinDataStoreProvider.get(), component.ioDispatcherProvider.get());

      case 77: // com.torbelix.android.priridex.repo.repository.PririDexRepository
      return (T) PririDexModule_ProvidesPririDexRepositoryFactory.providesPririDexRepository(component.pririDexDaoProvider.get(), component.pririDexZoneDaoProvider.get(), component.ioDispatcherProvider.get());

      case 78: // com.torbelix.android.priridex.repo.dao.PririDexDao
      return (T) MainDaoModule_PririDexDaoFactory.pririDexDao(component.mainDatabaseAccessorProvider.get());

      case 79: // com.torbelix.android.priridex.repo.dao.PririDexZoneDao
      return (T) MainDaoModule_PririDexZoneDaoFactory.pririDexZoneDao(component.mainDatabaseAccessorProvider.get());

      case 80:
      return (T) new DeleteOldStatisticsWorkerFactory(this);

      case 81: // com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository
      // Combines four statistics DAOs (ad block, web shield, VPN data and real IP), all taken from
      // the main database accessor.
      return (T) PrivacyStatisticsRepositoryModule_ProvidePrivacyStatisticsRepositoryFactory.providePrivacyStatisticsRepository(component.adBlockStatisticsDaoProvider.get(), component.webShieldStatisticsDaoProvider.get(), component.vpnDataStatisticsDaoProvider.get(), component.realIpStatisticsDaoProvider.get());

      case 82: // com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao
      return (T) MainDaoModule_AdBlockStatisticsDaoFactory.adBlockStatisticsDao(component.mainDatabaseAccessorProvider.get());

      case 83: // com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao
      return (T) MainDaoModule_WebShieldStatisticsDaoFactory.webShieldStatisticsDao(component.mainDatabaseAccessorProvider.get());

      case 84: // com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao
      return (T) MainDaoModule_VpnDataStatisticsDaoFactory.vpnDataStatisticsDao(component.mainDatabaseAccessorProvider.get());

      case 85: // com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao
      return (T) MainDaoModule_RealIpStatisticsDaoFactory.realIpStatisticsDao(component.mainDatabaseAccessorProvider.get());

      case 86:
      return (T) new ResetWorkerFactory(this);

      case 87:
      // The downloader is built from the PririDex manager in case 71, which pulls in the pin manager
      // chain through case 72.
      return (T) DownloadsModule_ProvideDownloaderFactory.provideDownloader(component.pririDexManagerProvider.get());

      case 88: // com.torbelix.android.vpn.data.repository.VpnCenterRepository
      // Needs the VPN feature manager from case 92, which needs the browser and device-wide VPN
      // managers, whose states in cases 94 and 96 both come from the pref props repository.
      return (T) VpnCenterRepositoryModule_ProvideVpnCenterRepositoryFactory.provideVpnCenterRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.vpnCenterDaoProvider.get(), component.vpnPropsRepositoryProvider.get(), component.vpnFeatureManagerProvider.get(), component.ioDispatcherProvider.get());

      case 89: // com.torbelix.android.vpn.data.dao.VpnCenterDao
      return (T) MainDaoModule_VpnCenterDaoFactory.vpnCenterDao(component.mainDatabaseAccessorProvider.get());

      case 90: // com.torbelix.android.vpn.data.repository.VpnPropsRepository
      return (T) VpnModule_ProvideVpnPropsRepositoryFactory.provideVpnPropsRepository(component.vpnDataStoreProvider.get(), component.ioDispatcherProvider.get());

      case 91: // androidx.datastore.core.DataStore
      // Unlike the other data stores in this file, the VPN data store takes only the context and
      // no I/O dispatcher.
      return (T) VpnDataStoreModule_ProvideVpnDataStoreFactory.provideVpnDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 92: // com.torbelix.android.vpn.logic.VpnFeatureManager
      // Combines the two VPN managers; the connection manager, zone mimic manager, VPN repository
      // and widget helper cases in the second block all read it.
      return (T) VpnModule_ProvideVpnFeatureManagerFactory.provideVpnFeatureManager(component.browserVpnManagerProvider.get(), component.deviceWideVpnManagerProvider.get());

      case 93: // com.torbelix.android.vpn.logic.browservpn.BrowserVpnManager
      return (T) VpnModule_ProvideBrowserVpnManager$vpn_impl_gaAvastReleaseFactory.provideBrowserVpnManager$vpn_impl_gaAvastRelease(component.browserVpnStateProvider.get());

      case 94: // com.torbelix.android.vpn.logic.browservpn.BrowserVpnState
      return (T) SecurityPresetDefaultsModule_ProvideBrowserVpnStateFactory.provideBrowserVpnState(component.prefPropsRepositoryProvider.get());

      case 95: // com.torbelix.android.vpn.logic.devicewide.DeviceWideVpnManager
      return (T) VpnModule_ProvideDeviceWideVpnManager$vpn_impl_gaAvastReleaseFactory.provideDeviceWideVpnManager$vpn_impl_gaAvastRelease(component.deviceWideStateProvider.get());

      case 96: // com.torbelix.android.vpn.logic.devicewide.DeviceWideState
      return (T) SecurityPresetDefaultsModule_ProvideDeviceWideVpnStateFactory.provideDeviceWideVpnState(component.prefPropsRepositoryProvider.get());

      case 97:
      // Same pattern as the other worker-factory cases: a new factory holding this provider on
      // every call.
      return (T) new UpdateAssetsWorkerProFactory(this);

      case 98:
      return (T) new UpdateAssetsWorkerFactory(this);

      case 99:
      return (T) new VpnSyncWorkerFactory(this);

      default:
      throw new AssertionError(index);
    }
  }

  /**
   * Handles indices 100 to 132; 133 to 199 also reach here because they divide to 1, and they end
   * in the default.
   */
  private Object switchingProvider1() {
    switch (index) {
      case 100:
      // Takes no inputs.
      return (T) AmpModule_ProvideAmpMangerFactory.provideAmpManger();

      case 101:
      // The widget manager needs the fastest manager, the default dispatcher, the blog news
      // repository and the widget injection helper from case 106, so it transitively depends on
      // most VPN and zone repositories as well.
      return (T) AppWidgetModule_ProvideAppWidgetManagerFactory.provideAppWidgetManager(component.fastestManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.defaultDispatcherProvider.get(), component.blogNewsRepositoryProvider.get(), component.widgetInjectionHelperProvider.get());

      case 102: // com.torbelix.android.vpn.logic.fastestvpn.FastestManager
      // Needs the VPN center repository, the fastest VPN repository, the pro flow from case 104
      // and the device-wide repository in case 105, which is itself built from the VPN center
      // repository.
      return (T) VpnModule_ProvideFastestManagerFactory.provideFastestManager(component.vpnCenterRepositoryProvider.get(), component.fastestVpnRepositoryProvider.get(), component.proFlowProvider.get(), component.deviceWideRepositoryProvider.get(), component.ioDispatcherProvider.get());

      case 103: // com.torbelix.android.vpn.data.repository.FastestVpnRepository
      return (T) VpnCenterRepositoryModule_ProvideFastestVpnRepositoryFactory.provideFastestVpnRepository(component.vpnPropsRepositoryProvider.get());

      case 104: // kotlinx.coroutines.flow.StateFlow
      // The pro-status flow is derived from the client view model, the same source case 51 uses
      // for the access token.
      return (T) SecurityPresetDefaultsModule_ProvideProFlowFactory.provideProFlow(component.clientViewModelProvider.get());

      case 105: // com.torbelix.android.vpn.data.repository.DeviceWideRepository
      return (T) VpnCenterRepositoryModule_ProvideDeviceWideRepositoryFactory.provideDeviceWideRepository(component.vpnCenterRepositoryProvider.get());

      case 106: // com.torbelix.android.widgets.utils.WidgetInjectionHelper
      // Passes the widgetModule instance held by the component, plus the cards, mimic VPN, VPN
      // center and zone repositories and the VPN feature manager.
      return (T) WidgetModule_ProvideWidgetInjectionUtilsFactory.provideWidgetInjectionUtils(component.widgetModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.cardsRepositoryProvider.get(), component.mimicVpnRepositoryProvider.get(), component.vpnCenterRepositoryProvider.get(), component.zoneRepositoryProvider.get(), component.vpnFeatureManagerProvider.get());

      case 107: // com.torbelix.android.speeddial.data.repository.CardsRepository
      return (T) SpeedDialModule_ProvideCardsRepositoryFactory.provideCardsRepository(component.cardsDaoProvider.get(), component.ioDispatcherProvider.get());

      case 108: // com.torbelix.android.mimic.MimicVpnRepository
      // Constructed directly; it takes both the fastest manager and the VPN center repository, and
      // the fastest manager reads the VPN center repository too.
      return (T) new MimicVpnRepository(component.vpnPropsRepositoryProvider.get(), component.vpnCenterRepositoryProvider.get(), component.vpnFeatureManagerProvider.get(), component.fastestManagerProvider.get(), component.ioDispatcherProvider.get());

      case 109: // com.torbelix.android.zone.data.repository.ZoneRepository
      return (T) ZoneModule_ProvideZoneRepositoryFactory.provideZoneRepository(component.zoneDaoProvider.get(), component.ioDispatcherProvider.get());

      case 110: // com.torbelix.android.zone.data.dao.ZoneDao
      return (T) MainDaoModule_ZoneDaoFactory.zoneDao(component.mainDatabaseAccessorProvider.get());

      case 111:
      // Analytics is built from app setup, the selector from case 112 (based on the installation
      // id) and the user id from case 113 (based on global props).
      return (T) AnalyticsModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.appSetupProvider.get(), component.analyticsSelectorProvider.get(), component.analyticsUserIdProvider.get());

      case 112: // java.lang.String
      return (T) AnalyticsModule_ProvideAnalyticsSelectorFactory.provideAnalyticsSelector(component.installationIdProvider.get());

      case 113: // java.lang.String
      return (T) AnalyticsModule_ProvideAnalyticsUserIdFactory.provideAnalyticsUserId(component.globalPropsRepositoryProvider.get());

      case 114:
      // Combines a default ad block profile, which takes no inputs, with an ad block state read
      // from the pref props repository.
      return (T) AdBlockModule_ProvideAdBlockManagerFactory.provideAdBlockManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.defaultAdBlockProfileProvider.get(), component.adBlockStateProvider.get());

      case 115: // com.torbelix.android.adblock.util.AdBlockProfile
      return (T) SecurityPresetDefaultsModule_ProvideDefaultAdBlockProfileFactory.provideDefaultAdBlockProfile();

      case 116: // com.torbelix.android.adblock.util.AdBlockState
      return (T) SecurityPresetDefaultsModule_ProvideAdBlockStateFactory.provideAdBlockState(component.prefPropsRepositoryProvider.get());

      case 117: // com.torbelix.android.mimic.BrowserConnectionManager
      // The only constructor case here that takes the main dispatcher, along with the feature
      // manager and the default DNS id.
      return (T) new BrowserConnectionManager(component.vpnFeatureManagerProvider.get(), component.defaultDnsIdProvider.get(), component.mainDispatcherProvider.get());

      case 118: // java.lang.Long
      // Returned without a cast, like case 3: the Long fits Object and comes from the module's
      // INSTANCE with no inputs.
      return SecurityPresetDefaultsModule.INSTANCE.provideDefaultDnsId();

      case 119: // kotlinx.coroutines.CoroutineDispatcher
      return (T) DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher();

      case 120: // com.torbelix.android.mimic.ZoneMimicManager
      // Reads the default DNS id from case 118, the same value the browser connection manager
      // uses.
      return (T) new ZoneMimicManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.vpnFeatureManagerProvider.get(), component.privacyStatisticsRepositoryProvider.get(), component.vpnCenterRepositoryProvider.get(), component.defaultDnsIdProvider.get());

      case 121:
      return (T) NavigationModule_ProvidesNavManagerFactory.providesNavManager(component.mainDispatcherProvider.get());

      case 122:
      // Shares the sync repository and sync state inputs with case 12, so the sync manager and the
      // sync repository it receives rely on the same kind of state.
      return (T) BrowserSyncFeatureModule_ProvideSyncManagerFactory.provideSyncManager(component.syncRepositoryProvider.get(), component.syncStateProvider.get());

      case 123: // com.torbelix.android.antivirus.data.repository.AvScanRepository
      return (T) AvModule_ProvideAvScanRepositoryFactory.provideAvScanRepository(component.avModule, component.avScanResultDaoProvider.get(), component.infectedFileDaoProvider.get(), component.ioDispatcherProvider.get());

      case 124:
      // Takes the repo transaction from case 64 and both the VPN center repository and the fastest
      // manager.
      return (T) VpnModule_ProvideVpnSyncFactory.provideVpnSync(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.vpnCenterRepositoryProvider.get(), component.fastestManagerProvider.get(), component.repoTransactionProvider.get(), component.ioDispatcherProvider.get());

      case 125:
      // Web shield state comes from the pref props repository, like the ad block and VPN states.
      return (T) WebShieldModule_ProvideWebShieldManagerFactory.provideWebShieldManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.webShieldStateProvider.get());

      case 126: // com.torbelix.android.webshield.logic.WebShieldState
      return (T) SecurityPresetDefaultsModule_ProvideWebShieldStateFactory.provideWebShieldState(component.prefPropsRepositoryProvider.get());

      case 127:
      // vaultFileManager() and localFileManager() are called as component methods at this moment
      // rather than read from provider fields, so each call runs them again.
      return (T) DownloadsModule_ProvideFileManagerRepositoryFactory.provideFileManagerRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.vaultFileManager(), component.localFileManager(), component.avScanRepositoryProvider.get(), component.ioDispatcherProvider.get());

      case 128: // com.torbelix.android.vault.logic.filemanager.DownloadFileManager
      // Constructed directly with the PririDex manager and a fresh call to vaultFileManager(); the
      // PririDex manager brings in the pin manager chain noted in case 72.
      return (T) new DownloadFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.pririDexManagerProvider.get(), component.vaultFileManager());

      case 129:
      // Takes no inputs.
      return (T) SiteSettingsModule_ProvideSiteSettingsManagerFactory.provideSiteSettingsManager();

      case 130:
      // The ad block repository reads the whitelist DAO from case 131.
      return (T) AdBlockModule_ProvideAdBlockRepositoryFactory.provideAdBlockRepository(component.whiteListDaoProvider.get(), component.ioDispatcherProvider.get());

      case 131: // com.torbelix.android.adblock.data.dao.WhiteListDao
      return (T) MainDaoModule_WhiteListDaoFactory.whiteListDao(component.mainDatabaseAccessorProvider.get());

      case 132:
      // Only the PririDex presets module instance held by the component is passed.
      return (T) PririDexPresetsModule_ProvideDownloadTaskFactoryFactory.provideDownloadTaskFactory(component.pririDexPresetsModule);

      default:
      // Reached by any index from 133 to 199, since those divide to block 1 but match no case
      // here.
      throw new AssertionError(index);
    }
  }
}
