/*
 * Supplies a SyncRepository to the dependency graph. On each get call it resolves the providers
 * and delegates to BrowserSyncFeatureModule.INSTANCE.provideSyncRepository. The static
 * provideSyncRepository method is the construction path that get uses, and it throws rather than
 * return null. The annotations record the application-context and IO-dispatcher qualifiers and the
 * singleton scope. No instance is kept here between calls.
 */
package com.torbelix.android.sync;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.sync.repo.SyncDao;
import com.torbelix.android.sync.repo.SyncRepository;
import com.torbelix.android.sync.repo.SyncState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.torbelix.android.repo.IoDispatcher"})
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class BrowserSyncFeatureModule_ProvideSyncRepositoryFactory implements Factory<SyncRepository> {
  // The fields are stored as raw Provider, so get casts each resolved value back to its type. Only
  // the constructor and create signatures enforce the types.
  public final Provider contextProvider;

  public final Provider syncDaoProvider;

  public final Provider syncStateProvider;

  public final Provider analyticsManagerProvider;

  public final Provider ioDispatcherProvider;

  public BrowserSyncFeatureModule_ProvideSyncRepositoryFactory(Provider<Context> contextProvider,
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
  public SyncRepository get() {
    // Providers are resolved afresh on every call and in parameter order, so each call can yield a
    // new repository unless the caller keeps one.
    return provideSyncRepository((Context) contextProvider.get(), (SyncDao) syncDaoProvider.get(), (SyncState) syncStateProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static BrowserSyncFeatureModule_ProvideSyncRepositoryFactory create(
      Provider<Context> contextProvider, Provider<SyncDao> syncDaoProvider,
      Provider<SyncState> syncStateProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BrowserSyncFeatureModule_ProvideSyncRepositoryFactory(contextProvider, syncDaoProvider, syncStateProvider, analyticsManagerProvider, ioDispatcherProvider);
  }

  public static SyncRepository provideSyncRepository(Context context, SyncDao syncDao,
      SyncState syncState, AnalyticsManager analyticsManager, CoroutineDispatcher ioDispatcher) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BrowserSyncFeatureModule.INSTANCE.provideSyncRepository(context, syncDao, syncState, ioDispatcher));
  }
}
