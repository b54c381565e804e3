/*
 * Produces the BrowserSyncExecutor for Dagger by gathering nine inputs and passing them to the
 * provider method on BrowserSyncFeatureModule.INSTANCE, which decides the concrete object. The
 * inputs are an app context, remote requests, database transactions, sync storage, bookmark sync,
 * favicon storage and caching, an installation id string and a dispatcher. create only stores the
 * providers. Every get() resolves all nine, left to right in parameter order, then runs the module
 * method and null-checks its result.
 */
package com.torbelix.android.sync.logic;

import android.content.Context;

import com.torbelix.android.favicons.data.repository.FaviconRepository;
import com.torbelix.android.favicons.logic.FaviconCache;
import com.torbelix.android.repo.main.RepoTransaction;
import com.torbelix.android.request.RemoteRequestManager;
import com.torbelix.android.sync.data.repository.SyncRepository;
import com.torbelix.android.sync.logic.job.BrowserSyncExecutor;
import com.torbelix.android.zone.data.repository.BookmarkSyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Three of the inputs need a qualifier: the Context is the application context, the String is the
 * installation id and the dispatcher is the IO one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.repo.main.InstallationId",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class BrowserSyncFeatureModule_ProvideBrowserSyncExecutor$sync_impl_gaAvastReleaseFactory implements Factory<BrowserSyncExecutor> {
  public final Provider<Context> contextProvider;

  public final Provider<RemoteRequestManager> remoteRequestManagerProvider;

  public final Provider<RepoTransaction> repoTransactionProvider;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<BookmarkSyncRepository> bookmarkSyncRepositoryProvider;

  public final Provider<FaviconRepository> faviconRepositoryProvider;

  public final Provider<FaviconCache> faviconCacheProvider;

  // This provider is typed only as String. The InstallationId qualifier listed above marks which
  // String binding feeds it.
  public final Provider<String> installationIdProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // The constructor only stores the providers. Nothing is resolved until get() runs, so building
  // this factory creates none of the nine dependencies.
  public BrowserSyncFeatureModule_ProvideBrowserSyncExecutor$sync_impl_gaAvastReleaseFactory(
      Provider<Context> contextProvider,
      Provider<RemoteRequestManager> remoteRequestManagerProvider,
      Provider<RepoTransaction> repoTransactionProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BookmarkSyncRepository> bookmarkSyncRepositoryProvider,
      Provider<FaviconRepository> faviconRepositoryProvider,
      Provider<FaviconCache> faviconCacheProvider, Provider<String> installationIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.remoteRequestManagerProvider = remoteRequestManagerProvider;
    this.repoTransactionProvider = repoTransactionProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.bookmarkSyncRepositoryProvider = bookmarkSyncRepositoryProvider;
    this.faviconRepositoryProvider = faviconRepositoryProvider;
    this.faviconCacheProvider = faviconCacheProvider;
    this.installationIdProvider = installationIdProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BrowserSyncExecutor get() {
    // Every call resolves all nine providers before the module method runs, so a failure while
    // creating any dependency shows up here, before the executor exists.
    return provideBrowserSyncExecutor$sync_impl_gaAvastRelease(contextProvider.get(), remoteRequestManagerProvider.get(), repoTransactionProvider.get(), syncRepositoryProvider.get(), bookmarkSyncRepositoryProvider.get(), faviconRepositoryProvider.get(), faviconCacheProvider.get(), installationIdProvider.get(), dispatcherProvider.get());
  }

  public static BrowserSyncFeatureModule_ProvideBrowserSyncExecutor$sync_impl_gaAvastReleaseFactory create(
      Provider<Context> contextProvider,
      Provider<RemoteRequestManager> remoteRequestManagerProvider,
      Provider<RepoTransaction> repoTransactionProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BookmarkSyncRepository> bookmarkSyncRepositoryProvider,
      Provider<FaviconRepository> faviconRepositoryProvider,
      Provider<FaviconCache> faviconCacheProvider, Provider<String> installationIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BrowserSyncFeatureModule_ProvideBrowserSyncExecutor$sync_impl_gaAvastReleaseFactory(contextProvider, remoteRequestManagerProvider, repoTransactionProvider, syncRepositoryProvider, bookmarkSyncRepositoryProvider, faviconRepositoryProvider, faviconCacheProvider, installationIdProvider, dispatcherProvider);
  }

  // This method can be used without providers, for example when a caller already holds all nine
  // objects, and the same null check still applies.
  public static BrowserSyncExecutor provideBrowserSyncExecutor$sync_impl_gaAvastRelease(
      Context context, RemoteRequestManager remoteRequestManager,
      RepoTransaction repoTransaction, SyncRepository syncRepository,
      BookmarkSyncRepository bookmarkSyncRepository, FaviconRepository faviconRepository,
      FaviconCache faviconCache, String installationId, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injection sites never receive a null executor.
    return Preconditions.checkNotNullFromProvides(BrowserSyncFeatureModule.INSTANCE.provideBrowserSyncExecutor$sync_impl_gaAvastRelease(context, remoteRequestManager, repoTransaction, syncRepository, bookmarkSyncRepository, faviconRepository, faviconCache, installationId, dispatcher));
  }
}
