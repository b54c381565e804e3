/*
 * Supplies the BrowserSyncManager for Dagger through
 * BrowserSyncFeatureModule.INSTANCE.provideSyncManager, given a SyncRepository and a SyncState. It
 * takes the same two inputs as BrowserSyncManagerImpl_Factory. The difference is that here the
 * object comes from the module method and is null-checked, while that factory calls the
 * constructor directly.
 */
package com.torbelix.android.sync.logic;

import com.torbelix.android.sync.data.models.SyncState;
import com.torbelix.android.sync.data.repository.SyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BrowserSyncFeatureModule_ProvideSyncManagerFactory implements Factory<BrowserSyncManager> {
  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<SyncState> syncStateProvider;

  public BrowserSyncFeatureModule_ProvideSyncManagerFactory(
      Provider<SyncRepository> syncRepositoryProvider, Provider<SyncState> syncStateProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.syncStateProvider = syncStateProvider;
  }

  @Override
  public BrowserSyncManager get() {
    // Both providers are resolved on each call, the repository first and then the state.
    return provideSyncManager(syncRepositoryProvider.get(), syncStateProvider.get());
  }

  public static BrowserSyncFeatureModule_ProvideSyncManagerFactory create(
      Provider<SyncRepository> syncRepositoryProvider, Provider<SyncState> syncStateProvider) {
    return new BrowserSyncFeatureModule_ProvideSyncManagerFactory(syncRepositoryProvider, syncStateProvider);
  }

  public static BrowserSyncManager provideSyncManager(SyncRepository syncRepository,
      SyncState syncState) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BrowserSyncFeatureModule.INSTANCE.provideSyncManager(syncRepository, syncState));
  }
}
