/*
 * Builds a BrowserViewModel from eight providers, one of them for the SavedStateHandle. get asks
 * every provider once and passes the values to newInstance, which calls the BrowserViewModel
 * constructor directly, so each get returns a new view model. create and newInstance are static:
 * create returns a factory that resolves its own dependencies, and newInstance builds the view
 * model from values the caller already holds.
 */
package com.torbelix.android.fragments.main;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.repo.main.repository.ZoneRepository;
import com.torbelix.android.repo.props.repository.GlobalPropsRepository;
import com.torbelix.android.repo.props.repository.PrefPropsRepository;
import com.torbelix.android.reward.repo.RewardsRepository;
import com.torbelix.android.speeddial.main.data.repository.CardsRepository;
import com.torbelix.android.vault.MediaVaultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  public final Provider<RewardsRepository> rewardsRepositoryProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<CardsRepository> cardsRepositoryProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<MediaVaultManager> mediaVaultManagerProvider;

  // Stores the providers without calling them; resolving them is deferred to each get.
  public BrowserViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MediaVaultManager> mediaVaultManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mediaVaultManagerProvider = mediaVaultManagerProvider;
  }

  @Override
  public BrowserViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order. An
    // exception from one stops the call before later providers are asked and before the
    // constructor runs.
    return newInstance(savedStateHandleProvider.get(), prefPropsRepositoryProvider.get(), globalPropsRepositoryProvider.get(), rewardsRepositoryProvider.get(), zoneRepositoryProvider.get(), cardsRepositoryProvider.get(), analyticsManagerProvider.get(), mediaVaultManagerProvider.get());
  }

  // Forwards to the constructor with the same argument order.
  public static BrowserViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MediaVaultManager> mediaVaultManagerProvider) {
    return new BrowserViewModel_Factory(savedStateHandleProvider, prefPropsRepositoryProvider, globalPropsRepositoryProvider, rewardsRepositoryProvider, zoneRepositoryProvider, cardsRepositoryProvider, analyticsManagerProvider, mediaVaultManagerProvider);
  }

  // Values are passed to BrowserViewModel positionally, so this parameter list must follow the
  // constructor's order; all eight types differ, which makes a swap a compile error rather than a
  // silent mix-up.
  public static BrowserViewModel newInstance(SavedStateHandle savedStateHandle,
      PrefPropsRepository prefPropsRepository, GlobalPropsRepository globalPropsRepository,
      RewardsRepository rewardsRepository, ZoneRepository zoneRepository,
      CardsRepository cardsRepository, AnalyticsManager analyticsManager,
      MediaVaultManager mediaVaultManager) {
    return new BrowserViewModel(savedStateHandle, prefPropsRepository, globalPropsRepository, rewardsRepository, zoneRepository, cardsRepository, analyticsManager, mediaVaultManager);
  }
}
