/*
 * Builds view-model objects for a dependency-injection container. Each instance is bound to one
 * integer id, and get() switches on that id to construct one of 43 classes. Constructor arguments
 * come from two components held in fields. The application-wide component supplies shared services
 * through its provider fields, a few direct methods and static module helpers, while the
 * view-model component contributes only its saved-state handle. Nothing is cached here, so every
 * successful get() builds a fresh object and asks the relevant providers again, and an id outside
 * 0 to 42 makes get() throw AssertionError.
 */
package app.injection.providers;

import com.avast.android.secure.browser.feedback.FeedbackViewModel;
import com.torbelix.android.AppComponent;
import com.torbelix.android.ViewModelCImpl;
import com.torbelix.android.adblock.WhitelistVM;
import com.torbelix.android.belviza.BelviZaModule_ProvideBelviZaManagerFactory;
import com.torbelix.android.belviza.BelviZaModule_ProvideBelviZaRepositoryFactory;
import com.torbelix.android.components.addressbar.AmpTilesViewModel;
import com.torbelix.android.components.notifiable.NotifiableViewModel;
import com.torbelix.android.components.widgets.qrscanner.ScannerSavedState;
import com.torbelix.android.foreground.MainContentViewModel;
import com.torbelix.android.foreground.SecurityScanViewModel;
import com.torbelix.android.fragments.main.AdBlockViewModel;
import com.torbelix.android.fragments.main.BrowserViewModel;
import com.torbelix.android.fragments.main.BrowserVpnViewModel;
import com.torbelix.android.fragments.main.DnsSelectorViewModel;
import com.torbelix.android.fragments.main.GlobalPropsViewModel;
import com.torbelix.android.fragments.main.HomeViewModel;
import com.torbelix.android.fragments.main.LocationSelectorViewModel;
import com.torbelix.android.fragments.main.ModeAwareViewModel;
import com.torbelix.android.fragments.main.PrefPropsViewModel;
import com.torbelix.android.fragments.main.SearchEnginesViewModel;
import com.torbelix.android.fragments.main.SplashViewModel;
import com.torbelix.android.fragments.main.SyncViewModel;
import com.torbelix.android.fragments.main.UpsellViewModel;
import com.torbelix.android.fragments.main.VpnCenterViewModel;
import com.torbelix.android.fragments.main.ZoneSwitcherViewModel;
import com.torbelix.android.fragments.main.ZoneViewModel;
import com.torbelix.android.fragments.main.belviza.AtViewModel;
import com.torbelix.android.fragments.main.av.AvViewModel;
import com.torbelix.android.fragments.main.bookmark.BookmarkViewModel;
import com.torbelix.android.fragments.main.bookmark.CardsViewModel;
import com.torbelix.android.fragments.main.cm.CmPageViewModel;
import com.torbelix.android.fragments.main.onboarding.OnboardingViewModel;
import com.torbelix.android.fragments.main.passwordmanager.PasswordManagerViewModel;
import com.torbelix.android.fragments.main.settings.AboutViewModel;
import com.torbelix.android.fragments.main.settings.AdvancedSettingsViewModel;
import com.torbelix.android.fragments.main.settings.DeviceWideViewModel;
import com.torbelix.android.fragments.main.settings.MyAccountViewModel;
import com.torbelix.android.fragments.main.settings.SettingsViewModel;
import com.torbelix.android.fragments.main.settings.myaccount.PromoCodeViewModel;
import com.torbelix.android.fragments.main.settings.myaccount.auth.AuthViewModel;
import com.torbelix.android.fragments.main.settings.pin.PinViewModel;
import com.torbelix.android.fragments.vault.PririDexViewModel;
import com.torbelix.android.logic.browser.BrowserConnection;
import com.torbelix.android.privacystatistics.PrivacyStatisticsViewModel;
import com.torbelix.android.utils.DayNightViewModel;
import com.torbelix.android.webshield.WebShieldViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider, so get() is typed as Object and its result has to be
 * cast to the class that matches the id chosen when the factory was built.
 */
public final class ViewModelFactory implements Provider {
  /**
   * Source of nearly every dependency. Only AuthViewModel, MainContentViewModel,
   * NotifiableViewModel, PromoCodeViewModel, ScannerSavedState, SearchEnginesViewModel and
   * WebShieldViewModel read nothing from it.
   */
  public final AppComponent singletonComponent;

