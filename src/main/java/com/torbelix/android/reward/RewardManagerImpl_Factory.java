/*
 * Supplies RewardManagerImpl objects for Dagger. get() pulls an AppSetup and a RewardsRepository
 * from the two stored providers and hands them to the constructor through newInstance. get()
 * caches nothing, so each call builds a new manager. create() is how a component passes in the
 * providers, and newInstance lets callers that already hold both dependencies skip the providers.
 */
package com.torbelix.android.reward;

import com.avast.android.core.app.AppSetup;
import com.torbelix.android.reward.repo.RewardsRepository;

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
    "rawtypes"
})
public final class RewardManagerImpl_Factory implements Factory<RewardManagerImpl> {
  public final Provider<AppSetup> appSetupProvider;

  public final Provider<RewardsRepository> repositoryProvider;

  public RewardManagerImpl_Factory(Provider<AppSetup> appSetupProvider,
      Provider<RewardsRepository> repositoryProvider) {
    this.appSetupProvider = appSetupProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardManagerImpl get() {
    // Java evaluates arguments left to right, so AppSetup is requested before the repository on
    // every call.
    return newInstance(appSetupProvider.get(), repositoryProvider.get());
  }

  public static RewardManagerImpl_Factory create(Provider<AppSetup> appSetupProvider,
      Provider<RewardsRepository> repositoryProvider) {
    return new RewardManagerImpl_Factory(appSetupProvider, repositoryProvider);
  }

  public static RewardManagerImpl newInstance(AppSetup appSetup, RewardsRepository repository) {
    return new RewardManagerImpl(appSetup, repository);
  }
}
