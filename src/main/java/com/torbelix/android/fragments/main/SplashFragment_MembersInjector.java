/*
 * Dagger members injector for SplashFragment that keeps six providers and, in injectMembers, takes
 * one value from each and writes it into the fragment. The TrackedFragment and AMainFragment
 * injectors fill the inherited app context, analytics, ClientVM and PIN manager fields first, and
 * the two static helpers here then set the fragment's own fastestManager and appInitializer. Those
 * helpers can also be called alone to set a single field.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;

import com.avast.android.core.app.AppInitializer;
import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.vpn.FastestManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * Each provider is read once per injectMembers call, so whether the same object comes back
   * across calls is decided by the provider, not by this class.
   */
  public final Provider<Context> appContextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<FastestManager> fastestManagerProvider;

  public final Provider<AppInitializer> appInitializerProvider;

  public SplashFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<FastestManager> fastestManagerProvider,
      Provider<AppInitializer> appInitializerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.fastestManagerProvider = fastestManagerProvider;
    this.appInitializerProvider = appInitializerProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<FastestManager> fastestManagerProvider,
      Provider<AppInitializer> appInitializerProvider) {
    return new SplashFragment_MembersInjector(appContextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, fastestManagerProvider, appInitializerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Inherited fields go first, in hierarchy order from TrackedFragment down to SplashFragment's
    // own fields.
    TrackedFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    injectFastestManager(instance, fastestManagerProvider.get());
    injectAppInitializer(instance, appInitializerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be reachable from this
   * package.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.SplashFragment.fastestManager")
  public static void injectFastestManager(SplashFragment instance, FastestManager fastestManager) {
    instance.fastestManager = fastestManager;
  }

  @InjectedFieldSignature("com.torbelix.android.fragments.main.SplashFragment.appInitializer")
  public static void injectAppInitializer(SplashFragment instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }
}
