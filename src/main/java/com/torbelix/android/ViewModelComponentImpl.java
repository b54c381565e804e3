/*
 * Builds one ViewModelFactory per view model type, each bound to the application component, to
 * this component and to a distinct integer from 0 to 30. It exposes them to Hilt through a map
 * keyed by each view model's lazy class-key name. The constructor stores the SavedStateHandle and
 * creates all 31 factories once, so every later call to getHiltViewModelMap hands out those same
 * factory objects inside a freshly built map. The assisted map is always empty. Registering
 * another view model means adding a field, constructing its factory with an unused index, and
 * adding a matching put entry.
 */
package com.torbelix.android;

import androidx.lifecycle.SavedStateHandle;

import app.wiring.ViewModelFactory;

import com.google.common.collect.ImmutableMap;
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.belviza.ui.viewmodel.AtViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.antivirus.ui.viewmodel.AvViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.RootViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.ui.viewmodel.DayNightViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.vpn.ui.viewmodel.VpnCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Every field is final and assigned in the constructor, so once construction returns the factories
 * are fixed for the life of this component, and each new component instance gets its own set.
 */
public final class ViewModelComponentImpl extends TentaApplication_HiltComponents.ViewModelC {
  /**
   * Kept as the caller passed it; it is assigned before any factory is built, so it is already set
   * when each factory receives this.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * The fields from here down to zoneViewModelProvider each hold one factory, ordered
   * alphabetically by view model name; that order matches both the index passed in the constructor
   * and the put order in getHiltViewModelMap.
   */
  public final ViewModelFactory aboutViewModelProvider;

  public final ViewModelFactory ampTilesViewModelProvider;

  public final ViewModelFactory appWidgetViewModelProvider;

  public final ViewModelFactory atViewModelProvider;

  public final ViewModelFactory authViewModelProvider;

  public final ViewModelFactory avViewModelProvider;

  public final ViewModelFactory bookmarkViewModelProvider;

  public final ViewModelFactory browserViewModelProvider;

  public final ViewModelFactory dayNightViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final ViewModelFactory historyViewModelProvider;

  public final ViewModelFactory homeViewModelProvider;

  public final ViewModelFactory locationSelectorViewModelProvider;

  public final ViewModelFactory mainContentViewModelProvider;

  public final ViewModelFactory myAccountViewModelProvider;

  public final ViewModelFactory onboardingViewModelProvider;

  public final ViewModelFactory passwordManagerViewModelProvider;

  public final ViewModelFactory pinViewModelProvider;

  public final ViewModelFactory privacyStatisticsViewModelProvider;

  public final ViewModelFactory rootViewModelProvider;

  public final ViewModelFactory scannerViewModelProvider;

  public final ViewModelFactory settingsViewModelProvider;

  public final ViewModelFactory siteSettingsViewModelProvider;

  public final ViewModelFactory spcViewModelProvider;

  public final ViewModelFactory splashViewModelProvider;

  public final ViewModelFactory syncViewModelProvider;

  public final ViewModelFactory upsellViewModelProvider;

  public final ViewModelFactory vpnCenterViewModelProvider;

  public final ViewModelFactory whitelistViewModelProvider;

  public final ViewModelFactory zoneSwitcherViewModelProvider;

  public final ViewModelFactory zoneViewModelProvider;

