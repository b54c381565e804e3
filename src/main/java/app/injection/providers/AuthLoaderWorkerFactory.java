/*
 * Creates AuthLoaderWorker instances under assisted injection. WorkManager passes in the context
 * and parameters, and the repo latch, remote request manager and notification provider are taken
 * from the app component's providers.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.jobs.AuthLoaderWorkManager;
import com.torbelix.android.jobs.AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory;

public final class AuthLoaderWorkerFactory implements AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory {
    /**
     * Holds the app component whose providers feed each worker.
     */
    public final ModuleProvider component;

    public AuthLoaderWorkerFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // The providers are asked on every call, so each worker gets whatever they return at that
        // moment.
        return new AuthLoaderWorkManager.AuthLoaderWorker(
                context,
                workerParams,
                /* repoLatch: */ component.appComponent.mRepoLatch.get(),
                /* requestManager: */ component.appComponent.mRemoteRequestManager.get(),
                /* notificationProvider: */ component.appComponent.mNotificationProvider.get()
        );
    }
}
