/*
 * Builds AvScanWorker instances under assisted injection. WorkManager supplies the context and
 * parameters, and the AV scan repository comes from the app component.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.jobs.AvScanWorkManagerImpl;
import com.torbelix.android.jobs.AvScanWorkManagerImpl_AvScanWorker_AssistedFactory;

public final class AvScanWorkerFactory implements AvScanWorkManagerImpl_AvScanWorker_AssistedFactory {
    /**
     * Gives create access to the app component's providers.
     */
    public final ModuleProvider component;

    public AvScanWorkerFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // The repository provider is queried on every call rather than once up front.
        return new AvScanWorkManagerImpl.AvScanWorker(
                context,
                workerParams,
                /* repository: */ component.appComponent.mAvScanRepository.get()
        );
    }
}
