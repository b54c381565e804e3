/*
 * Builds WhitelistViewModel instances for Dagger from four dependency providers. The constructor
 * stores the providers, and get() resolves each one and hands the results to newInstance, which
 * calls the view model's constructor. create offers the same wiring as a static call. Nothing is
 * cached here, so every get() produces a new view model.
 */
package com.torbelix.android.adblock.ui.viewmodel;

import com.torbelix.android.adblock.data.repository.AdBlockRepository;
import com.torbelix.android.adblock.logic.AdBlockManager;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhitelistViewModel_Factory implements Factory<WhitelistViewModel> {
  public final Provider<GlobalPropsRepository> globalPropsProvider;

  public final Provider<PrefPropsRepository> prefPropsProvider;

  public final Provider<AdBlockRepository> adBlockRepositoryProvider;

  public final Provider<AdBlockManager> adBlockManagerProvider;

  /**
   * Providers are stored as given, not resolved, so no dependency is looked up until get() runs.
   */
  public WhitelistViewModel_Factory(Provider<GlobalPropsRepository> globalPropsProvider,
      Provider<PrefPropsRepository> prefPropsProvider,
      Provider<AdBlockRepository> adBlockRepositoryProvider,
      Provider<AdBlockManager> adBlockManagerProvider) {
    this.globalPropsProvider = globalPropsProvider;
    this.prefPropsProvider = prefPropsProvider;
    this.adBlockRepositoryProvider = adBlockRepositoryProvider;
    this.adBlockManagerProvider = adBlockManagerProvider;
  }

  @Override
  public WhitelistViewModel get() {
    // Arguments are passed by position, so their order must match newInstance's parameters: global
    // props, pref props, ad-block repository, then ad-block manager.
    return newInstance(globalPropsProvider.get(), prefPropsProvider.get(), adBlockRepositoryProvider.get(), adBlockManagerProvider.get());
  }

  public static WhitelistViewModel_Factory create(
      Provider<GlobalPropsRepository> globalPropsProvider,
      Provider<PrefPropsRepository> prefPropsProvider,
      Provider<AdBlockRepository> adBlockRepositoryProvider,
      Provider<AdBlockManager> adBlockManagerProvider) {
    return new WhitelistViewModel_Factory(globalPropsProvider, prefPropsProvider, adBlockRepositoryProvider, adBlockManagerProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the four dependencies can
   * construct the view model directly.
   */
  public static WhitelistViewModel newInstance(GlobalPropsRepository globalProps,
      PrefPropsRepository prefProps, AdBlockRepository adBlockRepository,
      AdBlockManager adBlockManager) {
    return new WhitelistViewModel(globalProps, prefProps, adBlockRepository, adBlockManager);
  }
}
