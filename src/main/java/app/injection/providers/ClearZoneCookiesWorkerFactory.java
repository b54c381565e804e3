/*
 * Creates ClearZoneCookiesWorker instances for WorkManager's assisted injection. WorkManager
 * passes the context and parameters, and the app component supplies mPririDexManager.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.activities.modal.ClearZoneCookiesWorkManager;
import com.torbelix.android.activities.modal.ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory;

public final class ClearZoneCookiesWorkerFactory implements ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory {
    /**
     * Held so that create can reach the app component's provider.
     */
    public final ModuleProvider component;

    public ClearZoneCookiesWorkerFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // The manager is requested from its provider anew for each worker this factory builds.
        return new ClearZoneCookiesWorkManager.ClearZoneCookiesWorker(
                context,
                workerParams,
                /* pririDexManager: */ component.appComponent.mPririDexManager.get()
        );
    }
}
