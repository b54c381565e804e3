/*
 * Declares the Hilt component tree as nested abstract classes whose annotations Dagger reads to
 * build the graph: SingletonC at the root, then ActivityRetainedC, ActivityC and FragmentC, with
 * ViewC, ViewWithFragmentC, ViewModelC and ServiceC beside or beneath them. Each parent hands out
 * its children through a builder entry point it implements. SingletonC gives ActivityRetainedC and
 * ServiceC builders, ActivityRetainedC gives ActivityC builders, ActivityC gives FragmentC, ViewC
 * and ViewModelC builders, and FragmentC gives ViewWithFragmentC builders. A binding installed in
 * a parent is visible to every descendant, and scope annotations set how long a shared instance
 * lives. ViewModel support is split: keys are installed in ActivityRetainedC and constructors in
 * ViewModelC.
 */
package com.torbelix.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.avast.android.core.app.AppModule;
import com.avast.android.secure.browser.billing.BillingModule;
import com.avast.android.secure.browser.billing.BillingModuleAvast;
import com.avast.android.secure.browser.mycomm.account.AccountModule;
import com.avast.android.secure.browser.mycomm.account.AccountModuleAvast;
import com.avast.android.secure.browser.mycomm.account.AuthLoaderWorkManager_AuthLoaderWorker_HiltModule;
import com.torbelix.android.activities.ATentaActivity_GeneratedInjector;
import com.torbelix.android.activities.MainActivity_GeneratedInjector;
import com.torbelix.android.activities.modal.ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_HiltModule;
import com.torbelix.android.adblock.logic.AdBlockEntryPoint;
import com.torbelix.android.adblock.logic.AdBlockModule;
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel_HiltModules;
import com.torbelix.android.amp.AmpModule;
import com.torbelix.android.amp.logic.AmpEntryPoint;
import com.torbelix.android.amp.logic.AmpTileWorker_HiltModule;
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel_HiltModules;
import com.torbelix.android.analytics.logic.AnalyticsModule;
import com.torbelix.android.belviza.logic.BelviZaEntryPoint;
import com.torbelix.android.belviza.logic.BelviZaModule;
import com.torbelix.android.belviza.ui.viewmodel.AtViewModel_HiltModules;
import com.torbelix.android.AvModule;
import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManagerImpl_AvScanWorker_HiltModule;
import com.torbelix.android.antivirus.ui.viewmodel.AvViewModel_HiltModules;
import com.torbelix.android.client.data.ClientRepositoryModule;
import com.torbelix.android.client.data.datastore.HiltWrapper_ClientDataStoreModule;
import com.torbelix.android.client.model.ClientManagerEntryPoint;
import com.torbelix.android.datastore.DataStoreModule;
import com.torbelix.android.favicons.logic.FaviconsModule;
import com.torbelix.android.foreground.cards.HiltWrapper_Split_BillingManagerInjectorEntryPoint;
import com.torbelix.android.fragments.main.viewmodel.AboutViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.RootViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.SplashViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel_HiltModules;
import com.torbelix.android.jobs.AutocompleteSyncWorkManager_AutocompleteSyncWorker_HiltModule;
import com.torbelix.android.jobs.BrowserSyncModule;
import com.torbelix.android.jobs.ResetWorkManager_ResetWorker_HiltModule;
import com.torbelix.android.logic.browser.SiteSettingsModule;
import com.torbelix.android.messaging.MessageHandlerModule;
import com.torbelix.android.messaging.logic.MessagingModule;
import com.torbelix.android.priridex.logic.PririDexEntryPoint;
import com.torbelix.android.priridex.logic.PririDexModule;
import com.torbelix.android.priridex.logic.PririDexServiceBase_GeneratedInjector;
import com.torbelix.android.priridex.logic.ProcessModule;
import com.torbelix.android.mimic.BrowserConnectionEntryPoint;
import com.torbelix.android.mimic.MimicVpnEntryPoint;
import com.torbelix.android.mimic.MimicVpnService_GeneratedInjector;
import com.torbelix.android.config.firebase.MessagingService_GeneratedInjector;
import com.torbelix.android.mimic.ZoneMimicManagerEntryPoint;
import com.torbelix.android.navigation.NavEntryPoint;
import com.torbelix.android.navigation.NavigationModule;
import com.torbelix.android.pincode.datastore.HiltWrapper_PinDataStoreModule;
import com.torbelix.android.pincode.logic.PinEntryPoint;
import com.torbelix.android.pincode.logic.PinModule;
import com.torbelix.android.pincode.logic.encryption.DbKeyModule;
import com.torbelix.android.pincode.logic.encryption.EncryptionEntryPoint;
import com.torbelix.android.pincode.logic.encryption.EncryptionModule;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel_HiltModules;
import com.torbelix.android.privacystatistics.logic.DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_HiltModule;
import com.torbelix.android.privacystatistics.logic.PrivacyStatisticsRepositoryModule;
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel_HiltModules;
import com.torbelix.android.repo.DispatcherModule;
import com.torbelix.android.repo.SecurityPresetDefaultsModule;
import com.torbelix.android.repo.logic.PririDexEncryptionManagerModule;
import com.torbelix.android.repo.main.MainDaoModule;
import com.torbelix.android.repo.props.data.repository.PropsRepositoryModule;
import com.torbelix.android.request.RemoteRequestEntryPoint;
import com.torbelix.android.request.RemoteRequestModule;
import com.torbelix.android.request.RequestTunnellerModule;
import com.torbelix.android.speeddial.logic.SpeedDialEntryPoint;
import com.torbelix.android.speeddial.logic.SpeedDialModule;
import com.torbelix.android.sync.logic.BrowserSyncFeatureEntryPoint;
import com.torbelix.android.sync.logic.BrowserSyncFeatureModule;
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManagerImpl_BrowserSyncWorker_HiltModule;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel_HiltModules;
import com.torbelix.android.ui.viewmodel.DayNightViewModel_HiltModules;
import com.torbelix.android.updater.logic.UpdateAssetsWorkerPro_HiltModule;
import com.torbelix.android.updater.logic.UpdateAssetsWorker_HiltModule;
import com.torbelix.android.utils.FaviconCacheModule;
import com.torbelix.android.utils.PririDexPresetsModule;
import com.torbelix.android.utils.WidgetModule;
import com.torbelix.android.vault.logic.DownloadsModule;
import com.torbelix.android.vault.logic.ViewerModule;
import com.torbelix.android.vault.logic.filemanager.FileManagerModule;
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel_HiltModules;
import com.torbelix.android.vpn.data.datastore.HiltWrapper_VpnDataStoreModule;
import com.torbelix.android.vpn.logic.VpnCenterRepositoryModule;
import com.torbelix.android.vpn.logic.VpnFeatureEntryPoint;
import com.torbelix.android.vpn.logic.VpnModule;
import com.torbelix.android.vpn.logic.browservpn.HiltWrapper_BrowserVpnEntryPoint;
import com.torbelix.android.vpn.logic.devicewide.HiltWrapper_DeviceWideVpnEntryPoint;
import com.torbelix.android.vpn.logic.vpncenter.VpnCenterEntryPoint;
import com.torbelix.android.vpn.logic.vpncenter.VpnSyncEntryPoint;
import com.torbelix.android.vpn.logic.vpncenter.VpnSyncWorker_HiltModule;
import com.torbelix.android.vpn.ui.viewmodel.VpnCenterViewModel_HiltModules;
import com.torbelix.android.webshield.logic.WebShieldEntryPoint;
import com.torbelix.android.webshield.logic.WebShieldModule;
import com.torbelix.android.widgets.AppWidgetModule;
import com.torbelix.android.widgets.logic.WidgetEntryPoint;
import com.torbelix.android.widgets.logic.blognews.BlogNewsRepositoryModule;
import com.torbelix.android.widgets.logic.blognews.BlogNewsWorker_HiltModule;
import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel_HiltModules;
import com.torbelix.android.zone.data.repository.ZoneModule;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel_HiltModules;
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel_HiltModules;
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel_HiltModules;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Singleton;

