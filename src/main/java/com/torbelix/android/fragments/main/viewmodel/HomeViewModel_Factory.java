/*
 * Builds HomeViewModel instances for Dagger and Hilt from ten injected providers: the
 * SavedStateHandle, six repositories, two managers and a ClientVM. create wraps the providers in a
 * factory. get reads each provider once in parameter order and passes the values to newInstance,
 * which calls the HomeViewModel constructor in the same order. Only the final provider references
 * are kept, so every get call builds a new view model.
 */
package com.torbelix.android.fragments.main.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.adblock.logic.AdBlockManager;
import com.torbelix.android.amp.data.repository.AmpRepository;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.speeddial.data.repository.CardsRepository;
import com.torbelix.android.sync.data.repository.SyncRepository;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.vpn.logic.VpnFeatureManager;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata is empty, so none of these dependencies is bound under a qualifier. Each
 * one is resolved by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The SavedStateHandle comes from the ViewModelComponent, so it belongs to the owner of this
   * particular HomeViewModel.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<CardsRepository> cardsRepositoryProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<AmpRepository> ampRepositoryProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public final Provider<AdBlockManager> adBlockManagerProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  /**
   * Stores the providers without reading any of them, so nothing is resolved until get is called.
   */
  public HomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<AmpRepository> ampRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<ClientVM> clientVMProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.ampRepositoryProvider = ampRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.adBlockManagerProvider = adBlockManagerProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.clientVMProvider = clientVMProvider;
  }

  /**
   * Evaluates the ten provider calls left to right, from savedStateHandleProvider to
   * clientVMProvider. If one throws, the exception propagates and no HomeViewModel is constructed.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(savedStateHandleProvider.get(), cardsRepositoryProvider.get(), prefPropsRepositoryProvider.get(), syncRepositoryProvider.get(), ampRepositoryProvider.get(), zoneRepositoryProvider.get(), vpnCenterRepositoryProvider.get(), adBlockManagerProvider.get(), vpnFeatureManagerProvider.get(), clientVMProvider.get());
  }

  /**
   * Static form of the constructor used by the dependency graph; it takes its arguments in the
   * same order.
   */
  public static HomeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<AmpRepository> ampRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<ClientVM> clientVMProvider) {
    return new HomeViewModel_Factory(savedStateHandleProvider, cardsRepositoryProvider, prefPropsRepositoryProvider, syncRepositoryProvider, ampRepositoryProvider, zoneRepositoryProvider, vpnCenterRepositoryProvider, adBlockManagerProvider, vpnFeatureManagerProvider, clientVMProvider);
  }

  /**
   * Builds the view model directly from already-resolved values. Every parameter type differs from
   * the others, so swapping two arguments fails to compile instead of wiring the wrong dependency.
   */
  public static HomeViewModel newInstance(SavedStateHandle savedStateHandle,
      CardsRepository cardsRepository, PrefPropsRepository prefPropsRepository,
      SyncRepository syncRepository, AmpRepository ampRepository,
      ZoneRepository zoneRepository, VpnCenterRepository vpnCenterRepository,
      AdBlockManager adBlockManager, VpnFeatureManager vpnFeatureManager, ClientVM clientVM) {
    return new HomeViewModel(savedStateHandle, cardsRepository, prefPropsRepository, syncRepository, ampRepository, zoneRepository, vpnCenterRepository, adBlockManager, vpnFeatureManager, clientVM);
  }
}
