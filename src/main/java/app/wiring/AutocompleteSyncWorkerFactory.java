/*
 * Supplies AutocompleteSyncWorker instances. create forwards the Context and WorkerParameters it
 * receives and fills the other four constructor arguments (RepoLatch, GlobalPropsRepository,
 * RemoteRequestManager, NotificationProvider) from providers on the component.
 */
package app.wiring;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.jobs.AutocompleteSyncWorkManager;
import com.torbelix.android.jobs.AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory;
import com.torbelix.android.jobs.NotificationProvider;
import com.torbelix.android.repo.main.RepoLatch;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;
import com.torbelix.android.request.RemoteRequestManager;

public final class AutocompleteSyncWorkerFactory
    implements AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory {
  /**
   * Read on each create call rather than captured once. If it, or the AppComponent inside it, is
   * null, create throws NullPointerException.
   */
  public final IndexedProvider component;

  public AutocompleteSyncWorkerFactory(final IndexedProvider component) {
    this.component = component;
  }

  @Override
  public AutocompleteSyncWorkManager.AutocompleteSyncWorker create(final Context context, final WorkerParameters appContext) {
    return new AutocompleteSyncWorkManager.AutocompleteSyncWorker(context, appContext,
        (RepoLatch) component.component.repoLatchProvider.get(),
        (GlobalPropsRepository) component.component.globalPropsRepositoryProvider.get(),
        (RemoteRequestManager) component.component.remoteRequestManagerProvider.get(),
        (NotificationProvider) component.component.notificationProviderProvider.get());
  }
}
