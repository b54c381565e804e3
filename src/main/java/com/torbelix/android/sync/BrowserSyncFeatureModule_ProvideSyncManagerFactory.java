/*
 * Builds the BrowserSyncManager binding for the dependency graph: get pulls one SyncRepository and
 * one SyncState from their providers and passes them to the module's provideSyncManager. The
 * result must be non-null, and the Singleton scope metadata marks the binding as scoped to the
 * component.
 */
package com.torbelix.android.sync;

import com.torbelix.android.sync.repo.SyncRepository;
import com.torbelix.android.sync.repo.SyncState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowserSyncFeatureModule_ProvideSyncManagerFactory implements Factory<BrowserSyncManager> {
  // Read on each get call, together with syncStateProvider.
  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<SyncState> syncStateProvider;

  public BrowserSyncFeatureModule_ProvideSyncManagerFactory(
      Provider<SyncRepository> syncRepositoryProvider, Provider<SyncState> syncStateProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.syncStateProvider = syncStateProvider;
  }

  @Override
  public BrowserSyncManager get() {
    // Each call fetches values from both providers; whether those are shared instances depends on
    // how the providers themselves are bound.
    return provideSyncManager(syncRepositoryProvider.get(), syncStateProvider.get());
  }

  // create only stores the providers; nothing is fetched until get is called.
  public static BrowserSyncFeatureModule_ProvideSyncManagerFactory create(
      Provider<SyncRepository> syncRepositoryProvider, Provider<SyncState> syncStateProvider) {
    return new BrowserSyncFeatureModule_ProvideSyncManagerFactory(syncRepositoryProvider, syncStateProvider);
  }

  public static BrowserSyncManager provideSyncManager(SyncRepository syncRepository,
      SyncState syncState) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing manager fails here rather than at a later call site.
    return Preconditions.checkNotNullFromProvides(BrowserSyncFeatureModule.INSTANCE.provideSyncManager(syncRepository, syncState));
  }
}
