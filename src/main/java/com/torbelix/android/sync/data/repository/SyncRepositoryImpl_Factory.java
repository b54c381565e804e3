/*
 * Constructs SyncRepositoryImpl for Dagger from four providers: an application context, a SyncDao,
 * a SyncState and a coroutine dispatcher. create stores the providers. Each get() takes one value
 * from each provider, in parameter order, and passes them through newInstance straight to the
 * constructor with no null check.
 */
package com.torbelix.android.sync.data.repository;

import android.content.Context;

import com.torbelix.android.sync.data.dao.SyncDao;
import com.torbelix.android.sync.data.models.SyncState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier list records which qualified bindings fill the Context slot (the application
 * context) and the dispatcher slot (the IoDispatcher one).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class SyncRepositoryImpl_Factory implements Factory<SyncRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SyncDao> syncDaoProvider;

  public final Provider<SyncState> syncStateProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public SyncRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SyncDao> syncDaoProvider, Provider<SyncState> syncStateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.syncDaoProvider = syncDaoProvider;
    this.syncStateProvider = syncStateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SyncRepositoryImpl get() {
    return newInstance(contextProvider.get(), syncDaoProvider.get(), syncStateProvider.get(), dispatcherProvider.get());
  }

  public static SyncRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SyncDao> syncDaoProvider, Provider<SyncState> syncStateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SyncRepositoryImpl_Factory(contextProvider, syncDaoProvider, syncStateProvider, dispatcherProvider);
  }

  // The values go to the SyncRepositoryImpl constructor by position, so their order here has to
  // match that constructor.
  public static SyncRepositoryImpl newInstance(Context context, SyncDao syncDao,
      SyncState syncState, CoroutineDispatcher dispatcher) {
    return new SyncRepositoryImpl(context, syncDao, syncState, dispatcher);
  }
}
