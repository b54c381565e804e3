/*
 * Creates BrowserSyncWorker instances. The Context and WorkerParameters come from the caller,
 * while the RepoLatch, SyncRepository, BrowserSyncExecutor, NotificationProvider and String come
 * from providers on the component, each fetched anew per create call.
 */
package app.wiring;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.jobs.NotificationProvider;
import com.torbelix.android.repo.main.RepoLatch;
import com.torbelix.android.sync.data.repository.SyncRepository;
import com.torbelix.android.sync.logic.job.BrowserSyncExecutor;
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManagerImpl;
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory;

public final class BrowserSyncWorkerFactory
    implements BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory {
  public final IndexedProvider component;

  public BrowserSyncWorkerFactory(final IndexedProvider component) {
    this.component = component;
  }

  @Override
  public BrowserSyncWorkManagerImpl.BrowserSyncWorker create(final Context context,
      final WorkerParameters appContext) {
    // The String from stringProvider goes last here, after the NotificationProvider, whereas
    // AuthLoaderWorkerFactory passes it before. Each order follows its own worker's constructor.
    return new BrowserSyncWorkManagerImpl.BrowserSyncWorker(context,
        appContext, (RepoLatch) component.component.repoLatchProvider.get(),
        (SyncRepository) component.component.syncRepositoryProvider.get(),
        (BrowserSyncExecutor) component.component.browserSyncExecutorProvider.get(),
        (NotificationProvider) component.component.notificationProviderProvider.get(),
        (String) component.component.stringProvider.get());
  }
}
