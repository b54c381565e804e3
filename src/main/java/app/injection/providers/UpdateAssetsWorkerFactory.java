/*
 * Creates UpdateAssetsWorker instances for WorkManager's assisted injection. A new AssetRestClient
 * is built around the app component's remote request manager and passed in as the worker's loader.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.updater.AssetRestClient;
import com.torbelix.android.updater.UpdateAssetsWorker;
import com.torbelix.android.updater.UpdateAssetsWorker_AssistedFactory;

/**
 * Gives create access to the request manager provider.
 */
public final class UpdateAssetsWorkerFactory implements UpdateAssetsWorker_AssistedFactory {
    public final ModuleProvider component;

    public UpdateAssetsWorkerFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // A fresh AssetRestClient is constructed for each worker; only the request manager inside
        // it comes from the component.
        return new UpdateAssetsWorker(
                context,
                workerParams,
                /* loader: */ new AssetRestClient(
                        /* requestManager: */ component.appComponent.mRemoteRequestManager.get()
                )
        );
    }
}
