/*
 * Creates view models through a Dagger Provider: the index fixed at construction selects which
 * view model class get() builds, so one factory instance always yields the same type. Each get()
 * call constructs a new instance and wires its constructor arguments from three sources: binding
 * providers on the app-wide component, the SavedStateHandle held by the view-model component, and
 * static BelviZa module factory methods. The application context comes from the Hilt context
 * module. Indices 0 to 30 are valid, and any other value fails only when get() runs.
 */
package app.wiring;

import com.torbelix.android.AppComponent;
import com.torbelix.android.ViewModelComponentImpl;
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel;
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel;
import com.torbelix.android.belviza.logic.BelviZaModule_ProvideAntiFpManagerFactory;
import com.torbelix.android.belviza.logic.BelviZaModule_ProvideBelviZaManagerFactory;
import com.torbelix.android.belviza.logic.BelviZaModule_ProvideBelviZaRepositoryFactory;
import com.torbelix.android.belviza.ui.viewmodel.AtViewModel;
import com.torbelix.android.antivirus.ui.viewmodel.AvViewModel;
import com.torbelix.android.fragments.main.viewmodel.AboutViewModel;
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel;
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel;
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel;
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel;
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel;
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel;
import com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel;
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel;
import com.torbelix.android.fragments.main.viewmodel.RootViewModel;
import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel;
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel;
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel;
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel;
import com.torbelix.android.fragments.main.viewmodel.SplashViewModel;
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel;
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel;
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;
import com.torbelix.android.ui.viewmodel.DayNightViewModel;
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel;
import com.torbelix.android.vpn.ui.viewmodel.VpnCenterViewModel;
import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel;
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class ViewModelFactory implements Provider<Object> {
  /**
   * Supplies nearly every dependency. Its provider get() calls are repeated on every factory
   * get(), so whether instances are shared depends on how those providers are bound.
   */
  public final AppComponent singletonComponent;

  /**
   * Used only for its savedStateHandle, which is passed to the view models whose constructors take
   * one.
   */
  public final ViewModelComponentImpl activityComponent;

  /**
   * The index is not checked when it is set; an out-of-range value surfaces as an AssertionError
   * from get().
   */
  public final int index;

  public ViewModelFactory(AppComponent singletonComponent, ViewModelComponentImpl activityComponent,
      int index) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
    this.index = index;
  }

  @Override
  public Object get() {
    switch (index) {
      case 0: // com.torbelix.android.fragments.main.viewmodel.AboutViewModel
      // Needs only the app-wide zone repository and billing manager, and no saved state handle.
      return new AboutViewModel(singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindBillingManagerProvider.get());

      case 1: // com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel
      // The context comes from the Hilt application context module rather than from a binding
      // provider; cases 7 and 24 obtain it the same way.
      return new AmpTilesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.bindAmpRepositoryProvider.get());

      case 2: // com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel
      // Pairs the VPN feature manager with the widget manager; settings (case 21) also receives
      // the widget manager.
      return new AppWidgetViewModel(singletonComponent.bindVpnFeatureManagerProvider.get(), singletonComponent.bindAppWidgetManagerProvider.get());

      case 3: // com.torbelix.android.belviza.ui.viewmodel.AtViewModel
      // Both BelviZa dependencies come from static module factory methods, not from component
      // providers, so they bypass singletonComponent; the saved state handle comes first.
      return new AtViewModel(activityComponent.savedStateHandle, BelviZaModule_ProvideBelviZaRepositoryFactory.provideBelviZaRepository(), BelviZaModule_ProvideBelviZaManagerFactory.provideBelviZaManager());

      case 4: // com.torbelix.android.fragments.main.viewmodel.AuthViewModel
      // Takes four app-wide dependencies and no saved state handle; their order must match the
      // constructor.
      return new AuthViewModel(singletonComponent.bindAccountManagerProvider.get(), singletonComponent.bindClientVMProvider.get(), singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindBillingManagerProvider.get());

      case 5: // com.torbelix.android.antivirus.ui.viewmodel.AvViewModel
      // The vault file manager comes from a method on the component rather than from a provider
      // field, unlike the other arguments.
      return new AvViewModel(activityComponent.savedStateHandle, singletonComponent.bindAvScanRepositoryProvider.get(), singletonComponent.vaultFileManager(), singletonComponent.bindFileManagerRepositoryProvider.get());

      case 6: // com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel
      // Here the saved state handle is the last argument, not the first as in most cases, so keep
      // this position when editing.
      return new BookmarkViewModel(singletonComponent.bindBookmarkRepositoryProvider.get(), singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindPrefPropsRepositoryProvider.get(), activityComponent.savedStateHandle);

      case 7: // com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
      // This case has the widest wiring, with nineteen arguments. It is the only case that draws
      // on all four sources at once: the context, the saved state handle, component providers and
      // both static BelviZa factories.
      return new BrowserViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), activityComponent.savedStateHandle, singletonComponent.bindPrefPropsRepositoryProvider.get(), singletonComponent.bindGlobalPropsRepositoryProvider.get(), singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindCardsRepositoryProvider.get(), singletonComponent.bindSyncRepositoryProvider.get(), singletonComponent.bindBookmarkRepositoryProvider.get(), singletonComponent.bindVpnCenterRepositoryProvider.get(), singletonComponent.bindDownloaderProvider.get(), singletonComponent.bindVpnFeatureManagerProvider.get(), singletonComponent.bindPririDexManagerProvider.get(), singletonComponent.bindBrowserSyncManagerProvider.get(), BelviZaModule_ProvideAntiFpManagerFactory.provideAntiFpManager(), singletonComponent.bindAdBlockManagerProvider.get(), singletonComponent.bindWebShieldManagerProvider.get(), BelviZaModule_ProvideBelviZaManagerFactory.provideBelviZaManager(), singletonComponent.bindPinManagerProvider.get(), singletonComponent.bindBrowserConnectionManagerProvider.get());

      case 8: // com.torbelix.android.ui.viewmodel.DayNightViewModel
      // Reads only the preference repository.
      return new DayNightViewModel(singletonComponent.bindPrefPropsRepositoryProvider.get());

      case 9: // com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel
      // Four app-wide file and repository arguments and no saved state handle; the PririDex
      // repository binding here is separate from the PririDex manager used in cases 7, 23 and 30.
      return new DownloadsViewModel(singletonComponent.bindFileManagerRepositoryProvider.get(), singletonComponent.bindDownloadFileManagerProvider.get(), singletonComponent.bindPririDexRepositoryProvider.get(), singletonComponent.bindPrefPropsRepositoryProvider.get());

      case 10: // com.torbelix.android.zone.ui.viewmodel.HistoryViewModel
      // Two app-wide repositories, zone and preferences, and no saved state handle.
      return new HistoryViewModel(singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindPrefPropsRepositoryProvider.get());

      case 11: // com.torbelix.android.fragments.main.viewmodel.HomeViewModel
      // Ten arguments, with the saved state handle first and the client VM last.
      return new HomeViewModel(activityComponent.savedStateHandle, singletonComponent.bindCardsRepositoryProvider.get(), singletonComponent.bindPrefPropsRepositoryProvider.get(), singletonComponent.bindSyncRepositoryProvider.get(), singletonComponent.bindAmpRepositoryProvider.get(), singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindVpnCenterRepositoryProvider.get(), singletonComponent.bindAdBlockManagerProvider.get(), singletonComponent.bindVpnFeatureManagerProvider.get(), singletonComponent.bindClientVMProvider.get());

      case 12: // com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel
      // The mimic VPN repository binding is also used by settings and SPC (cases 21 and 23).
      return new LocationSelectorViewModel(activityComponent.savedStateHandle, singletonComponent.bindFastestManagerProvider.get(), singletonComponent.bindVpnCenterRepositoryProvider.get(), singletonComponent.bindClientVMProvider.get(), singletonComponent.bindMimicVpnRepositoryProvider.get());

      case 13: // com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
      // Shares the client VM binding with cases 4, 11, 12, 14, 23, 25 and 26, so a change to that
      // binding reaches all of them.
      return new MainContentViewModel(activityComponent.savedStateHandle, singletonComponent.bindGlobalPropsRepositoryProvider.get(), singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindVpnFeatureManagerProvider.get(), singletonComponent.bindClientVMProvider.get());

      case 14: // com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
      // One of four cases taking the billing manager, along with 0, 4 and 26.
      return new MyAccountViewModel(singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindSyncRepositoryProvider.get(), singletonComponent.bindClientVMProvider.get(), singletonComponent.bindBrowserSyncManagerProvider.get(), singletonComponent.bindAccountManagerProvider.get(), singletonComponent.bindBillingManagerProvider.get());

      case 15: // com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel
      // The analytics manager binding also feeds settings, SPC and splash (cases 21, 23 and 24).
      return new OnboardingViewModel(activityComponent.savedStateHandle, singletonComponent.bindGlobalPropsRepositoryProvider.get(), singletonComponent.bindAnalyticsManagerProvider.get());

      case 16: // com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
      // Only the saved state handle and preferences.
      return new PasswordManagerViewModel(activityComponent.savedStateHandle, singletonComponent.bindPrefPropsRepositoryProvider.get());

      case 17: // com.torbelix.android.pincode.ui.viewmodel.PinViewModel
      // The pin manager binding is shared with browser, root and settings (cases 7, 19 and 21).
      return new PinViewModel(activityComponent.savedStateHandle, singletonComponent.bindPinManagerProvider.get(), singletonComponent.bindPrefPropsRepositoryProvider.get());

      case 18: // com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel
      // The only user of the privacy statistics repository binding.
      return new PrivacyStatisticsViewModel(singletonComponent.bindPrivacyStatisticsRepositoryProvider.get());

      case 19: // com.torbelix.android.fragments.main.viewmodel.RootViewModel
      // Only the pin manager, with no saved state handle or preferences.
      return new RootViewModel(singletonComponent.bindPinManagerProvider.get());

      case 20: // com.torbelix.android.fragments.main.viewmodel.ScannerViewModel
      // Only the saved state handle and the zone repository.
      return new ScannerViewModel(activityComponent.savedStateHandle, singletonComponent.bindZoneRepositoryProvider.get());

      case 21: // com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
      // Ten app-wide arguments and no saved state handle.
      return new SettingsViewModel(singletonComponent.bindPrefPropsRepositoryProvider.get(), singletonComponent.bindGlobalPropsRepositoryProvider.get(), singletonComponent.bindAppWidgetManagerProvider.get(), singletonComponent.bindMimicVpnRepositoryProvider.get(), singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindWebShieldManagerProvider.get(), singletonComponent.bindVpnFeatureManagerProvider.get(), singletonComponent.bindAdBlockManagerProvider.get(), singletonComponent.bindPinManagerProvider.get(), singletonComponent.bindAnalyticsManagerProvider.get());

      case 22: // com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
      // The only user of the site settings manager binding.
      return new SiteSettingsViewModel(singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindSiteSettingsManagerProvider.get(), singletonComponent.bindPrefPropsRepositoryProvider.get());

      case 23: // com.torbelix.android.fragments.main.viewmodel.SpcViewModel
      // Twelve arguments, with the saved state handle first and the mimic VPN repository last;
      // both the adblock repository and the adblock manager are passed, as in case 28.
      return new SpcViewModel(activityComponent.savedStateHandle, singletonComponent.bindPrefPropsRepositoryProvider.get(), singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindAdBlockRepositoryProvider.get(), singletonComponent.bindVpnCenterRepositoryProvider.get(), singletonComponent.bindVpnFeatureManagerProvider.get(), singletonComponent.bindAdBlockManagerProvider.get(), singletonComponent.bindWebShieldManagerProvider.get(), singletonComponent.bindPririDexManagerProvider.get(), singletonComponent.bindAnalyticsManagerProvider.get(), singletonComponent.bindClientVMProvider.get(), singletonComponent.bindMimicVpnRepositoryProvider.get());

      case 24: // com.torbelix.android.fragments.main.viewmodel.SplashViewModel
      // The application context is the last argument here, whereas in cases 1 and 7 it comes
      // first.
      return new SplashViewModel(activityComponent.savedStateHandle, singletonComponent.bindVpnCenterRepositoryProvider.get(), singletonComponent.bindGlobalPropsRepositoryProvider.get(), singletonComponent.bindAnalyticsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

      case 25: // com.torbelix.android.sync.ui.viewmodel.SyncViewModel
      // The saved state handle sits third, between the sync repository and the client VM.
      return new SyncViewModel(singletonComponent.bindBrowserSyncManagerProvider.get(), singletonComponent.bindSyncRepositoryProvider.get(), activityComponent.savedStateHandle, singletonComponent.bindClientVMProvider.get());

      case 26: // com.torbelix.android.fragments.main.viewmodel.UpsellViewModel
      // The saved state handle comes first, followed by the billing and account managers.
      return new UpsellViewModel(activityComponent.savedStateHandle, singletonComponent.bindBillingManagerProvider.get(), singletonComponent.bindAccountManagerProvider.get(), singletonComponent.bindPrefPropsRepositoryProvider.get(), singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindClientVMProvider.get());

      case 27: // com.torbelix.android.vpn.ui.viewmodel.VpnCenterViewModel
      // Only the VPN center and zone repositories, with no saved state handle.
      return new VpnCenterViewModel(singletonComponent.bindVpnCenterRepositoryProvider.get(), singletonComponent.bindZoneRepositoryProvider.get());

      case 28: // com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel
      // Four app-wide arguments and no saved state handle.
      return new WhitelistViewModel(singletonComponent.bindGlobalPropsRepositoryProvider.get(), singletonComponent.bindPrefPropsRepositoryProvider.get(), singletonComponent.bindAdBlockRepositoryProvider.get(), singletonComponent.bindAdBlockManagerProvider.get());

      case 29: // com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
      // Seven arguments, with the saved state handle first and preferences last.
      return new ZoneSwitcherViewModel(activityComponent.savedStateHandle, singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindGlobalPropsRepositoryProvider.get(), singletonComponent.bindBookmarkRepositoryProvider.get(), singletonComponent.bindSyncRepositoryProvider.get(), singletonComponent.bindBrowserSyncManagerProvider.get(), singletonComponent.bindPrefPropsRepositoryProvider.get());

      case 30: // com.torbelix.android.zone.ui.viewmodel.ZoneViewModel
      // Four app-wide arguments; the PririDex manager binding is also used by browser and SPC
      // (cases 7 and 23).
      return new ZoneViewModel(singletonComponent.bindZoneRepositoryProvider.get(), singletonComponent.bindGlobalPropsRepositoryProvider.get(), singletonComponent.bindPririDexManagerProvider.get(), singletonComponent.bindPrefPropsRepositoryProvider.get());

      // Indices outside 0 to 30 reach here, and the error carries the index so the bad value
      // appears in the stack trace.
      default: throw new AssertionError(index);
    }
  }
}
