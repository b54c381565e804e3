/*
 * Builds RewardsRepositoryImpl by calling its constructor directly, with no module method in
 * between. get() draws a RewardsDao and a CoroutineDispatcher from the stored providers and calls
 * newInstance. Because no scope is recorded, each call creates a new repository.
 */
package com.torbelix.android.reward;

import com.torbelix.android.reward.repo.RewardsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsRepositoryImpl_Factory implements Factory<RewardsRepositoryImpl> {
  public final Provider<RewardsDao> daoProvider;

  // The recorded qualifier metadata names IoDispatcher, so this provider is expected to yield the
  // dispatcher bound under that qualifier.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public RewardsRepositoryImpl_Factory(Provider<RewardsDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RewardsRepositoryImpl get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static RewardsRepositoryImpl_Factory create(Provider<RewardsDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RewardsRepositoryImpl_Factory(daoProvider, dispatcherProvider);
  }

  public static RewardsRepositoryImpl newInstance(RewardsDao dao, CoroutineDispatcher iO) {
    // A constructor cannot return null, so no null check is needed on this path, unlike the
    // module-provided binding.
    return new RewardsRepositoryImpl(dao, iO);
  }
}
