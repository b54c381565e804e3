/*
 * Activity-level dependency graph for the app's Hilt setup. It keeps the app-wide graph and the
 * activity-retained graph it was created from, fills MainActivity's analytics field from the
 * app-wide provider, and hands out builders for child fragment, view and view-model graphs. The
 * view-model factory it returns joins two pieces: a map naming the 31 view-model classes that Hilt
 * may create, and a builder that makes one graph per view model from the app and retained graphs.
 * Fragment graphs reach this factory through their activity graph, so fragments and activities use
 * the same key set.
 */
package com.torbelix.android;

import com.google.common.collect.ImmutableMap;
import com.torbelix.android.activities.ATentaActivity;
import com.torbelix.android.activities.MainActivity;
import com.torbelix.android.activities.MainActivity_MembersInjector;
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel_HiltModules;
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel_HiltModules;
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.analytics.logic.AnalyticsManager;
import com.torbelix.android.belviza.ui.viewmodel.AtViewModel_HiltModules;
import com.torbelix.android.belviza.ui.viewmodel.AtViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.antivirus.ui.viewmodel.AvViewModel_HiltModules;
import com.torbelix.android.antivirus.ui.viewmodel.AvViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.AboutViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.RootViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.RootViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.SplashViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel_HiltModules;
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel_HiltModules;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel_HiltModules;
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel_HiltModules;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.ui.viewmodel.DayNightViewModel_HiltModules;
import com.torbelix.android.ui.viewmodel.DayNightViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel_HiltModules;
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.vpn.ui.viewmodel.VpnCenterViewModel_HiltModules;
import com.torbelix.android.vpn.ui.viewmodel.VpnCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel_HiltModules;
import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel_HiltModules;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel_HiltModules;
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel_HiltModules;
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Made once per activity, with both parent graphs fixed at construction; all fields are final, so
 * the parents cannot be swapped afterwards.
 */
public final class ActivityComponent2 extends TentaApplication_HiltComponents.ActivityC {
  /**
   * App-wide graph; it supplies the analytics manager provider and is passed unchanged to every
   * child builder made here.
   */
  public final AppComponent singletonComponent;

  /**
   * Retained graph of the same activity, passed to the fragment and view-model builders so their
   * graphs can reach retained-scope bindings.
   */
  public final ActivityRetainedComponent2 activityRetainedComponent;

  /**
   * Alias for this, handed to fragment builders so a fragment graph can call back into this
   * activity graph, as FragmentComponent2 does for its view-model factory.
   */
  public final ActivityComponent2 activityComponent2 = this;

  /**
   * Neither argument is checked for null here; a null app graph only shows up as a
   * NullPointerException when injectMainActivity dereferences it.
   */
  public ActivityComponent2(AppComponent singletonComponent,
      ActivityRetainedComponent2 activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final void injectATentaActivity(ATentaActivity aTentaActivity) {
  }

  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
    // The app-wide provider is asked on every call, so whether two activities share one manager
    // depends on that provider's scope, not on this method; the cast narrows the provider's result
    // to the type the injector takes.
    MainActivity_MembersInjector.injectAnalyticsManager(mainActivity, (AnalyticsManager) singletonComponent.analyticsManagerProvider.get());
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call returns a fresh builder that carries all three graphs, so fragment graphs built
    // from it sit under this activity; the caller must set a fragment before build or the builder
    // throws.
    return new FragmentComponentBuilder2(singletonComponent, activityRetainedComponent, activityComponent2);
  }

  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    // The view builder is made with no arguments and receives none of the graphs held here.
    return new ViewComponentBuilderImpl();
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Only the app and retained graphs go to view models, not this activity graph, so view models
    // built this way cannot reach activity-scoped bindings.
    return new ViewModelComponentBuilder2(singletonComponent, activityRetainedComponent);
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call rebuilds both the key map and a new builder; the factory uses the map to decide
    // whether a requested view-model class is one Hilt should create, and the builder to make that
    // view model's own graph.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder2(singletonComponent, activityRetainedComponent));
  }

  @Override
  public final Map<Class<?>, Boolean> getViewModelKeys() {
    // Keys are class names held as strings, and LazyClassKeyMap matches a Class lookup against
    // them by name, so none of the 31 view-model classes has to be loaded to build the map. The
    // size hint 31 equals the number of put calls; an extra entry still works and only misses the
    // hint. Each value comes from that view model's KeyModule.provide(). A lookup for the zone
    // view-model class finds its entry by name, while a class not listed finds nothing. A key name
    // added twice makes ImmutableMap's build throw, and a null key or value throws at put.
    return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(31).put(AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AboutViewModel_HiltModules.KeyModule.provide()).put(AmpTilesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AmpTilesViewModel_HiltModules.KeyModule.provide()).put(AppWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppWidgetViewModel_HiltModules.KeyModule.provide()).put(AtViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AtViewModel_HiltModules.KeyModule.provide()).put(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthViewModel_HiltModules.KeyModule.provide()).put(AvViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AvViewModel_HiltModules.KeyModule.provide()).put(BookmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BookmarkViewModel_HiltModules.KeyModule.provide()).put(BrowserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BrowserViewModel_HiltModules.KeyModule.provide()).put(DayNightViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DayNightViewModel_HiltModules.KeyModule.provide()).put(DownloadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadsViewModel_HiltModules.KeyModule.provide()).put(HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HistoryViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(LocationSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LocationSelectorViewModel_HiltModules.KeyModule.provide()).put(MainContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainContentViewModel_HiltModules.KeyModule.provide()).put(MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyAccountViewModel_HiltModules.KeyModule.provide()).put(OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingViewModel_HiltModules.KeyModule.provide()).put(PasswordManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PasswordManagerViewModel_HiltModules.KeyModule.provide()).put(PinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PinViewModel_HiltModules.KeyModule.provide()).put(PrivacyStatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PrivacyStatisticsViewModel_HiltModules.KeyModule.provide()).put(RootViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RootViewModel_HiltModules.KeyModule.provide()).put(ScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ScannerViewModel_HiltModules.KeyModule.provide()).put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide()).put(SiteSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SiteSettingsViewModel_HiltModules.KeyModule.provide()).put(SpcViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SpcViewModel_HiltModules.KeyModule.provide()).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide()).put(SyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SyncViewModel_HiltModules.KeyModule.provide()).put(UpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsellViewModel_HiltModules.KeyModule.provide()).put(VpnCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VpnCenterViewModel_HiltModules.KeyModule.provide()).put(WhitelistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WhitelistViewModel_HiltModules.KeyModule.provide()).put(ZoneSwitcherViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ZoneSwitcherViewModel_HiltModules.KeyModule.provide()).put(ZoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ZoneViewModel_HiltModules.KeyModule.provide()).build());
  }
}
