/*
 * Builds BelviZaRepositoryImpl from four inputs: the application context, a BelviZaStatsFetcher, a
 * BelviZaDao and a coroutine dispatcher. Dagger supplies each through a provider, get() reads them
 * in that order, and newInstance calls the constructor. The context and the dispatcher carry the
 * ApplicationContext and IoDispatcher qualifiers, while the fetcher and the DAO come from
 * unqualified bindings.
 */
package com.torbelix.android.belviza.data;

import android.content.Context;

import com.torbelix.android.belviza.data.dao.BelviZaDao;
import com.torbelix.android.belviza.data.fetcher.BelviZaStatsFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class BelviZaRepositoryImpl_Factory implements Factory<BelviZaRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<BelviZaStatsFetcher> fetcherProvider;

  public final Provider<BelviZaDao> daoProvider;

  // This dispatcher is qualified with IoDispatcher, so an unqualified CoroutineDispatcher binding
  // does not satisfy it.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public BelviZaRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<BelviZaStatsFetcher> fetcherProvider, Provider<BelviZaDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.fetcherProvider = fetcherProvider;
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BelviZaRepositoryImpl get() {
    // Every call reads all four providers and constructs a new repository. The Singleton scope in
    // the metadata is not enforced inside this class.
    return newInstance(contextProvider.get(), fetcherProvider.get(), daoProvider.get(), dispatcherProvider.get());
  }

  public static BelviZaRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<BelviZaStatsFetcher> fetcherProvider, Provider<BelviZaDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BelviZaRepositoryImpl_Factory(contextProvider, fetcherProvider, daoProvider, dispatcherProvider);
  }

  public static BelviZaRepositoryImpl newInstance(Context context,
      BelviZaStatsFetcher fetcher, BelviZaDao dao, CoroutineDispatcher dispatcher) {
    return new BelviZaRepositoryImpl(context, fetcher, dao, dispatcher);
  }
}
