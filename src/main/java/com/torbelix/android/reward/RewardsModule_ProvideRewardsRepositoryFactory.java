/*
 * Provides the RewardsRepository binding through RewardsModule's provideRewardsRepository,
 * combining a RewardsDao with a CoroutineDispatcher. get() asks each provider for a value and
 * forwards both to the static method, which also serves callers that already hold the
 * dependencies. The scope metadata marks the binding as Singleton, leaving reuse to the component.
 * The qualifier metadata names IoDispatcher as the qualifier on the dispatcher dependency.
 */
package com.torbelix.android.reward;

import com.torbelix.android.reward.repo.RewardsDao;
import com.torbelix.android.reward.repo.RewardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsModule_ProvideRewardsRepositoryFactory implements Factory<RewardsRepository> {
  public final Provider<RewardsDao> daoProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public RewardsModule_ProvideRewardsRepositoryFactory(Provider<RewardsDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RewardsRepository get() {
    return provideRewardsRepository(daoProvider.get(), dispatcherProvider.get());
  }

  public static RewardsModule_ProvideRewardsRepositoryFactory create(
      Provider<RewardsDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RewardsModule_ProvideRewardsRepositoryFactory(daoProvider, dispatcherProvider);
  }

  public static RewardsRepository provideRewardsRepository(RewardsDao dao,
      CoroutineDispatcher iO) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // repository's users.
    return Preconditions.checkNotNullFromProvides(RewardsModule.INSTANCE.provideRewardsRepository(dao, iO));
  }
}
