/*
 * Supplies a BrowserSyncExecutor to the dependency graph by pulling seven dependencies from their
 * providers and handing them to BrowserSyncFeatureModule.INSTANCE. Construction happens in two
 * stages. The constructor or create only stores the providers. get then resolves every provider at
 * call time and delegates to the static provide method, which throws instead of returning null.
 * The class annotations record the application-context and installation-id qualifiers and the
 * singleton scope for the graph builder. This class itself keeps no executor between calls.
 */
package com.torbelix.android.sync;

import android.content.Context;

import com.torbelix.android.favicons.FaviconCache;
import com.torbelix.android.repo.main.RepoTransaction;
import com.torbelix.android.request.RemoteRequestManager;
import com.torbelix.android.sync.job.BrowserSyncExecutor;
import com.torbelix.android.sync.repo.BookmarkSyncRepository;
import com.torbelix.android.sync.repo.SyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.torbelix.android.repo.main.InstallationId"})
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class BrowserSyncFeatureModule_ProvideBrowserSyncExecutor$sync_impl_gaAvastReleaseFactory implements Factory<BrowserSyncExecutor> {
  // The fields are raw Provider types, so get must cast each resolved value. Only the constructor
  // and create signatures check the element types at compile time.
  public final Provider contextProvider;

  public final Provider remoteRequestManagerProvider;

  public final Provider repoTransactionProvider;

  public final Provider syncRepositoryProvider;

  public final Provider bookmarkSyncRepositoryProvider;

  public final Provider faviconCacheProvider;

  // Yields the installation identifier as a plain String. The InstallationId qualifier in the
  // class annotations is what tells this binding apart from any other String binding.
  public final Provider installationIdProvider;

  public BrowserSyncFeatureModule_ProvideBrowserSyncExecutor$sync_impl_gaAvastReleaseFactory(
      Provider<Context> contextProvider, Provider<RemoteRequestManager> remoteRequestManagerProvider,
      Provider<RepoTransaction> repoTransactionProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BookmarkSyncRepository> bookmarkSyncRepositoryProvider,
      Provider<FaviconCache> faviconCacheProvider, Provider<String> installationIdProvider) {
    this.contextProvider = contextProvider;
    this.remoteRequestManagerProvider = remoteRequestManagerProvider;
    this.repoTransactionProvider = repoTransactionProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.bookmarkSyncRepositoryProvider = bookmarkSyncRepositoryProvider;
    this.faviconCacheProvider = faviconCacheProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public BrowserSyncExecutor get() {
    // Each call resolves all seven providers again, in parameter order, and builds through the
    // module method. Nothing is cached here, so any reuse of one executor must come from outside
    // this class.
    return provideBrowserSyncExecutor$sync_impl_gaAvastRelease((Context) contextProvider.get(), (RemoteRequestManager) remoteRequestManagerProvider.get(), (RepoTransaction) repoTransactionProvider.get(), (SyncRepository) syncRepositoryProvider.get(), (BookmarkSyncRepository) bookmarkSyncRepositoryProvider.get(), (FaviconCache) faviconCacheProvider.get(), (String) installationIdProvider.get());
  }

  // Static entry point equivalent to the constructor. It stores the providers and resolves none of
  // them.
  public static BrowserSyncFeatureModule_ProvideBrowserSyncExecutor$sync_impl_gaAvastReleaseFactory create(
      Provider<Context> contextProvider, Provider<RemoteRequestManager> remoteRequestManagerProvider,
      Provider<RepoTransaction> repoTransactionProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BookmarkSyncRepository> bookmarkSyncRepositoryProvider,
      Provider<FaviconCache> faviconCacheProvider, Provider<String> installationIdProvider) {
    return new BrowserSyncFeatureModule_ProvideBrowserSyncExecutor$sync_impl_gaAvastReleaseFactory(contextProvider, remoteRequestManagerProvider, repoTransactionProvider, syncRepositoryProvider, bookmarkSyncRepositoryProvider, faviconCacheProvider, installationIdProvider);
  }

  public static BrowserSyncExecutor provideBrowserSyncExecutor$sync_impl_gaAvastRelease(Context context,
      RemoteRequestManager remoteRequestManager, RepoTransaction repoTransaction,
      SyncRepository syncRepository, BookmarkSyncRepository bookmarkSyncRepository,
      FaviconCache faviconCache, String installationId) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(BrowserSyncFeatureModule.INSTANCE.provideBrowserSyncExecutor$sync_impl_gaAvastRelease(context, remoteRequestManager, repoTransaction, syncRepository, bookmarkSyncRepository, faviconCache, installationId));
  }
}