/**
 * Only groups the component types as nested classes and has no state or behavior of its own. Each
 * nested class is abstract, and Dagger supplies the concrete implementation from its annotations.
 */
public final class TentaApplication_HiltComponents {
  /**
   * Private and empty, so the holder cannot be instantiated from outside; code refers only to its
   * nested types.
   */
  private TentaApplication_HiltComponents() {
  }

  /**
   * Component for a view created inside a fragment. FragmentC supplies its builder, so such a view
   * can inject fragment, activity and singleton bindings alike. It installs no modules of its own,
   * and a ViewScoped binding is shared only within one view's component.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Built once per fragment from the builder ActivityC exposes. Bindings from FragmentModule exist
   * only in this component and the views beneath it, and a FragmentScoped binding gives one
   * instance per fragment component. The DefaultViewModelFactories entry point lets a fragment get
   * its default ViewModel factory, which sends fragment-owned ViewModels through
   * HiltViewModelFactory. The ViewWithFragmentComponent builder entry point is how views inside
   * this fragment get their own component.
   */
  @Subcomponent(
      modules = FragmentModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Component for a view attached directly to an activity; ActivityC supplies its builder. Unlike
   * ViewWithFragmentC it sits outside any fragment, so it cannot see FragmentModule bindings. A
   * view that needs one must get its component through a fragment instead.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Holds the constructor bindings for Hilt ViewModels. A fresh instance is built for each
   * ViewModel created, so a ViewModelScoped binding is shared only among the dependencies of that
   * one ViewModel. ViewerModule's bindings are reachable only from ViewModels. Each BindsModule
   * listed here has a matching KeyModule for the same ViewModel in ActivityRetainedC, and the two
   * lists currently pair up for 31 ViewModels. Adding a ViewModel to only one list breaks the
   * key-to-provider lookup between them. The ViewModelFactoriesEntryPoint lets
   * HiltViewModelFactory read the resulting map of providers.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AmpTilesViewModel_HiltModules.BindsModule.class,
          AppWidgetViewModel_HiltModules.BindsModule.class,
          AtViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          AvViewModel_HiltModules.BindsModule.class,
          BookmarkViewModel_HiltModules.BindsModule.class,
          BrowserViewModel_HiltModules.BindsModule.class,
          DayNightViewModel_HiltModules.BindsModule.class,
          DownloadsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LocationSelectorViewModel_HiltModules.BindsModule.class,
          MainContentViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PasswordManagerViewModel_HiltModules.BindsModule.class,
          PinViewModel_HiltModules.BindsModule.class,
          PrivacyStatisticsViewModel_HiltModules.BindsModule.class,
          RootViewModel_HiltModules.BindsModule.class,
          ScannerViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SiteSettingsViewModel_HiltModules.BindsModule.class,
          SpcViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SyncViewModel_HiltModules.BindsModule.class,
          UpsellViewModel_HiltModules.BindsModule.class,
          ViewerModule.class,
          VpnCenterViewModel_HiltModules.BindsModule.class,
          WhitelistViewModel_HiltModules.BindsModule.class,
          ZoneSwitcherViewModel_HiltModules.BindsModule.class,
          ZoneViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  /**
   * Built once per activity instance, so ActivityScoped bindings live exactly as long as that
   * activity object. A rotation creates a new ActivityC under the same ActivityRetainedC, which
   * means activity-scoped objects are recreated while retained ones persist. The two injector
   * interfaces let ATentaActivity and MainActivity receive their fields from this component.
   * ActivityModule and ActivityBindingsModule contribute bindings that are visible here and in the
   * fragments and views built beneath.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ActivityModule.class,
          ActivityBindingsModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ATentaActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Redeclared from the entry point being implemented. Each time HiltViewModelFactory creates a
    // Hilt ViewModel, it calls this to get a builder and seeds it with that ViewModel's
    // SavedStateHandle. The result is a separate ViewModelC per ViewModel.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the key map that the KeyModules in ActivityRetainedC contribute under the KeySet
    // qualifier; ActivityC can read it because parent bindings are visible to children.
    // HiltViewModelFactory checks it first. For example, when HomeViewModel is requested, its
    // class is present through HomeViewModel_HiltModules.KeyModule, so a ViewModelC is built and
    // the instance comes from the matching BindsModule. A class missing from the keys falls back
    // to the ordinary default factory.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map getViewModelKeys();
  }

  /**
   * Outlives configuration changes of one activity. It is built from SingletonC's builder entry
   * point and hands out ActivityC builders through ActivityComponentBuilderEntryPoint. Every
   * ViewModel KeyModule is installed here, so the key set is visible to each ActivityC beneath it.
   * ActivityRetainedScoped bindings from ActivityRetainedBindingsModule keep one instance across
   * activity recreations. The lifecycle entry point exposes the retained lifecycle to code that
   * holds only this component.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AmpTilesViewModel_HiltModules.KeyModule.class,
          AppWidgetViewModel_HiltModules.KeyModule.class,
          AtViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          AvViewModel_HiltModules.KeyModule.class,
          BookmarkViewModel_HiltModules.KeyModule.class,
          BrowserViewModel_HiltModules.KeyModule.class,
          DayNightViewModel_HiltModules.KeyModule.class,
          DownloadsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LocationSelectorViewModel_HiltModules.KeyModule.class,
          MainContentViewModel_HiltModules.KeyModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PasswordManagerViewModel_HiltModules.KeyModule.class,
          PinViewModel_HiltModules.KeyModule.class,
          PrivacyStatisticsViewModel_HiltModules.KeyModule.class,
          RootViewModel_HiltModules.KeyModule.class,
          ScannerViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SiteSettingsViewModel_HiltModules.KeyModule.class,
          SpcViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SyncViewModel_HiltModules.KeyModule.class,
          ActivityRetainedMarkerModule.class,
          ActivityRetainedBindingsModule.class,
          UpsellViewModel_HiltModules.KeyModule.class,
          VpnCenterViewModel_HiltModules.KeyModule.class,
          WhitelistViewModel_HiltModules.KeyModule.class,
          ZoneSwitcherViewModel_HiltModules.KeyModule.class,
          ZoneViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * One component type serves every injected service. PririDexServiceBase and MimicVpnService get
   * their fields through the injectors listed here, and a ServiceScoped binding is shared only
   * within one service's component.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements PririDexServiceBase_GeneratedInjector,
      MimicVpnService_GeneratedInjector, MessagingService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
  }

  /**
   * Root component with one instance for the whole application. Every listed module feeds a single
   * Singleton graph, so two modules binding the same unqualified type make Dagger report a
   * duplicate binding. Each worker module adds an entry to the worker factory map that
   * HiltWrapper_WorkerFactoryModule exposes, so a worker left off this list cannot be created by
   * that factory. The entry point interfaces expose singleton bindings to code that is not
   * injected, such as callers using EntryPoints. TentaApplication_GeneratedInjector lets the
   * application object itself be field-injected.
   */
  @Component(
      modules = {
          AccountModule.class,
          AccountModuleAvast.class,
          AdBlockModule.class,
          AmpModule.class,
          AmpTileWorker_HiltModule.class,
          AnalyticsModule.class,
          BelviZaModule.class,
          AppModule.class,
          AppWidgetModule.class,
          ApplicationContextModule.class,
          AuthLoaderWorkManager_AuthLoaderWorker_HiltModule.class,
          AutocompleteSyncWorkManager_AutocompleteSyncWorker_HiltModule.class,
          AvModule.class,
          AvScanWorkManagerImpl_AvScanWorker_HiltModule.class,
          BillingModule.class,
          BillingModuleAvast.class,
          BlogNewsRepositoryModule.class,
          BlogNewsWorker_HiltModule.class,
          BrowserSyncFeatureModule.class,
          BrowserSyncModule.class,
          BrowserSyncWorkManagerImpl_BrowserSyncWorker_HiltModule.class,
          ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_HiltModule.class,
          ClientRepositoryModule.class,
          DataStoreModule.class,
          DbKeyModule.class,
          DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_HiltModule.class,
          DispatcherModule.class,
          DownloadsModule.class,
          EncryptionModule.class,
          FaviconCacheModule.class,
          FaviconsModule.class,
          FileManagerModule.class,
          HiltWrapper_ClientDataStoreModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_PinDataStoreModule.class,
          HiltWrapper_VpnDataStoreModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          MainDaoModule.class,
          MessageHandlerModule.class,
          MessagingModule.class,
          PririDexEncryptionManagerModule.class,
          PririDexModule.class,
          PririDexPresetsModule.class,
          NavigationModule.class,
          PinModule.class,
          PrivacyStatisticsRepositoryModule.class,
          ProcessModule.class,
          PropsRepositoryModule.class,
          RemoteRequestModule.class,
          RequestTunnellerModule.class,
          ResetWorkManager_ResetWorker_HiltModule.class,
          SecurityPresetDefaultsModule.class,
          SiteSettingsModule.class,
          SpeedDialModule.class,
          SingletonModule.class,
          SingletonMarkerModule.class,
          UpdateAssetsWorkerPro_HiltModule.class,
          UpdateAssetsWorker_HiltModule.class,
          VpnCenterRepositoryModule.class,
          VpnModule.class,
          VpnSyncWorker_HiltModule.class,
          WebShieldModule.class,
          WidgetModule.class,
          ZoneModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements TentaApplication_GeneratedInjector,
      AdBlockEntryPoint, AmpEntryPoint,
      AnalyticsModule.AnalyticsEntryPoint, BelviZaEntryPoint,
      ClientRepositoryModule.ClientEntryPoint, ClientManagerEntryPoint,
      FaviconsModule.FaviconEntryPoint, HiltWrapper_Split_BillingManagerInjectorEntryPoint,
      MessagingModule.MessagingEntryPoint, PririDexEntryPoint, BrowserConnectionEntryPoint,
      MimicVpnEntryPoint, ZoneMimicManagerEntryPoint, NavEntryPoint, PinEntryPoint,
      EncryptionEntryPoint, PrivacyStatisticsRepositoryModule.PrivacyStatisticsEntryPoint,
      MainDaoModule.MainDatabaseAccessorEntryPoint, PropsRepositoryModule.PropEntryPoint,
      RemoteRequestEntryPoint, SpeedDialEntryPoint, BrowserSyncFeatureEntryPoint,
      FaviconCacheModule.FaviconEntryPoint, FileManagerModule.VaultEntryPoint,
      VpnFeatureEntryPoint, HiltWrapper_BrowserVpnEntryPoint, HiltWrapper_DeviceWideVpnEntryPoint,
      VpnCenterEntryPoint, VpnSyncEntryPoint, WebShieldEntryPoint, WidgetEntryPoint,
      BlogNewsRepositoryModule.BlogNewsEntryPoint, ZoneModule.ZoneEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }
}
