/*
 * Builds MainContentViewModel instances for Dagger and Hilt from five providers: the
 * SavedStateHandle, the GlobalPropsRepository, the ZoneRepository, a VpnFeatureManager and a
 * ClientVM. create wraps the providers in a factory. get reads each one once in parameter order
 * and hands the values to newInstance, which calls the constructor in the same order, so every get
 * call produces a new view model.
 */
package com.torbelix.android.fragments.main.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;
import com.torbelix.android.vpn.logic.VpnFeatureManager;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata means each dependency is resolved by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainContentViewModel_Factory implements Factory<MainContentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  /**
   * Stores the providers without reading them, so dependency lookup happens only inside get.
   */
  public MainContentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<ClientVM> clientVMProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.clientVMProvider = clientVMProvider;
  }

  /**
   * Evaluates the five provider calls left to right; if one throws, the exception propagates and
   * no MainContentViewModel is constructed.
   */
  @Override
  public MainContentViewModel get() {
    return newInstance(savedStateHandleProvider.get(), globalPropsRepositoryProvider.get(), zoneRepositoryProvider.get(), vpnFeatureManagerProvider.get(), clientVMProvider.get());
  }

  /**
   * Static entry point used by the dependency graph; it takes the same providers in the same order
   * as the constructor.
   */
  public static MainContentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<ClientVM> clientVMProvider) {
    return new MainContentViewModel_Factory(savedStateHandleProvider, globalPropsRepositoryProvider, zoneRepositoryProvider, vpnFeatureManagerProvider, clientVMProvider);
  }

  /**
   * Builds the view model from already-resolved values. The five parameter types are all distinct,
   * so a reordered call fails to compile instead of swapping dependencies.
   */
  public static MainContentViewModel newInstance(SavedStateHandle savedStateHandle,
      GlobalPropsRepository globalPropsRepository, ZoneRepository zoneRepository,
      VpnFeatureManager vpnFeatureManager, ClientVM clientVM) {
    return new MainContentViewModel(savedStateHandle, globalPropsRepository, zoneRepository, vpnFeatureManager, clientVM);
  }
}
