/*
 * Builds AmpTileWorker instances for WorkManager's assisted injection. WorkManager supplies the
 * context and parameters, and the amp repository and remote request manager come from the app
 * component.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.amp.tiles.logic.AmpTileWorker;
import com.torbelix.android.amp.tiles.logic.AmpTileWorker_AssistedFactory;

public final class AmpTileWorkerFactory implements AmpTileWorker_AssistedFactory {
    /**
     * Source of the injected dependencies; each create call reads its providers through
     * appComponent.
     */
    public final ModuleProvider component;

    public AmpTileWorkerFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // Both providers are queried on every call, not once when the factory is built.
        return new AmpTileWorker(
                context,
                workerParams,
                /* ampRepository: */ component.appComponent.mAmpRepository.get(),
                /* remoteRequestManager: */ component.appComponent.mRemoteRequestManager.get()
        );
    }
}
