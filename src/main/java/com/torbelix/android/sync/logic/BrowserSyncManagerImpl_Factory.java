/*
 * Builds BrowserSyncManagerImpl for Dagger by calling its constructor with a SyncRepository and a
 * SyncState taken from two providers. Unlike the module-based factories in this package, its scope
 * metadata is empty and it has no null check, because a constructor call cannot return null.
 */
package com.torbelix.android.sync.logic;

import com.torbelix.android.sync.data.models.SyncState;
import com.torbelix.android.sync.data.repository.SyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrowserSyncManagerImpl_Factory implements Factory<BrowserSyncManagerImpl> {
  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<SyncState> syncStateProvider;

  public BrowserSyncManagerImpl_Factory(Provider<SyncRepository> syncRepositoryProvider,
      Provider<SyncState> syncStateProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.syncStateProvider = syncStateProvider;
  }

  @Override
  public BrowserSyncManagerImpl get() {
    // Each call resolves both providers and constructs a new manager, and this class holds no
    // instance between calls.
    return newInstance(syncRepositoryProvider.get(), syncStateProvider.get());
  }

  public static BrowserSyncManagerImpl_Factory create(
      Provider<SyncRepository> syncRepositoryProvider, Provider<SyncState> syncStateProvider) {
    return new BrowserSyncManagerImpl_Factory(syncRepositoryProvider, syncStateProvider);
  }

  public static BrowserSyncManagerImpl newInstance(SyncRepository syncRepository,
      SyncState syncState) {
    return new BrowserSyncManagerImpl(syncRepository, syncState);
  }
}
