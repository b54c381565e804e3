/*
 * Builds BrowserSyncWorker instances under assisted injection. WorkManager supplies the context
 * and parameters, and five dependencies come from the app component: the repo latch, the sync
 * repository, the browser sync executor, the notification provider and the sync key.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.sync.impl.BrowserSyncWorkManagerImpl;
import com.torbelix.android.sync.impl.BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory;

public final class BrowserSyncWorkerFactory implements BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory {
    /**
     * All five injected values are read through this component's appComponent.
     */
    public final ModuleProvider component;

    public BrowserSyncWorkerFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // Each provider's get is called on every create, so no value is kept between workers by
        // this factory.
        return new BrowserSyncWorkManagerImpl.BrowserSyncWorker(
                context,
                workerParams,
                /* repoLatch: */ component.appComponent.mRepoLatch.get(),
                /* syncRepository: */ component.appComponent.mSyncRepository.get(),
                /* executor: */ component.appComponent.mBrowserSyncExecutor.get(),
                /* notificationProvider: */ component.appComponent.mNotificationProvider.get(),
                /* nativeSyncKey: */ component.appComponent.mSyncKey.get()
        );
    }
}
