/*
 * Creates SplashViewModel instances for Dagger from five providers: a SavedStateHandle, the VPN
 * center repository, the global props repository, the analytics manager and an application
 * Context. get resolves them in that order and forwards them to newInstance, which calls the
 * constructor. Every get call therefore builds a new view model.
 */
package com.torbelix.android.fragments.main.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.analytics.logic.AnalyticsManager;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that one parameter carries the ApplicationContext qualifier, so
 * applicationContextProvider must be bound to the application-wide Context, not an Activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the application Context; because the view model holds the application Context rather
   * than an Activity one, it does not keep a destroyed Activity reachable.
   */
  public final Provider<Context> applicationContextProvider;

  public SplashViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * A failure in an earlier provider prevents the later ones from running. With five providers,
   * for example, an exception from the second leaves the last three unresolved.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(savedStateHandleProvider.get(), vpnCenterRepositoryProvider.get(), globalPropsRepositoryProvider.get(), analyticsManagerProvider.get(), applicationContextProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> applicationContextProvider) {
    return new SplashViewModel_Factory(savedStateHandleProvider, vpnCenterRepositoryProvider, globalPropsRepositoryProvider, analyticsManagerProvider, applicationContextProvider);
  }

  /**
   * Direct construction path that get also goes through. Its parameter order mirrors the
   * SplashViewModel constructor.
   */
  public static SplashViewModel newInstance(SavedStateHandle savedStateHandle,
      VpnCenterRepository vpnCenterRepository, GlobalPropsRepository globalPropsRepository,
      AnalyticsManager analyticsManager, Context applicationContext) {
    return new SplashViewModel(savedStateHandle, vpnCenterRepository, globalPropsRepository, analyticsManager, applicationContext);
  }
}
