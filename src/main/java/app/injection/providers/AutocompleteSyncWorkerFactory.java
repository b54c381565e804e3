/*
 * Creates AutocompleteSyncWorker instances for WorkManager's assisted injection. It joins the
 * context and parameters WorkManager supplies with four dependencies from the app component: the
 * repo latch, the global props repository, the remote request manager and the notification
 * provider.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.jobs.AutocompleteSyncWorkManager;
import com.torbelix.android.jobs.AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory;

public final class AutocompleteSyncWorkerFactory implements AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory {
    /**
     * Held for the factory's lifetime; create reads its providers through appComponent.
     */
    public final ModuleProvider component;

    public AutocompleteSyncWorkerFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // Every dependency is fetched anew from its provider at creation time, in the
        // constructor's parameter order.
        return new AutocompleteSyncWorkManager.AutocompleteSyncWorker(
                context,
                workerParams,
                /* repoLatch: */ component.appComponent.mRepoLatch.get(),
                /* globalPropsRepository: */ component.appComponent.mGlobalPropsRepository.get(),
                /* requestManager: */ component.appComponent.mRemoteRequestManager.get(),
                /* notificationProvider: */ component.appComponent.mNotificationProvider.get()
        );
    }
}
