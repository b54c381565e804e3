/*
 * Builds ZoneSwitcherViewModel instances from seven injected providers covering saved state, zone,
 * global and preference properties, bookmark and sync repositories, and a browser sync manager.
 * The constructor or create only stores the providers. Each get call reads every provider once, in
 * constructor parameter order, and hands the values to newInstance, which calls the view model
 * constructor. Nothing is cached here, so every get returns a new view model instance.
 */
package com.torbelix.android.fragments.main.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.sync.data.repository.SyncRepository;
import com.torbelix.android.sync.logic.BrowserSyncManager;
import com.torbelix.android.zone.data.repository.BookmarkRepository;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZoneSwitcherViewModel_Factory implements Factory<ZoneSwitcherViewModel> {
  // Providers are kept unresolved so each dependency is fetched only when a view model is
  // requested, not when the factory is built.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  public final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<BrowserSyncManager> browserSyncManagerProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public ZoneSwitcherViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BrowserSyncManager> browserSyncManagerProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    // These assignments only copy references, and no provider is invoked during construction.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.browserSyncManagerProvider = browserSyncManagerProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
  }

  @Override
  public ZoneSwitcherViewModel get() {
    // The argument order must match the parameters of newInstance and of the view model
    // constructor, and all seven parameter types differ, so a mismatched order fails to compile
    // instead of silently swapping values.
    return newInstance(savedStateHandleProvider.get(), zoneRepositoryProvider.get(), globalPropsRepositoryProvider.get(), bookmarkRepositoryProvider.get(), syncRepositoryProvider.get(), browserSyncManagerProvider.get(), prefPropsRepositoryProvider.get());
  }

  // Static equivalent of the constructor with no extra checks, so a null provider is stored as
  // given and fails only when get dereferences it.
  public static ZoneSwitcherViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BrowserSyncManager> browserSyncManagerProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    return new ZoneSwitcherViewModel_Factory(savedStateHandleProvider, zoneRepositoryProvider, globalPropsRepositoryProvider, bookmarkRepositoryProvider, syncRepositoryProvider, browserSyncManagerProvider, prefPropsRepositoryProvider);
  }

  // Builds a view model from values that are already resolved, so callers holding the dependencies
  // can bypass the providers entirely.
  public static ZoneSwitcherViewModel newInstance(SavedStateHandle savedStateHandle,
      ZoneRepository zoneRepository, GlobalPropsRepository globalPropsRepository,
      BookmarkRepository bookmarkRepository, SyncRepository syncRepository,
      BrowserSyncManager browserSyncManager, PrefPropsRepository prefPropsRepository) {
    return new ZoneSwitcherViewModel(savedStateHandle, zoneRepository, globalPropsRepository, bookmarkRepository, syncRepository, browserSyncManager, prefPropsRepository);
  }
}
