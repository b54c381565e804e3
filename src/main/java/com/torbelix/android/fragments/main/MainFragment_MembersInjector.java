/*
 * Sets the injected fields of a MainFragment from six providers kept since construction.
 * injectMembers first writes the fields handled by the TrackedFragment and AMainFragment injector
 * helpers. It then writes MainFragment's own zoneMimicManager and appWidgetManager. Unlike the
 * MainContentFragment and HomeFragment injectors, it calls no MainContentFragment helper, so no
 * VPN or app-info fields are set here.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.mimic.ZoneMimicManager;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.widgets.AppWidgetManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  public final Provider<Context> appContextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<ZoneMimicManager> zoneMimicManagerProvider;

  public final Provider<AppWidgetManager> appWidgetManagerProvider;

  /**
   * Holds the providers without resolving them; a failing dependency shows up only when
   * injectMembers runs.
   */
  public MainFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<ZoneMimicManager> zoneMimicManagerProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.zoneMimicManagerProvider = zoneMimicManagerProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  /**
   * Static factory that builds a new injector on each call, with the same provider order as the
   * constructor.
   */
  public static MembersInjector<MainFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<ZoneMimicManager> zoneMimicManagerProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    return new MainFragment_MembersInjector(appContextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, zoneMimicManagerProvider, appWidgetManagerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Values are resolved and written line by line in this order. If one provider throws, the
    // fields written before it stay set and the rest stay unset.
    TrackedFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    injectZoneMimicManager(instance, zoneMimicManagerProvider.get());
    // AppWidgetManager here is the com.torbelix.android.widgets type imported above, not the
    // Android framework class with the same simple name.
    injectAppWidgetManager(instance, appWidgetManagerProvider.get());
  }

  /**
   * Writes the field directly, so MainFragment.zoneMimicManager must stay reachable from this
   * package; null is stored like any other value.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.MainFragment.zoneMimicManager")
  public static void injectZoneMimicManager(MainFragment instance,
      ZoneMimicManager zoneMimicManager) {
    instance.zoneMimicManager = zoneMimicManager;
  }

  @InjectedFieldSignature("com.torbelix.android.fragments.main.MainFragment.appWidgetManager")
  public static void injectAppWidgetManager(MainFragment instance,
      AppWidgetManager appWidgetManager) {
    instance.appWidgetManager = appWidgetManager;
  }
}