  /**
   * Only its savedStateHandle field is read, and it is passed unchanged wherever a constructor
   * takes a saved-state argument.
   */
  public final ViewModelCImpl viewModelComponent;

  /**
   * Fixed at construction, so one factory instance builds the same class on every call. Valid
   * values run from 0 to 42; for example, 13 yields a DayNightViewModel given only the application
   * context.
   */
  public final int bindingId;

  /**
   * Stores the three values without checking them. A bad id surfaces only later, at get()'s
   * default branch, and a null component surfaces only when a case reads from it.
   */
  public ViewModelFactory(AppComponent singletonComponent, ViewModelCImpl viewModelComponent,
      int bindingId) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.bindingId = bindingId;
  }

  /**
   * Each call evaluates constructor arguments left to right and calls get() on every listed
   * provider at that moment. Whether those providers hand back shared or new objects is up to
   * them, not this class.
   */
  @Override
  public final Object get() {
    // The switch reads the final id, so the branch taken never changes between calls on one
    // instance.
    switch (bindingId) {
      case 0: // com.torbelix.android.fragments.main.settings.AboutViewModel 
      // The billing manager is the only dependency, and no saved state is taken.
      return new AboutViewModel(singletonComponent.billingManagerProvider.get());

      case 1: // com.torbelix.android.fragments.main.AdBlockViewModel 
      // The saved-state handle comes first, followed by the shared container and the analytics
      // manager; containerImpl is read with get() like the provider fields.
      return new AdBlockViewModel(viewModelComponent.savedStateHandle, singletonComponent.containerImpl.get(), singletonComponent.analyticsManagerProvider.get());

      case 2: // com.torbelix.android.fragments.main.settings.AdvancedSettingsViewModel 
      return new AdvancedSettingsViewModel(singletonComponent.prefPropsRepositoryProvider.get(), singletonComponent.analyticsManagerProvider.get(), singletonComponent.pririDexManagerProvider.get());

      case 3: // com.torbelix.android.components.addressbar.AmpTilesViewModel 
      // The application context comes from the static context helper applied to the singleton's
      // applicationContextModule, not from a provider field. Cases 13, 34 and 35 use the same
      // pattern.
      return new AmpTilesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.ampRepositoryProvider.get());

      case 4: // com.torbelix.android.fragments.main.belviza.AtViewModel 
      // Both BelviZa dependencies come from static module methods that take no component argument,
      // so they bypass singletonComponent entirely. HomeViewModel and ZoneSwitcherViewModel call
      // the same helpers.
      return new AtViewModel(viewModelComponent.savedStateHandle, BelviZaModule_ProvideBelviZaRepositoryFactory.provideBelviZaRepository(), singletonComponent.analyticsManagerProvider.get(), BelviZaModule_ProvideBelviZaManagerFactory.provideBelviZaManager());

      case 5: // com.torbelix.android.fragments.main.settings.myaccount.auth.AuthViewModel 
      // Needs only saved state; cases 20, 24, 30, 31 and 32 share this one-argument shape.
      return new AuthViewModel(viewModelComponent.savedStateHandle);

      case 6: // com.torbelix.android.fragments.main.av.AvViewModel 
      return new AvViewModel(viewModelComponent.savedStateHandle, singletonComponent.avScanRepositoryProvider.get());

      case 7: // com.torbelix.android.fragments.main.bookmark.BookmarkViewModel 
      // Here the saved-state handle is the last argument, whereas most cases pass it first.
      // Arguments match by position, so their order must follow this constructor's signature.
      return new BookmarkViewModel(singletonComponent.getBookmarkRepositoryProvider.get(), singletonComponent.globalPropsRepositoryProvider.get(), singletonComponent.analyticsManagerProvider.get(), viewModelComponent.savedStateHandle);

      case 8: // com.torbelix.android.logic.browser.BrowserConnection 
      // This case builds a BrowserConnection rather than a view model, from the VPN feature
      // manager and the preference repository, with no saved state.
      return new BrowserConnection(singletonComponent.vpnFeatureManagerProvider.get(), singletonComponent.prefPropsRepositoryProvider.get());

      case 9: // com.torbelix.android.fragments.main.BrowserViewModel 
      // Eight arguments: the handle first, then seven singleton services, each fetched anew on
      // every call in the order written.
      return new BrowserViewModel(viewModelComponent.savedStateHandle, singletonComponent.prefPropsRepositoryProvider.get(), singletonComponent.globalPropsRepositoryProvider.get(), singletonComponent.rewardsRepositoryProvider.get(), singletonComponent.zoneRepositoryProvider.get(), singletonComponent.cardsRepositoryProvider.get(), singletonComponent.analyticsManagerProvider.get(), singletonComponent.mediaVaultManagerProvider.get());

      case 10: // com.torbelix.android.fragments.main.BrowserVpnViewModel 
      // The mimic VPN repository is obtained by calling a method on the singleton component rather
      // than through a provider field. DeviceWideViewModel, SecurityScanViewModel and
      // SettingsViewModel do the same.
      return new BrowserVpnViewModel(viewModelComponent.savedStateHandle, singletonComponent.mimicVpnRepository(), singletonComponent.vpnFeatureManagerProvider.get(), singletonComponent.analyticsManagerProvider.get(), singletonComponent.prefPropsRepositoryProvider.get(), singletonComponent.repositoryProvider.get(), singletonComponent.securityScanManagerProvider.get(), singletonComponent.fastestManagerProvider.get());

      case 11: // com.torbelix.android.fragments.main.bookmark.CardsViewModel 
      return new CardsViewModel(singletonComponent.cardsRepositoryProvider.get(), singletonComponent.analyticsManagerProvider.get());

      case 12: // com.torbelix.android.fragments.main.cm.CmPageViewModel 
      return new CmPageViewModel(viewModelComponent.savedStateHandle, singletonComponent.vpnFeatureManagerProvider.get(), singletonComponent.containerImpl.get());

      case 13: // com.torbelix.android.utils.DayNightViewModel 
      // Only the application context is passed, so nothing from the view-model component is used
      // for this id.
      return new DayNightViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

      case 14: // com.torbelix.android.fragments.main.settings.DeviceWideViewModel 
      return new DeviceWideViewModel(viewModelComponent.savedStateHandle, singletonComponent.mimicVpnRepository());

      case 15: // com.torbelix.android.fragments.main.DnsSelectorViewModel 
      return new DnsSelectorViewModel(viewModelComponent.savedStateHandle, singletonComponent.prefPropsRepositoryProvider.get());

      case 16: // com.avast.android.secure.browser.feedback.FeedbackViewModel 
      return new FeedbackViewModel(singletonComponent.feedbackManagerProvider.get());

      case 17: // com.torbelix.android.fragments.main.GlobalPropsViewModel 
      return new GlobalPropsViewModel(singletonComponent.globalPropsRepositoryProvider.get());

      case 18: // com.torbelix.android.fragments.main.HomeViewModel 
      // Fifteen arguments, the second-largest set after SettingsViewModel. They mix provider
      // fields, both static BelviZa helpers and the saved-state handle.
      return new HomeViewModel(viewModelComponent.savedStateHandle, singletonComponent.globalPropsRepositoryProvider.get(), singletonComponent.cardsRepositoryProvider.get(), singletonComponent.rewardsRepositoryProvider.get(), singletonComponent.prefPropsRepositoryProvider.get(), singletonComponent.zoneRepositoryProvider.get(), BelviZaModule_ProvideBelviZaRepositoryFactory.provideBelviZaRepository(), singletonComponent.getSyncRepositoryProvider.get(), singletonComponent.ampRepositoryProvider.get(), singletonComponent.containerImpl.get(), singletonComponent.securityScanManagerProvider.get(), BelviZaModule_ProvideBelviZaManagerFactory.provideBelviZaManager(), singletonComponent.analyticsManagerProvider.get(), singletonComponent.pririDexManagerProvider.get(), singletonComponent.clientVMProvider.get());

      case 19: // com.torbelix.android.fragments.main.LocationSelectorViewModel 
      // fastestManagerProvider is shared with BrowserVpnViewModel in case 10.
      return new LocationSelectorViewModel(viewModelComponent.savedStateHandle, singletonComponent.fastestManagerProvider.get());

      case 20: // com.torbelix.android.foreground.MainContentViewModel 
      return new MainContentViewModel(viewModelComponent.savedStateHandle);

      case 21: // com.torbelix.android.fragments.vault.PririDexViewModel 
      return new PririDexViewModel(singletonComponent.pririDexRepositoryProvider.get());

      case 22: // com.torbelix.android.fragments.main.ModeAwareViewModel 
      // flowProvider is read here and by WhitelistVM in case 40.
      return new ModeAwareViewModel(viewModelComponent.savedStateHandle, singletonComponent.globalPropsRepositoryProvider.get(), singletonComponent.flowProvider.get());

      case 23: // com.torbelix.android.fragments.main.settings.MyAccountViewModel 
      // Ten arguments; apart from the handle, all come from singleton providers.
      return new MyAccountViewModel(viewModelComponent.savedStateHandle, singletonComponent.rewardsRepositoryProvider.get(), singletonComponent.zoneRepositoryProvider.get(), singletonComponent.clientVMProvider.get(), singletonComponent.analyticsManagerProvider.get(), singletonComponent.pririDexManagerProvider.get(), singletonComponent.browserSyncManagerProvider.get(), singletonComponent.accountManagerProvider.get(), singletonComponent.billingManagerProvider.get(), singletonComponent.rewardManagerProvider.get());

      case 24: // com.torbelix.android.components.notifiable.NotifiableViewModel 
      return new NotifiableViewModel(viewModelComponent.savedStateHandle);

      case 25: // com.torbelix.android.fragments.main.onboarding.OnboardingViewModel 
      return new OnboardingViewModel(viewModelComponent.savedStateHandle, singletonComponent.browserSyncManagerProvider.get(), singletonComponent.globalPropsRepositoryProvider.get(), singletonComponent.prefPropsRepositoryProvider.get(), singletonComponent.scannerRepositoryProvider.get());

      case 26: // com.torbelix.android.fragments.main.passwordmanager.PasswordManagerViewModel 
      return new PasswordManagerViewModel(viewModelComponent.savedStateHandle, singletonComponent.prefPropsRepositoryProvider.get(), singletonComponent.analyticsManagerProvider.get());

      case 27: // com.torbelix.android.fragments.main.settings.pin.PinViewModel 
      // dataStoreProvider is read only in this case, alongside the PIN and analytics managers,
      // with no saved state.
      return new PinViewModel(singletonComponent.pinManagerProvider.get(), singletonComponent.analyticsManagerProvider.get(), singletonComponent.dataStoreProvider.get());

      case 28: // com.torbelix.android.fragments.main.PrefPropsViewModel 
      return new PrefPropsViewModel(singletonComponent.prefPropsRepositoryProvider.get());

      case 29: // com.torbelix.android.privacystatistics.PrivacyStatisticsViewModel 
      // privacyStatisticsRepositoryProvider is read only in this case.
      return new PrivacyStatisticsViewModel(viewModelComponent.savedStateHandle, singletonComponent.privacyStatisticsRepositoryProvider.get(), singletonComponent.analyticsManagerProvider.get());

      case 30: // com.torbelix.android.fragments.main.settings.myaccount.PromoCodeViewModel 
      return new PromoCodeViewModel(viewModelComponent.savedStateHandle);

      case 31: // com.torbelix.android.components.widgets.qrscanner.ScannerSavedState 
      // ScannerSavedState is constructed the same way as the view models, from the handle alone.
      return new ScannerSavedState(viewModelComponent.savedStateHandle);

      case 32: // com.torbelix.android.fragments.main.SearchEnginesViewModel 
      return new SearchEnginesViewModel(viewModelComponent.savedStateHandle);

      case 33: // com.torbelix.android.foreground.SecurityScanViewModel 
      // Thirteen arguments. Apart from the handle and the mimicVpnRepository() call, every
      // dependency is a provider field, read in the listed order.
      return new SecurityScanViewModel(viewModelComponent.savedStateHandle, singletonComponent.mimicVpnRepository(), singletonComponent.avScanRepositoryProvider.get(), singletonComponent.avManagerProvider.get(), singletonComponent.scannerRepositoryProvider.get(), singletonComponent.securityScanManagerProvider.get(), singletonComponent.repositoryProvider.get(), singletonComponent.clientVMProvider.get(), singletonComponent.containerImpl.get(), singletonComponent.vpnFeatureManagerProvider.get(), singletonComponent.analyticsManagerProvider.get(), singletonComponent.webShieldManagerProvider.get(), singletonComponent.zoneRepositoryProvider.get());

      case 34: // com.torbelix.android.fragments.main.settings.SettingsViewModel 
      // Eighteen arguments, the most of any case, with the application context last. Every
      // provider listed is asked again whenever this id is requested.
      return new SettingsViewModel(viewModelComponent.savedStateHandle, singletonComponent.prefPropsRepositoryProvider.get(), singletonComponent.globalPropsRepositoryProvider.get(), singletonComponent.mimicVpnRepository(), singletonComponent.getSyncRepositoryProvider.get(), singletonComponent.zoneRepositoryProvider.get(), singletonComponent.repositoryProvider.get(), singletonComponent.webShieldManagerProvider.get(), singletonComponent.vpnFeatureManagerProvider.get(), singletonComponent.containerImpl.get(), singletonComponent.securityScanManagerProvider.get(), singletonComponent.browserSyncManagerProvider.get(), singletonComponent.mediaVaultManagerProvider.get(), singletonComponent.appWidgetManagerProvider.get(), singletonComponent.analyticsManagerProvider.get(), singletonComponent.browserSyncManagerProvider.get(), singletonComponent.clientVMProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

      case 35: // com.torbelix.android.fragments.main.SplashViewModel 
      // The application context is passed after the client provider's value, the same helper call
      // used in cases 3, 13 and 34.
      return new SplashViewModel(viewModelComponent.savedStateHandle, singletonComponent.clientVMProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

      case 36: // com.torbelix.android.fragments.main.SyncViewModel 
      // The saved-state handle sits third here, so it is positioned by this constructor rather
      // than by any shared convention.
      return new SyncViewModel(singletonComponent.browserSyncManagerProvider.get(), singletonComponent.getSyncRepositoryProvider.get(), viewModelComponent.savedStateHandle, singletonComponent.clientVMProvider.get(), singletonComponent.analyticsManagerProvider.get());

      case 37: // com.torbelix.android.fragments.main.UpsellViewModel 
      return new UpsellViewModel(viewModelComponent.savedStateHandle, singletonComponent.billingManagerProvider.get(), singletonComponent.prefPropsRepositoryProvider.get(), singletonComponent.clientVMProvider.get(), singletonComponent.analyticsManagerProvider.get());

      case 38: // com.torbelix.android.fragments.main.VpnCenterViewModel 
      // Three singleton repositories and no saved state; dnsRepositoryProvider is read by no other
      // case.
      return new VpnCenterViewModel(singletonComponent.repositoryProvider.get(), singletonComponent.zoneRepositoryProvider.get(), singletonComponent.dnsRepositoryProvider.get());

      case 39: // com.torbelix.android.webshield.WebShieldViewModel 
      // Takes no arguments, so neither component is touched for this id.
      return new WebShieldViewModel();

      case 40: // com.torbelix.android.adblock.WhitelistVM 
      // adBlockRepositoryImplProvider is read only in this case.
      return new WhitelistVM(singletonComponent.adBlockRepositoryImplProvider.get(), singletonComponent.containerImpl.get(), singletonComponent.analyticsManagerProvider.get(), singletonComponent.flowProvider.get());

      case 41: // com.torbelix.android.fragments.main.ZoneSwitcherViewModel 
      // Uses the static BelviZa manager helper together with provider fields, but not the BelviZa
      // repository helper.
      return new ZoneSwitcherViewModel(viewModelComponent.savedStateHandle, singletonComponent.zoneRepositoryProvider.get(), singletonComponent.prefPropsRepositoryProvider.get(), BelviZaModule_ProvideBelviZaManagerFactory.provideBelviZaManager(), singletonComponent.analyticsManagerProvider.get());

      case 42: // com.torbelix.android.fragments.main.ZoneViewModel 
      // No saved state; zone, vault-index and client providers only.
      return new ZoneViewModel(singletonComponent.zoneRepositoryProvider.get(), singletonComponent.pririDexManagerProvider.get(), singletonComponent.clientVMProvider.get());

      // Any other id, for example 43 or -1, throws AssertionError with the id as its message. A
      // mismatched binding therefore fails on the first get() instead of returning null.
      default: throw new AssertionError(bindingId);
    }
  }
}
