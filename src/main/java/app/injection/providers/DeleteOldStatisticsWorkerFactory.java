/*
 * Builds DeleteOldStatisticsWorker instances under assisted injection. WorkManager supplies the
 * context and parameters, and the privacy statistics repository is taken from the app component.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.privacystatistics.DeleteOldStatisticsWorkManager;
import com.torbelix.android.privacystatistics.DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory;

public final class DeleteOldStatisticsWorkerFactory implements DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory {
    /**
     * The only state this factory keeps; it is set once in the constructor.
     */
    public final ModuleProvider component;

    public DeleteOldStatisticsWorkerFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // The repository provider is asked on every call, not cached in this factory.
        return new DeleteOldStatisticsWorkManager.DeleteOldStatisticsWorker(
                context,
                workerParams,
                /* repository: */ component.appComponent.mPrivacyStatisticsRepository.get()
        );
    }
}
