/*
 * Builds UpdateAssetsWorkerPro instances under assisted injection. It constructs two new clients,
 * an AssetRestClient and an AssetVersionRestClient, each around the app component's remote request
 * manager, and hands them to the worker along with WorkManager's context and parameters.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.updater.AssetRestClient;
import com.torbelix.android.updater.AssetVersionRestClient;
import com.torbelix.android.updater.UpdateAssetsWorkerPro;
import com.torbelix.android.updater.UpdateAssetsWorkerPro_AssistedFactory;

public final class UpdateAssetsWorkerProFactory implements UpdateAssetsWorkerPro_AssistedFactory {
    /**
     * Supplies the request manager provider used by both clients.
     */
    public final ModuleProvider component;

    public UpdateAssetsWorkerProFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // The request manager provider's get is called twice per worker, once for each client, and
        // both clients are built fresh on every create.
        return new UpdateAssetsWorkerPro(
                context,
                workerParams,
                /* assetLoader: */ new AssetRestClient(
                        /* requestManager: */ component.appComponent.mRemoteRequestManager.get()
                ),
                /* assetVersionLoader: */ new AssetVersionRestClient(
                        /* requestManager: */ component.appComponent.mRemoteRequestManager.get()
                )
        );
    }
}
