/*
 * Supplies AdBlockRepositoryImpl objects by reading a WhiteListDao and a CoroutineDispatcher from
 * two providers and passing them to the repository's constructor. The scope metadata names
 * Singleton, but get itself keeps nothing. Each call resolves both providers again and builds a
 * new repository, so any single-instance behaviour must come from whatever wraps this factory.
 */
package com.torbelix.android.adblock.data.repository;

import com.torbelix.android.adblock.data.dao.WhiteListDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdBlockRepositoryImpl_Factory implements Factory<AdBlockRepositoryImpl> {
  public final Provider<WhiteListDao> whiteListDaoProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AdBlockRepositoryImpl_Factory(Provider<WhiteListDao> whiteListDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.whiteListDaoProvider = whiteListDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdBlockRepositoryImpl get() {
    // The DAO is resolved before the dispatcher because Java evaluates arguments from left to
    // right.
    return newInstance(whiteListDaoProvider.get(), dispatcherProvider.get());
  }

  public static AdBlockRepositoryImpl_Factory create(
      Provider<WhiteListDao> whiteListDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AdBlockRepositoryImpl_Factory(whiteListDaoProvider, dispatcherProvider);
  }

  public static AdBlockRepositoryImpl newInstance(WhiteListDao whiteListDao,
      CoroutineDispatcher dispatcher) {
    return new AdBlockRepositoryImpl(whiteListDao, dispatcher);
  }
}
