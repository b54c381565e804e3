/*
 * Binds the RewardManager type by delegating to RewardsModule's provideRewardsManager instead of
 * calling a constructor. get() fetches an AppSetup and a RewardsRepository from its providers and
 * passes them to the static provideRewardsManager, which rejects a null result. The Singleton
 * scope metadata tells the component to keep one instance, while get() itself does no caching.
 */
package com.torbelix.android.reward;

import com.avast.android.core.app.AppSetup;
import com.torbelix.android.reward.repo.RewardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsModule_ProvideRewardsManagerFactory implements Factory<RewardManager> {
  public final Provider<AppSetup> setupProvider;

  public final Provider<RewardsRepository> repositoryProvider;

  public RewardsModule_ProvideRewardsManagerFactory(Provider<AppSetup> setupProvider,
      Provider<RewardsRepository> repositoryProvider) {
    this.setupProvider = setupProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardManager get() {
    return provideRewardsManager(setupProvider.get(), repositoryProvider.get());
  }

  public static RewardsModule_ProvideRewardsManagerFactory create(Provider<AppSetup> setupProvider,
      Provider<RewardsRepository> repositoryProvider) {
    return new RewardsModule_ProvideRewardsManagerFactory(setupProvider, repositoryProvider);
  }

  public static RewardManager provideRewardsManager(AppSetup setup, RewardsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null manager from this path.
    return Preconditions.checkNotNullFromProvides(RewardsModule.INSTANCE.provideRewardsManager(setup, repository));
  }
}
