/*
 * Builds BrowserViewModel instances for Dagger and Hilt from nineteen injected providers: a
 * Context, the SavedStateHandle, seven repositories, a Downloader and nine manager objects. The
 * static create method wraps the providers in a factory. get then asks each provider for its
 * current value in parameter order and hands the results to newInstance, which passes them to the
 * view model's constructor in that same order. The factory keeps nothing but the final provider
 * references, so each get call builds a separate view model, while whether the dependencies behind
 * it are fresh or shared depends on how each provider was bound.
 */
package com.torbelix.android.fragments.main.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.adblock.logic.AdBlockManager;
import com.torbelix.android.belviza.logic.AntiFpManager;
import com.torbelix.android.belviza.logic.BelviZaManager;
import com.torbelix.android.priridex.logic.PririDexManager;
import com.torbelix.android.mimic.BrowserConnectionManager;
import com.torbelix.android.pincode.logic.PinManager;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.speeddial.data.repository.CardsRepository;
import com.torbelix.android.sync.data.repository.SyncRepository;
import com.torbelix.android.sync.logic.BrowserSyncManager;
import com.torbelix.android.vault.logic.Downloader;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.vpn.logic.VpnFeatureManager;
import com.torbelix.android.webshield.logic.WebShieldManager;
import com.torbelix.android.zone.data.repository.BookmarkRepository;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context dependency is the one bound under Hilt's
 * ApplicationContext qualifier, so contextProvider yields the application context and not an
 * activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {
  /**
   * Read again on every get call; the application context it yields is the same object each time.
   */
  public final Provider<Context> contextProvider;

  /**
   * Hilt binds a SavedStateHandle inside the ViewModelComponent, so each view model receives the
   * handle for its own owner's saved state and not one shared across screens.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Like every provider field here, this one is final and assigned only in the constructor, so a
   * factory always builds with the providers it was created with.
   */
  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<CardsRepository> cardsRepositoryProvider;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public final Provider<Downloader> downloaderProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<BrowserSyncManager> browserSyncManagerProvider;

  public final Provider<AntiFpManager> antiFpManagerProvider;

  public final Provider<AdBlockManager> adBlockManagerProvider;

  public final Provider<WebShieldManager> webShieldManagerProvider;

  public final Provider<BelviZaManager> belviZaManagerProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<BrowserConnectionManager> browserConnectionManagerProvider;

  /**
   * Stores the providers without calling get on any of them, so no dependency is created or looked
   * up until get runs; the parameter order matches create and newInstance.
   */
  public BrowserViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<Downloader> downloaderProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<BrowserSyncManager> browserSyncManagerProvider,
      Provider<AntiFpManager> antiFpManagerProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<WebShieldManager> webShieldManagerProvider,
      Provider<BelviZaManager> belviZaManagerProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<BrowserConnectionManager> browserConnectionManagerProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.downloaderProvider = downloaderProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.browserSyncManagerProvider = browserSyncManagerProvider;
    this.antiFpManagerProvider = antiFpManagerProvider;
    this.adBlockManagerProvider = adBlockManagerProvider;
    this.webShieldManagerProvider = webShieldManagerProvider;
    this.belviZaManagerProvider = belviZaManagerProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.browserConnectionManagerProvider = browserConnectionManagerProvider;
  }

  /**
   * Evaluates the nineteen provider calls left to right, from contextProvider to
   * browserConnectionManagerProvider, then delegates to newInstance. If any provider throws, the
   * exception propagates and no view model is built. For example, the third value read comes from
   * prefPropsRepositoryProvider and lands in the constructor's third parameter.
   */
  @Override
  public BrowserViewModel get() {
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), prefPropsRepositoryProvider.get(), globalPropsRepositoryProvider.get(), zoneRepositoryProvider.get(), cardsRepositoryProvider.get(), syncRepositoryProvider.get(), bookmarkRepositoryProvider.get(), vpnCenterRepositoryProvider.get(), downloaderProvider.get(), vpnFeatureManagerProvider.get(), pririDexManagerProvider.get(), browserSyncManagerProvider.get(), antiFpManagerProvider.get(), adBlockManagerProvider.get(), webShieldManagerProvider.get(), belviZaManagerProvider.get(), pinManagerProvider.get(), browserConnectionManagerProvider.get());
  }

  /**
   * Static entry point for the dependency graph, equivalent to calling the constructor with the
   * same providers in the same order.
   */
  public static BrowserViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<Downloader> downloaderProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<BrowserSyncManager> browserSyncManagerProvider,
      Provider<AntiFpManager> antiFpManagerProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<WebShieldManager> webShieldManagerProvider,
      Provider<BelviZaManager> belviZaManagerProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<BrowserConnectionManager> browserConnectionManagerProvider) {
    return new BrowserViewModel_Factory(contextProvider, savedStateHandleProvider, prefPropsRepositoryProvider, globalPropsRepositoryProvider, zoneRepositoryProvider, cardsRepositoryProvider, syncRepositoryProvider, bookmarkRepositoryProvider, vpnCenterRepositoryProvider, downloaderProvider, vpnFeatureManagerProvider, pririDexManagerProvider, browserSyncManagerProvider, antiFpManagerProvider, adBlockManagerProvider, webShieldManagerProvider, belviZaManagerProvider, pinManagerProvider, browserConnectionManagerProvider);
  }

  /**
   * Builds the view model directly from already-resolved values, bypassing the providers. The
   * nineteen parameter types are all distinct, so passing arguments in the wrong order fails to
   * compile instead of silently swapping one dependency for another.
   */
  public static BrowserViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      PrefPropsRepository prefPropsRepository, GlobalPropsRepository globalPropsRepository,
      ZoneRepository zoneRepository, CardsRepository cardsRepository,
      SyncRepository syncRepository, BookmarkRepository bookmarkRepository,
      VpnCenterRepository vpnCenterRepository, Downloader downloader,
      VpnFeatureManager vpnFeatureManager, PririDexManager pririDexManager,
      BrowserSyncManager browserSyncManager, AntiFpManager antiFpManager,
      AdBlockManager adBlockManager, WebShieldManager webShieldManager,
      BelviZaManager belviZaManager, PinManager pinManager,
      BrowserConnectionManager browserConnectionManager) {
    return new BrowserViewModel(context, savedStateHandle, prefPropsRepository, globalPropsRepository, zoneRepository, cardsRepository, syncRepository, bookmarkRepository, vpnCenterRepository, downloader, vpnFeatureManager, pririDexManager, browserSyncManager, antiFpManager, adBlockManager, webShieldManager, belviZaManager, pinManager, browserConnectionManager);
  }
}
