/*
 * Builds SyncRepositoryImpl objects directly through their constructor, rather than through a
 * module method, taking all five dependencies from providers. get resolves the providers and
 * forwards them to newInstance. newInstance can also be called on its own when the values are
 * already at hand. The qualifier metadata marks the context and dispatcher parameters as the
 * application context and the IO dispatcher.
 */
package com.torbelix.android.sync.impl;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.sync.repo.SyncDao;
import com.torbelix.android.sync.repo.SyncState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.torbelix.android.repo.IoDispatcher"})
@DaggerGenerated
public final class SyncRepositoryImpl_Factory implements Factory<SyncRepositoryImpl> {
  // Stored as a raw Provider, so get casts each resolved value back to its type.
  public final Provider contextProvider;

  public final Provider syncDaoProvider;

  public final Provider syncStateProvider;

  public final Provider analyticsManagerProvider;

  public final Provider ioDispatcherProvider;

  public SyncRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SyncDao> syncDaoProvider, Provider<SyncState> syncStateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.syncDaoProvider = syncDaoProvider;
    this.syncStateProvider = syncStateProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SyncRepositoryImpl get() {
    // Every call resolves every provider and constructs a new SyncRepositoryImpl. Reuse under the
    // singleton scope is not handled in this class.
    return newInstance((Context) contextProvider.get(), (SyncDao) syncDaoProvider.get(), (SyncState) syncStateProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static SyncRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SyncDao> syncDaoProvider, Provider<SyncState> syncStateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SyncRepositoryImpl_Factory(contextProvider, syncDaoProvider, syncStateProvider, analyticsManagerProvider, ioDispatcherProvider);
  }

  public static SyncRepositoryImpl newInstance(Context context, SyncDao syncDao,
      SyncState syncState, AnalyticsManager analyticsManager, CoroutineDispatcher ioDispatcher) {
    // There is no null check here, unlike the module-backed factories, because a constructor call
    // cannot produce null.
    return new SyncRepositoryImpl(context, syncDao, syncState, analyticsManager, ioDispatcher);
  }
}
