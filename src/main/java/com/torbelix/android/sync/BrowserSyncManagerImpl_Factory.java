/*
 * Builds BrowserSyncManagerImpl by calling its constructor with a SyncRepository and a SyncState
 * taken from providers. Unlike the provideSyncManager path, no module method and no null check are
 * involved.
 */
package com.torbelix.android.sync;

import com.torbelix.android.sync.repo.SyncRepository;
import com.torbelix.android.sync.repo.SyncState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, so each get builds a new
 * BrowserSyncManagerImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    return newInstance(syncRepositoryProvider.get(), syncStateProvider.get());
  }

  public static BrowserSyncManagerImpl_Factory create(
      Provider<SyncRepository> syncRepositoryProvider, Provider<SyncState> syncStateProvider) {
    return new BrowserSyncManagerImpl_Factory(syncRepositoryProvider, syncStateProvider);
  }

  public static BrowserSyncManagerImpl newInstance(SyncRepository syncRepository,
      SyncState syncState) {
    // Argument order must match the BrowserSyncManagerImpl constructor: repository first, then
    // state.
    return new BrowserSyncManagerImpl(syncRepository, syncState);
  }
}
