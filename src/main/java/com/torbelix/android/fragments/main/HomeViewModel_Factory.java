/*
 * Builds HomeViewModel instances for Hilt from fifteen providers: a SavedStateHandle, eight
 * repositories, five managers and a ClientVM. The providers are held in final fields set once by
 * the constructor. get resolves all of them and forwards the values to newInstance, which calls
 * the HomeViewModel constructor. create and newInstance are static, so callers can build the
 * factory or a view model without going through get. No value is cached, so every get call yields
 * a fresh HomeViewModel.
 */
package com.torbelix.android.fragments.main;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.adblock.AdBlockManager;
import com.torbelix.android.amp.tiles.data.repository.AmpRepository;
import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.belviza.BelviZaManager;
import com.torbelix.android.belviza.data.repository.BelviZaRepository;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.priridex.data.PririDexManager;
import com.torbelix.android.repo.main.repository.ZoneRepository;
import com.torbelix.android.repo.props.repository.GlobalPropsRepository;
import com.torbelix.android.repo.props.repository.PrefPropsRepository;
import com.torbelix.android.reward.repo.RewardsRepository;
import com.torbelix.android.securityscanner.SecurityScanManager;
import com.torbelix.android.speeddial.main.data.repository.CardsRepository;
import com.torbelix.android.sync.repo.SyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The handle arrives through a provider like the other fourteen dependencies, so the factory
   * itself holds no saved state and builds each view model with whatever handle the provider
   * supplies at that moment.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Each provider field is public and final: the constructor fixes it, other code can read it, and
   * it cannot be swapped after construction.
   */
  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  public final Provider<CardsRepository> cardsRepositoryProvider;

  public final Provider<RewardsRepository> rewardsRepositoryProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<BelviZaRepository> belviZaRepositoryProvider;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<AmpRepository> ampRepositoryProvider;

  public final Provider<AdBlockManager> adBlockManagerProvider;

  public final Provider<SecurityScanManager> securityScanManagerProvider;

  public final Provider<BelviZaManager> belviZaManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  /**
   * Only stores the providers and resolves none here, so a failing dependency surfaces at the
   * first get call, not when the factory is built.
   */
  public HomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<BelviZaRepository> belviZaRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<AmpRepository> ampRepositoryProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<SecurityScanManager> securityScanManagerProvider,
      Provider<BelviZaManager> belviZaManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PririDexManager> pririDexManagerProvider, Provider<ClientVM> clientVMProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.belviZaRepositoryProvider = belviZaRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.ampRepositoryProvider = ampRepositoryProvider;
    this.adBlockManagerProvider = adBlockManagerProvider;
    this.securityScanManagerProvider = securityScanManagerProvider;
    this.belviZaManagerProvider = belviZaManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.clientVMProvider = clientVMProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these arguments left to right, so providers are resolved in declaration order
    // from savedStateHandleProvider to clientVMProvider. If one throws, the providers after it are
    // never asked and no view model is built.
    return newInstance(savedStateHandleProvider.get(), globalPropsRepositoryProvider.get(), cardsRepositoryProvider.get(), rewardsRepositoryProvider.get(), prefPropsRepositoryProvider.get(), zoneRepositoryProvider.get(), belviZaRepositoryProvider.get(), syncRepositoryProvider.get(), ampRepositoryProvider.get(), adBlockManagerProvider.get(), securityScanManagerProvider.get(), belviZaManagerProvider.get(), analyticsManagerProvider.get(), pririDexManagerProvider.get(), clientVMProvider.get());
  }

  /**
   * Returns a new factory on each call, with the providers in the same order as the constructor.
   * Passing them in a different order would not compile, because all fifteen provider types
   * differ.
   */
  public static HomeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<BelviZaRepository> belviZaRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<AmpRepository> ampRepositoryProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<SecurityScanManager> securityScanManagerProvider,
      Provider<BelviZaManager> belviZaManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<ClientVM> clientVMProvider) {
    return new HomeViewModel_Factory(savedStateHandleProvider, globalPropsRepositoryProvider, cardsRepositoryProvider, rewardsRepositoryProvider, prefPropsRepositoryProvider, zoneRepositoryProvider, belviZaRepositoryProvider, syncRepositoryProvider, ampRepositoryProvider, adBlockManagerProvider, securityScanManagerProvider, belviZaManagerProvider, analyticsManagerProvider, pririDexManagerProvider, clientVMProvider);
  }

  /**
   * Lets code that already holds the fifteen dependencies build a HomeViewModel directly, skipping
   * the providers; the parameter order mirrors the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(SavedStateHandle savedStateHandle,
      GlobalPropsRepository globalPropsRepository, CardsRepository cardsRepository,
      RewardsRepository rewardsRepository, PrefPropsRepository prefPropsRepository,
      ZoneRepository zoneRepository, BelviZaRepository belviZaRepository,
      SyncRepository syncRepository, AmpRepository ampRepository,
      AdBlockManager adBlockManager, SecurityScanManager securityScanManager,
      BelviZaManager belviZaManager, AnalyticsManager analyticsManager,
      PririDexManager pririDexManager, ClientVM clientVM) {
    // Each call creates a new view model and the factory keeps no reference to it, so scoping or
    // reuse is up to whoever calls get.
    return new HomeViewModel(savedStateHandle, globalPropsRepository, cardsRepository, rewardsRepository, prefPropsRepository, zoneRepository, belviZaRepository, syncRepository, ampRepository, adBlockManager, securityScanManager, belviZaManager, analyticsManager, pririDexManager, clientVM);
  }
}