  /**
   * Each factory is handed this while the constructor is still running, so at that moment any
   * field assigned after that factory is still null.
   */
  public ViewModelComponentImpl(AppComponent appComponent,
      ActivityRetainedComponent2 activityRetainedComponent, SavedStateHandle savedStateHandleParam) {

    // Assigned first so the handle is in place before this is passed to the first factory.
    this.savedStateHandle = savedStateHandleParam;
    // Index 0; the indexes then rise by one per field, in the same order as the field
    // declarations.
    this.aboutViewModelProvider = new ViewModelFactory(appComponent,
        this, 0);
    this.ampTilesViewModelProvider = new ViewModelFactory(appComponent,
        this, 1);
    this.appWidgetViewModelProvider = new ViewModelFactory(appComponent,
        this, 2);
    this.atViewModelProvider = new ViewModelFactory(appComponent,
        this, 3);
    this.authViewModelProvider = new ViewModelFactory(appComponent,
        this, 4);
    this.avViewModelProvider = new ViewModelFactory(appComponent,
        this, 5);
    this.bookmarkViewModelProvider = new ViewModelFactory(appComponent,
        this, 6);
    this.browserViewModelProvider = new ViewModelFactory(appComponent,
        this, 7);
    this.dayNightViewModelProvider = new ViewModelFactory(appComponent,
        this, 8);
    this.downloadsViewModelProvider = new ViewModelFactory(appComponent,
        this, 9);
    // Index 10 equals this field's zero-based position in the alphabetical list: about is 0,
    // ampTiles 1, appWidget 2, and so on up to history at 10.
    this.historyViewModelProvider = new ViewModelFactory(appComponent,
        this, 10);
    this.homeViewModelProvider = new ViewModelFactory(appComponent,
        this, 11);
    this.locationSelectorViewModelProvider = new ViewModelFactory(appComponent,
        this, 12);
    this.mainContentViewModelProvider = new ViewModelFactory(appComponent,
        this, 13);
    this.myAccountViewModelProvider = new ViewModelFactory(appComponent,
        this, 14);
    this.onboardingViewModelProvider = new ViewModelFactory(appComponent,
        this, 15);
    this.passwordManagerViewModelProvider = new ViewModelFactory(appComponent,
        this, 16);
    this.pinViewModelProvider = new ViewModelFactory(appComponent,
        this, 17);
    this.privacyStatisticsViewModelProvider = new ViewModelFactory(appComponent,
        this, 18);
    this.rootViewModelProvider = new ViewModelFactory(appComponent,
        this, 19);
    this.scannerViewModelProvider = new ViewModelFactory(appComponent,
        this, 20);
    this.settingsViewModelProvider = new ViewModelFactory(appComponent,
        this, 21);
    this.siteSettingsViewModelProvider = new ViewModelFactory(appComponent,
        this, 22);
    this.spcViewModelProvider = new ViewModelFactory(appComponent,
        this, 23);
    this.splashViewModelProvider = new ViewModelFactory(appComponent,
        this, 24);
    this.syncViewModelProvider = new ViewModelFactory(appComponent,
        this, 25);
    this.upsellViewModelProvider = new ViewModelFactory(appComponent,
        this, 26);
    this.vpnCenterViewModelProvider = new ViewModelFactory(appComponent,
        this, 27);
    this.whitelistViewModelProvider = new ViewModelFactory(appComponent,
        this, 28);
    this.zoneSwitcherViewModelProvider = new ViewModelFactory(appComponent,
        this, 29);
    // Index 30 is the last one, giving 31 factories in all, the same count passed to
    // builderWithExpectedSize.
    this.zoneViewModelProvider = new ViewModelFactory(appComponent,
        this, 30);
  }

  /**
   * Builds a new map on every call, but its values are the factories created once in the
   * constructor, so repeated calls share the same factory objects.
   */
  @Override
  public final Map getHiltViewModelMap() {
    // Keys are class-key name strings rather than Class objects, and LazyClassKeyMap wraps the
    // string-keyed map so that callers can look entries up by class. The 31 is only a sizing hint
    // for the builder. Guava's builder throws NullPointerException on a null key or value during
    // put, and IllegalArgumentException at build if two puts share a key, so every
    // lazyClassKeyName must be non-null and distinct.
    return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(31)
        .put(AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aboutViewModelProvider)
        .put(AmpTilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ampTilesViewModelProvider)
        .put(AppWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appWidgetViewModelProvider)
        .put(AtViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, atViewModelProvider)
        .put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, authViewModelProvider)
        .put(AvViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, avViewModelProvider)
        .put(BookmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bookmarkViewModelProvider)
        .put(BrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, browserViewModelProvider)
        .put(DayNightViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dayNightViewModelProvider)
        .put(DownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, downloadsViewModelProvider)
        .put(HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, historyViewModelProvider)
        .put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider)
        .put(LocationSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, locationSelectorViewModelProvider)
        .put(MainContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainContentViewModelProvider)
        .put(MyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myAccountViewModelProvider)
        .put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onboardingViewModelProvider)
        .put(PasswordManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, passwordManagerViewModelProvider)
        .put(PinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pinViewModelProvider)
        .put(PrivacyStatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, privacyStatisticsViewModelProvider)
        .put(RootViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, rootViewModelProvider)
        .put(ScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, scannerViewModelProvider)
        .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider)
        .put(SiteSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, siteSettingsViewModelProvider)
        .put(SpcViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, spcViewModelProvider)
        .put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider)
        .put(SyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, syncViewModelProvider)
        .put(UpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, upsellViewModelProvider)
        .put(VpnCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vpnCenterViewModelProvider)
        .put(WhitelistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, whitelistViewModelProvider)
        .put(ZoneSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, zoneSwitcherViewModelProvider)
        .put(ZoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, zoneViewModelProvider)
        .build());
  }

  /**
   * No assisted view models are registered here; the returned empty ImmutableMap throws
   * UnsupportedOperationException on any attempt to modify it.
   */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    return ImmutableMap.of();
  }
}
