/*
 * Supplies the SyncRepository interface for Dagger by passing a context, a SyncDao, a SyncState
 * and a dispatcher to BrowserSyncFeatureModule.INSTANCE.provideSyncRepository. It asks for the
 * same four inputs, with the same qualifiers, as SyncRepositoryImpl_Factory. The difference is
 * that the module method picks the object and its result is null-checked. Each get() resolves all
 * four providers in order before calling the module.
 */
package com.torbelix.android.sync.logic;

import android.content.Context;

import com.torbelix.android.sync.data.dao.SyncDao;
import com.torbelix.android.sync.data.models.SyncState;
import com.torbelix.android.sync.data.repository.SyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier list ties the Context slot to the application context and the dispatcher slot to
 * the IoDispatcher binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class BrowserSyncFeatureModule_ProvideSyncRepositoryFactory implements Factory<SyncRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<SyncDao> syncDaoProvider;

  public final Provider<SyncState> syncStateProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public BrowserSyncFeatureModule_ProvideSyncRepositoryFactory(Provider<Context> contextProvider,
      Provider<SyncDao> syncDaoProvider, Provider<SyncState> syncStateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.syncDaoProvider = syncDaoProvider;
    this.syncStateProvider = syncStateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SyncRepository get() {
    // The providers are read on every call, and this class keeps no instance between calls.
    return provideSyncRepository(contextProvider.get(), syncDaoProvider.get(), syncStateProvider.get(), dispatcherProvider.get());
  }

  public static BrowserSyncFeatureModule_ProvideSyncRepositoryFactory create(
      Provider<Context> contextProvider, Provider<SyncDao> syncDaoProvider,
      Provider<SyncState> syncStateProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BrowserSyncFeatureModule_ProvideSyncRepositoryFactory(contextProvider, syncDaoProvider, syncStateProvider, dispatcherProvider);
  }

  public static SyncRepository provideSyncRepository(Context context, SyncDao syncDao,
      SyncState syncState, CoroutineDispatcher dispatcher) {
    // A null return from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(BrowserSyncFeatureModule.INSTANCE.provideSyncRepository(context, syncDao, syncState, dispatcher));
  }
}
